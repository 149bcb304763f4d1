/*
 * Abstract base for screen view models: it holds the data-binding flags that layouts observe
 * (loading, empty, network, search, ad loading, forced update) and forwards launch-count,
 * rate-dialog and ad-click preferences to the DataManager. A weakly held navigator, set by the
 * screen through setNavigator, receives UI callbacks, so setNavigator has to run before any method
 * that calls getNavigator. The Rx subscriptions started by fetchExcelData and fetchAppConfigFromDB
 * go into one CompositeDisposable, and onCleared disposes it, so their callbacks stop once the
 * view model is cleared.
 */
package com.excel.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;
import androidx.room.EmptyResultSetException;

import com.excel.data.DataManager;
import com.excel.data.model.api.appversion.AppConfig;
import com.excel.data.model.api.excel.ExcelResponse;
import com.excel.utils.CommonUtils;
import com.excel.utils.rx.SchedulerProvider;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

public abstract class BaseViewModel<N extends BaseNavigator> extends ViewModel {

    private final DataManager mDataManager;
    private final SchedulerProvider mSchedulerProvider;
    private final CompositeDisposable mCompositeDisposable;
    /**
     * Business logic to update UI. This will be set by the activity as soon as UI is ready
     * for interaction
     */
    private WeakReference<N> mNavigator;
    /**
     * Starts true, so network-error UI stays hidden until a failed fetchExcelData sets it to
     * false.
     */
    private final ObservableBoolean isNetworkAvailable = new ObservableBoolean(true);
    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private final ObservableBoolean isEmpty = new ObservableBoolean(false);
    private final ObservableBoolean isForcefullyAppUpdateDownload = new ObservableBoolean(false);
    /**
     * These three values are read once in the constructor, so later changes stored in the
     * DataManager are not seen by this instance.
     */
    private final int mBackgroundColor;
    private final int mEventColor;
    private final int mAdType;
    /**
     * Both strings stay empty until fetchAppConfigFromDB copies them from the stored AppConfig.
     */
    private ObservableField<String> forcefullyAppURL = new ObservableField<>("");
    private ObservableField<String> forcefullyAppUpdateDownloadMessage = new ObservableField<>("");
    /**
     * Has no initial argument, so it starts false like any new ObservableBoolean.
     */
    private ObservableBoolean isAdLoading = new ObservableBoolean();
    private ObservableBoolean isSearchVisible = new ObservableBoolean(false);

    public BaseViewModel(DataManager dataManager,
                         SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
        // getDataManager already works here because mDataManager is assigned first in the
        // constructor.
        mBackgroundColor = getDataManager().getBackgroundColor();
        mEventColor = getDataManager().getThemeColor();
        mAdType = getDataManager().getAdType();
    }

    public ObservableBoolean getIsSearchVisible() {
        return isSearchVisible;
    }

    public void setIsSearchVisible(boolean isSearchVisible) {
        this.isSearchVisible.set(isSearchVisible);
    }

    public ObservableBoolean isEmpty() {
        return isEmpty;
    }

    public void setIsEmpty(boolean isEmpty) {
        this.isEmpty.set(isEmpty);
    }

    public ObservableBoolean isNetworkAvailable() {
        return isNetworkAvailable;
    }

    public void setIsNetworkAvailable(boolean isNetworkAvailable) {
        this.isNetworkAvailable.set(isNetworkAvailable);
    }

    public ObservableBoolean getIsForcefullyAppUpdateDownload() {
        return isForcefullyAppUpdateDownload;
    }

    public void setIsForcefullyAppUpdateDownload(boolean isForcefullyAppUpdateDownload) {
        this.isForcefullyAppUpdateDownload.set(isForcefullyAppUpdateDownload);
    }

    public ObservableField<String> getForcefullyAppUpdateDownloadMessage() {
        return forcefullyAppUpdateDownloadMessage;
    }

    public ObservableField<String> getForcefullyAppURL() {
        return forcefullyAppURL;
    }

    public void setForcefullyAppUpdateDownloadMessage(String msg) {
        this.forcefullyAppUpdateDownloadMessage.set(msg);
    }

    public void setForcefullyAppURL(String forcefullyAppURL) {
        this.forcefullyAppURL.set(forcefullyAppURL);
    }

    public ObservableBoolean getIsAdLoading() {
        return isAdLoading;
    }

    /**
     * Besides setting the flag, this pushes the change to the navigator, so it needs setNavigator
     * to have been called and the navigator to still be reachable.
     */
    public void setIsAdLoading(boolean adLoading) {
        this.isAdLoading.set(adLoading);
        getNavigator().onAdClickLoadingStatusChange(adLoading);
    }

    public int getAdType() {
        return mAdType;
    }

    @Override
    protected void onCleared() {
        // Disposing first stops pending fetch callbacks from reaching the navigator of a screen
        // that is going away.
        getCompositeDisposable().dispose();
        super.onCleared();
    }

    /**
     * Throws NullPointerException if setNavigator was never called, and returns null once the
     * weakly held navigator has been garbage-collected.
     */
    public N getNavigator() {
        return mNavigator.get();
    }

    /**
     * A WeakReference keeps this view model, which outlives configuration changes, from holding
     * the screen in memory.
     */
    public void setNavigator(N navigator) {
        mNavigator = new WeakReference<>(navigator);
    }

    /**
     * True once setNavigator has been called, even if the navigator has since been collected.
     */
    protected boolean isAttached() {
        return mNavigator != null;
    }

    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        this.mIsLoading.set(isLoading);
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    public int getEventColor() {
        return mEventColor;
    }

    public int getLaunchCount() {
        return getDataManager().getAppLaunchCount();
    }

    public void setLaunchCount(int count) {
        getDataManager().saveAppLaunchCount(count);
    }

    public long getRateDialogLastPromptTime() {
        return getDataManager().getRateDialogLastPromptTime();
    }

    public void setRateDialogLastPromptTime(long rateDialogLastPromptTime) {
        getDataManager().setRateDialogLastPromptTime(rateDialogLastPromptTime);
    }

    public boolean isRateDialogPromptDisable() {
        return getDataManager().getRateDialogPromptDisable();
    }

    public void setRateDialogPromptDisable(boolean isDisableRateDialog) {
        getDataManager().setRateDialogPromptDisable(isDisableRateDialog);
    }

    public int getAdClickCount() {
        CommonUtils.log("GET AD CLICK COUNT" + getDataManager().getAdClickCount());
        return getDataManager().getAdClickCount();
    }

    public void increaseAdClickCount() {
        CommonUtils.log("SET AD CLICK COUNT" + (getDataManager().getAdClickCount() + 1));
        // getAdClickCount reads and logs the stored count again before one is added, so each call
        // raises the stored value by one, for example from 4 to 5.
        getDataManager().setAdClickCount(getAdClickCount() + 1);

    }

    /**
     * A count of 500 or more is reset to 0 and shows an ad. Below that, an ad shows only when the
     * count is above 1 and a multiple of the interval: with interval 3, counts 6 and 9 give true,
     * while 1 and 7 give false. An interval of zero throws ArithmeticException, which is caught
     * and also yields true.
     */
    public boolean isShowAd() {
        if (getAdClickCount() >= 500) {
            getDataManager().setAdClickCount(0);
            return true;
        } else {
            try {
                return (getAdClickCount() > 1) && (getAdClickCount() % getDataManager().getAdClickInterval() == 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
    }

    /**
     * The first-start flag is cleared before the fetch and set again only on success, so a failed
     * fetch leaves it false. Success hides the loading view and reports excelDataSyncSuccess only
     * when isFromSync is true. Errors show the message, hide loading and mark the network
     * unavailable.
     */
    public void fetchExcelData(final boolean isFromSync) {
        getNavigator().showLoading();
        getDataManager().setAppFirstTimeStart(false);
        Disposable disposable = getDataManager().fetchExcelDataAndSave()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExcelResponse>() {
                               @Override
                               public void accept(ExcelResponse excelResponse) throws
                                       Exception {
                                   getNavigator().hideLoading();
                                   getDataManager().setAppFirstTimeStart(true);
                                   if (isFromSync) {
                                       getNavigator().excelDataSyncSuccess();
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The empty-string prefix turns a null message into the text
                                // "null" instead of passing null.
                                getNavigator().showMessage("" + throwable.getMessage());
                                throwable.printStackTrace();
                                getNavigator().hideLoading();
                                setIsNetworkAvailable(false);

                            }
                        });
        getCompositeDisposable().add(disposable);
    }

    public void fetchAppConfigFromDB() {
        Disposable disposable = getDataManager().getAppConfigFromDB()
                .observeOn(getSchedulerProvider().ui())
                .subscribeOn(getSchedulerProvider().io())
                .onErrorResumeNext(e -> {
                    // An empty Room query result becomes a default AppConfig, so the forced-update
                    // fields are still written. Any other error continues down the chain.
                    if (e instanceof EmptyResultSetException) {
                        return Single.just(new AppConfig());
                    }

                    return Single.error(e);
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        CommonUtils.log("doOnError " + throwable.getMessage());
                        throwable.printStackTrace();
                    }
                })
                .doOnSuccess(new Consumer<AppConfig>() {
                    @Override
                    public void accept(AppConfig appConfig) throws Exception {
                        // Forced update is switched on only when the stored value is exactly 1.
                        setIsForcefullyAppUpdateDownload(appConfig.getIsForcefullyAppUpdateDownload() == 1);
                        setForcefullyAppUpdateDownloadMessage(appConfig.getForcefullyAppUpdateDownloadMessage());
                        setForcefullyAppURL(appConfig.getForcefullyAppURL());
                    }
                })
                .subscribe(appConfig -> { }, throwable -> { });
        getCompositeDisposable().add(disposable);
    }
}
