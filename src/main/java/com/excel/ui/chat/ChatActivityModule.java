/*
 * Dagger module that builds a ChatActivityViewModel from the DataManager and SchedulerProvider,
 * then wraps that instance in the ViewModelProvider.Factory used to look up the chat view model.
 */
package com.excel.ui.chat;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ViewModelProviderFactory;
import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ChatActivityModule {

    @Provides
    public ChatActivityViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new ChatActivityViewModel(dataManager, schedulerProvider);
    }

    @Provides
    public ViewModelProvider.Factory getViewModelFactory(ChatActivityViewModel chatActivityViewModel) {
        return new ViewModelProviderFactory<>(chatActivityViewModel);
    }

}
