/*
 * Adds no state or behaviour; it only forwards the data manager and scheduler provider to
 * BaseViewModel, typed for the topic details navigator.
 */
package com.excel.ui.details;

import com.excel.data.DataManager;
import com.excel.ui.base.BaseViewModel;
import com.excel.utils.rx.SchedulerProvider;

public class TopicDetailsActivityViewModel extends BaseViewModel<TopicDetailsActivityNavigator> {

    //region constructor
    public TopicDetailsActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
    //endregion

}
