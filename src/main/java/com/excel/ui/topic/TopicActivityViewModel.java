/*
 * Topic activity view model with no state or methods of its own; it only passes its dependencies
 * to BaseViewModel.
 */
package com.excel.ui.topic;

import com.excel.data.DataManager;
import com.excel.ui.base.BaseViewModel;
import com.excel.utils.rx.SchedulerProvider;

public class TopicActivityViewModel extends BaseViewModel<TopicActivityNavigator> {

    public TopicActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }
}
