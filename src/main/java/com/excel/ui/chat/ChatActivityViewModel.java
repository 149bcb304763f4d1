/*
 * View model for the chat screen; it adds nothing to the shared state and fetch logic of
 * BaseViewModel.
 */
package com.excel.ui.chat;

import com.excel.data.DataManager;
import com.excel.ui.base.BaseViewModel;
import com.excel.utils.rx.SchedulerProvider;

public class ChatActivityViewModel extends BaseViewModel<ChatActivityNavigator> {
    public ChatActivityViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }
}
