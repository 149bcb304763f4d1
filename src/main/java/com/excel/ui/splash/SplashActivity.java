/*
 * Launch screen that picks a theme by app type, injects its data manager, and decides whether to
 * go on to the home screen or stop on an update prompt. With no network it goes straight on.
 * Otherwise it fetches the app config in the background and compares the reported Android version
 * with this build's version code. A newer version shows a dialog whose two buttons both end the
 * process, one after opening the store listing. An equal or older version, or a failed fetch,
 * moves on to home, forwarding the launch extras.
 */
package com.excel.ui.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.excel.BuildConfig;
import com.excel.R;
import com.excel.data.DataManager;
import com.excel.data.model.api.appversion.AppConfigResponse;
import com.excel.ui.home.HomeActivity;
import com.excel.utils.AppConstants;
import com.excel.utils.CommonUtils;
import com.excel.utils.NetworkUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity {

    @Inject
    protected DataManager dataManager;
    /**
     * Set only from the config response: true when the server's Android version is above this
     * build's version code.
     */
    boolean isUpdateAvailable = false;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the window is created with it.
        if (BuildConfig.APPTYPE == AppConstants.APPTYPE.FORMULA){
            setTheme(R.style.SplashThemeFormula);
        } else {
            setTheme(R.style.SplashTheme);
        }

        // setup dagger
        super.onCreate(savedInstanceState);
        // Injection has to happen before getAppConfigData, which uses dataManager.
        AndroidInjection.inject(this);

        // initialise firebase analytics
        FirebaseAnalytics.getInstance(this);

        getAppConfigData();
    }

    private void getAppConfigData(){
        // check if we can connect to internet or not.
        // if we cant then skip app update check.
        if (!NetworkUtils.isNetworkConnected(this)) {
            // Without this return the offline path would also start a config request and could
            // navigate twice.
            navigateToNextScreen();
            return;
        }

        // check app update in background
        Disposable disposable = dataManager.fetchAppConfigDataAndSave()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AppConfigResponse>() {
                    @Override
                    public void accept(AppConfigResponse response) throws Exception {
                        // A server version of 12 against a version code of 11 gives true and shows
                        // the dialog; 11 against 11 gives false and goes home.
                        isUpdateAvailable = response.getData().getAppConfig().getAndroidVersion() > BuildConfig.VERSION_CODE;
                        if (isUpdateAvailable) {
                            displayAppUpdateDialog();
                            CommonUtils.log("Update" +
                                    String.format("New app version available: %d", response.getData().getAppConfig().getAndroidVersion()));
                        } else {
                            CommonUtils.log("Update" +
                                    String.format("No application update available"));
                            navigateToNextScreen();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed config fetch is treated like no update, so the user still
                        // reaches the home screen.
                        throwable.printStackTrace();
                        navigateToNextScreen();
                    }
                });
        compositeDisposable.add(disposable);

    }

    private void displayAppUpdateDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this, android.R.style.Theme_Material_Light_Dialog_NoActionBar).create();

        dialog.setTitle(getResources().getString(R.string.app_update));
        dialog.setMessage(String.format(getResources().getString(R.string.new_version), getString(R.string.app_name)));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getResources().getString(R.string.exit), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                exitApplication();
            }
        });
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getResources().getString(R.string.update), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CommonUtils.openAppInGooglePlay(SplashActivity.this);
                exitApplication();
            }
        });
        // Not cancelable, so back or an outside tap cannot dismiss it; each of its two buttons
        // leads to exitApplication.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void exitApplication() {
        // finishAffinity closes this task's activities, then System.exit ends the whole process.
        finishAffinity();
        System.exit(0);
    }


    /***
     * Opens the home screen, passing on the extras of the launch intent
     */
    private void navigateToNextScreen() {
        // Any launch extras are copied to the home intent; finish then takes the splash off the
        // back stack, so back does not return here.
        Bundle bundle = getIntent().getExtras();
        Intent intent = new Intent(this, HomeActivity.class);
        if (bundle != null)
            {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending config request stops its callbacks from navigating or showing a
        // dialog after the activity is gone.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
