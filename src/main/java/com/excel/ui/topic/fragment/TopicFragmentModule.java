/*
 * Dagger module that builds a TopicViewModel from the data manager and scheduler provider and
 * wraps it in a ViewModelProvider.Factory.
 */
package com.excel.ui.topic.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ViewModelProviderFactory;
import com.excel.data.DataManager;
import com.excel.di.FragmentScope;
import com.excel.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class TopicFragmentModule {

    @Provides
    public TopicViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new TopicViewModel(dataManager, schedulerProvider);
    }

    /**
     * With fragment scope, injections within one scope reuse this factory and therefore the single
     * view model it wraps.
     */
    @Provides
    @FragmentScope
    public ViewModelProvider.Factory getViewModelFactory(TopicViewModel viewModel) { return new ViewModelProviderFactory<>(viewModel); }


}
