/*
 * View model for NotificationActivity. It only forwards the data manager and scheduler provider to
 * BaseViewModel and adds no state or calls of its own.
 */
package com.excel.ui.notification;

import com.excel.data.DataManager;
import com.excel.ui.base.BaseViewModel;
import com.excel.utils.rx.SchedulerProvider;

public class NotificationActivityViewModel extends BaseViewModel<NotificationActivityNavigator> {

    public NotificationActivityViewModel(DataManager dataManager,
                                   SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
