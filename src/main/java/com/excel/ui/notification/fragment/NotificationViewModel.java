/*
 * Exposes notification data from the data manager to a notification screen and tracks read state.
 * One call returns the data manager's live list of all notifications. Another loads one event's
 * notifications on the io scheduler and passes the list or the error to the navigator on the ui
 * scheduler. A third marks notifications as read in the local store. Both Rx subscriptions go into
 * the base view model's composite disposable.
 */
package com.excel.ui.notification.fragment;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.excel.data.DataManager;
import com.excel.data.model.api.notification.NotificationItem;
import com.excel.ui.base.BaseViewModel;
import com.excel.utils.rx.SchedulerProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

public class NotificationViewModel extends BaseViewModel<NotificationNavigator> {


    public NotificationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Package-private; hands back the data manager's LiveData directly, so no subscription is made
     * or tracked here.
     */
    LiveData<List<NotificationItem>> getNotificationLiveData() {
        return getDataManager().getNotificationsLive();
    }

    /**
     * The navigator must already be set, because both the success and the error callback call it.
     */
    public void getNotificationFromEventIdData(int eventId) {

        Disposable disposable = getDataManager().getNotificationsByEventIdLive(eventId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Consumer<List<NotificationItem>>() {
                               @Override
                               public void accept(List<NotificationItem> notificationItem) throws Exception {
                                   // Runs on the ui scheduler, so the navigator can touch views
                                   // directly.
                                   getNavigator().onNotificationItemFetchFromDB(notificationItem);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   getNavigator().handleError(throwable);
                               }
                           }

                );
        // Adding it here lets the subscription be disposed along with the view model's others.
        getCompositeDisposable().add(disposable);
    }

    /**
     * Only asks the navigator to show loading; no data request starts here.
     */
    public void fetchNotification() {
        getNavigator().showLoading();
    }

    /**
     * Completion is only logged and errors only printed, so callers get no signal of either
     * outcome.
     */
    void updatedReadCountToLocalDB() {
        Disposable disposable = getDataManager().updateReadNotificationCount()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(new Action() {
                               @Override
                               public void run() throws Exception {
                                   Log.d("Notification","Read count Updated");
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   throwable.printStackTrace();
                               }
                           }

                );
        getCompositeDisposable().add(disposable);

    }
}
