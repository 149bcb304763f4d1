/*
 * Base activity that is generic in a data-binding type T and a view model type V. onCreate runs
 * Dagger injection, then the platform onCreate, then binds the layout from getLayoutId to the view
 * model from getViewModel under the variable id from getBindingVariable, so subclasses must supply
 * these three values. It implements BaseNavigator by routing errors and messages to toasts or
 * snackbars, blocks touches while an ad click is loading, and hands fragment injection to the
 * injected dispatching injector. Helper methods cover keyboard control, network checks and Unity
 * Ads setup.
 */
package com.excel.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActivityNavigator;

import com.androidnetworking.error.ANError;
import com.excel.R;
import com.excel.data.model.api.errors.GenericError;
import com.excel.utils.CommonUtils;
import com.excel.utils.NetworkUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;
import javax.net.ssl.HttpsURLConnection;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity
        implements HasAndroidInjector, BaseNavigator {

    @Inject
    protected ViewModelProvider.Factory mViewModelFactory;

    /**
     * Returned from androidInjector so that fragments inside this activity get their injection
     * through Dagger's dispatch.
     */
    @Inject
    DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector;

    private ProgressDialog mProgressDialog;

    private T mViewDataBinding;

    private V mViewModel;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate because fragments restored during it may ask
        // androidInjector for their injector, and getViewModel may need mViewModelFactory.
        doDependencyInjection();
        super.onCreate(savedInstanceState);
        doDataBinding();
    }

    public void doDependencyInjection() {
        AndroidInjection.inject(this);
    }

    private void doDataBinding() {
        // An existing view model is reused; getViewModel runs only while the field is still null.
        mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Applies the view model binding right away rather than on the next frame.
        mViewDataBinding.executePendingBindings();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Flags 0 hides the keyboard from whichever view has focus; with no focused view
                // nothing happens.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public void showKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Toggles the soft keyboard in forced mode, and does so only when a view has
                // focus.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        }
    }

    public void showMessage(int messageId, Boolean showInSnackWell) {
        showMessage(getString(messageId), showInSnackWell);
    }

    /**
     * True shows a snackbar on the content root with up to three white lines of text; false shows
     * a short toast. The Boolean is unboxed, so passing null throws NullPointerException.
     */
    public void showMessage(String message, Boolean showInSnackWell) {
        if (showInSnackWell) {
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT);
            TextView snackText = snackbar.getView().findViewById(R.id.snackbar_text);
            snackText.setMaxLines(3);
            snackText.setTextColor(ContextCompat.getColor(this, android.R.color.white));
            snackbar.show();
            return;
        }

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void showLoading() {
        hideLoading();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that the Navigation component's pop animations, read from the
        // intent, become the closing transition.
        ActivityNavigator.applyPopAnimationsToPendingTransition(this);
    }

    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkConnected(getApplicationContext());
    }

    @Override
    public void handleError(Throwable throwable) {
        hideLoading();

        if (throwable instanceof ANError) {
            ANError anError = (ANError) throwable;

            // Only a response that reached the network counts; a response served only from cache
            // gives null here and the generic message.
            okhttp3.Response response = anError.getResponse() != null ? anError.getResponse().networkResponse() : null;
            if (response == null || anError.getErrorBody() == null) {
                showMessage(R.string.some_error, false);
            } else {
                // Example: an ANError with code 0 and detail connectionError shows the connection
                // toast and returns before parsing; code 401 or 403 shows session expired instead.
                if (anError.getErrorCode() == 0 && anError.getErrorDetail().equals("connectionError")) {
                    showMessage(R.string.connection_error, false);
                    return;
                } else if (anError.getErrorCode() == HttpsURLConnection.HTTP_UNAUTHORIZED || anError.getErrorCode() == HttpsURLConnection.HTTP_FORBIDDEN) {
                    showMessage(R.string.session_expired, false);
                    return;
                }
            }

            // This parse runs unless a connection or session message was shown above. A null or
            // empty body gives null from Gson and so the generic message.
            try {
                GenericError genericError = new Gson().fromJson(anError.getErrorBody(), GenericError.class);

                if (genericError == null) {
                    showMessage(R.string.some_error, false);
                } else {
                    // The server's own message appears in a snackbar, while the fallback messages
                    // above use toasts.
                    showMessage(genericError.getErrorMessage());
                }
            } catch (JsonSyntaxException jsonSyntaxException) {
                showMessage(R.string.some_error, false);
            }
        } else {
            // Throwables that are not network errors show their own message in a snackbar.
            showMessage(throwable.getMessage());
        }
    }

    /**
     * Uses the activity context, unlike the no-argument overload, and shows the connection
     * snackbar only when asked to and offline.
     */
    protected boolean isNetworkConnected(boolean showMessage) {
        boolean isConnected = NetworkUtils.isNetworkConnected(this);
        if (!isConnected && showMessage) {
            showMessage(getString(R.string.connection_error), true);
        }
        return isConnected;
    }

    @Override
    public void showMessage(String message) {
        showMessage(message, true);
    }

    @Override
    public void showMessage(int message) {
        showMessage(message, true);
    }

    @Override
    public void onAdClickLoadingStatusChange(boolean isLoading) {

        if (isLoading) {
            // While loading, the whole window ignores touches; a later call with false must clear
            // the flag or the screen stays unresponsive.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    @Override
    public void excelDataSyncSuccess() {
        showMessage(getString(R.string.sync_success));
    }


    public void log(String message) {
    }



    //=========================================INITIALIZE UNITY ADS==============

    public void initUnityAd() {
        // The listener is registered before initialize so that callbacks raised during
        // initialization are logged too.
        UnityAds.addListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
                CommonUtils.log("UNITY>> onUnityAdsReady surfacingId " + placementId);
            }

            @Override
            public void onUnityAdsStart(String placementId) {
                CommonUtils.log("UNITY>> onUnityAdsStart surfacingId " + placementId);
            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
                CommonUtils.log("UNITY>> onUnityAdsFinish surfacingId " + placementId);
            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
                CommonUtils.log("UNITY>> onUnityAdsError surfacingId " + message);
            }
        });
        UnityAds.initialize(getApplicationContext(), "UNITY_GAME_ID");
    }
}
