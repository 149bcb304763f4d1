package com.excel.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.excel.R;
import com.excel.utils.AppConstants;
import com.excel.utils.CommonUtils;
import com.excel.utils.helper.AnalyticsLogger;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Base for fragments that bind a layout of type T to a view model of type V, the fragment
 * counterpart of BaseActivity. Navigator calls (loading, messages, errors) are handed to the
 * hosting BaseActivity.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment
        implements BaseNavigator, Toolbar.OnMenuItemClickListener {

    /** The rate-us prompt is offered at most once per this interval. */
    private static final long RATE_PROMPT_INTERVAL_MS = 3L * 24 * 60 * 60 * 1000;

    @Inject
    AnalyticsLogger mAnalyticsLogger;

    private BaseActivity mActivity;

    private T mViewDataBinding;

    private V mViewModel;

    public abstract int getBindingVariable();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract V getViewModel();

    /**
     * Name logged for this screen when it resumes; null logs nothing.
     */
    protected abstract String getScreenName();

    @Override
    public void onAttach(@NonNull Context context) {
        // Injected before super.onAttach, so the view model factory is set when onCreate asks for
        // the view model.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAnalyticsLogger != null && !TextUtils.isEmpty(getScreenName())) {
            mAnalyticsLogger.logScreenName(getScreenName(), requireActivity());
        }
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    public void hideKeyboard() {
        if (mActivity != null) {
            mActivity.hideKeyboard();
        }
    }

    /**
     * Same as BaseActivity's: the snackbar shows only when offline and showMessage is true.
     */
    public boolean isNetworkConnected(boolean showMessage) {
        return mActivity != null && mActivity.isNetworkConnected(showMessage);
    }

    public void log(String message) {
        CommonUtils.log(message);
    }

    public void initUnityAd() {
        if (mActivity != null) {
            mActivity.initUnityAd();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    /**
     * Back from the home screen: each call counts one launch. Once enough launches are counted,
     * the prompt is not disabled and the last prompt is older than the interval, asks for a
     * rating; otherwise, and after any answer, the app is left.
     */
    public void rateusPrompt() {
        V viewModel = getViewModel();
        int launchCount = viewModel.getLaunchCount() + 1;
        viewModel.setLaunchCount(launchCount);
        long now = System.currentTimeMillis();
        if (viewModel.isRateDialogPromptDisable() || launchCount < AppConstants.LAUNCHES_UNTIL_PROMPT
                || now - viewModel.getRateDialogLastPromptTime() < RATE_PROMPT_INTERVAL_MS) {
            requireActivity().finish();
            return;
        }
        viewModel.setRateDialogLastPromptTime(now);
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.rate_us_title)
                .setMessage(R.string.rate_us_message)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> {
                    viewModel.setRateDialogPromptDisable(true);
                    CommonUtils.openAppInGooglePlay(requireActivity());
                    requireActivity().finish();
                })
                .setNeutralButton(R.string.later, (dialog, which) -> requireActivity().finish())
                .setNegativeButton(R.string.no_thanks, (dialog, which) -> {
                    viewModel.setRateDialogPromptDisable(true);
                    requireActivity().finish();
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void showLoading() {
        if (mActivity != null) {
            mActivity.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (mActivity != null) {
            mActivity.hideLoading();
        }
    }

    @Override
    public void handleError(Throwable throwable) {
        if (mActivity != null) {
            mActivity.handleError(throwable);
        }
    }

    @Override
    public void showMessage(String message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public void showMessage(int message) {
        if (mActivity != null) {
            mActivity.showMessage(message);
        }
    }

    @Override
    public void onAdClickLoadingStatusChange(boolean loading) {
        if (mActivity != null) {
            mActivity.onAdClickLoadingStatusChange(loading);
        }
    }

    @Override
    public void excelDataSyncSuccess() {
        if (mActivity != null) {
            mActivity.excelDataSyncSuccess();
        }
    }
}
