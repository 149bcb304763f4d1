/*
 * Screen callbacks that BaseActivity implements: loading state, error display, messages given as a
 * string or resource id, touch blocking during ad loading, and sync success.
 */
package com.excel.ui.base;

public interface BaseNavigator {

    void showLoading();

    void hideLoading();

    void handleError(Throwable throwable);

    void showMessage(String message);

    void showMessage(int message);

    void onAdClickLoadingStatusChange(boolean loading);

    void excelDataSyncSuccess();
}
