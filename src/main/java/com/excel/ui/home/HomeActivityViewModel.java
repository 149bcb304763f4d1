/*
 * Passes its data manager and scheduler provider straight to BaseViewModel and adds no state or
 * behavior of its own.
 */
package com.excel.ui.home;

import com.excel.data.DataManager;
import com.excel.ui.base.BaseViewModel;
import com.excel.utils.rx.SchedulerProvider;

public class HomeActivityViewModel extends BaseViewModel<HomeActivityNavigator> {

    public HomeActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

}
