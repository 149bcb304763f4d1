/*
 * Dagger module that builds a TopicDetailsViewModel from the DataManager and SchedulerProvider and
 * wraps it in a fragment-scoped ViewModelProvider.Factory; TopicDetailsFragment receives that
 * factory as mViewModelFactory.
 */
package com.excel.ui.details.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ViewModelProviderFactory;
import com.excel.data.DataManager;
import com.excel.di.FragmentScope;
import com.excel.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class TopicDetailsFragmentModule {

    @Provides
    public TopicDetailsViewModel getViewModel(DataManager dataManager,
                                              SchedulerProvider schedulerProvider) {
        return new TopicDetailsViewModel(dataManager, schedulerProvider);
    }

    @FragmentScope
    @Provides
    public ViewModelProvider.Factory getViewModelFactory(TopicDetailsViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
