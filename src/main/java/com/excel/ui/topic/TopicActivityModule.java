/*
 * Dagger module that builds the topic view model from the data manager and scheduler provider. It
 * then wraps that view model in a ViewModelProviderFactory, which is the ViewModelProvider.Factory
 * binding that TopicActivity_MembersInjector injects.
 */
package com.excel.ui.topic;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ViewModelProviderFactory;
import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicActivityModule {

    @Provides
    public TopicActivityViewModel getViewModel(DataManager dataManager,
                                               SchedulerProvider schedulerProvider) {

        // A new view model is built on every call; this method does not cache it.
        return new TopicActivityViewModel(dataManager, schedulerProvider);
    }

    @Provides
    public ViewModelProvider.Factory getViewModelFactory(TopicActivityViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
