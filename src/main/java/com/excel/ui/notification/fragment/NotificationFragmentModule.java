/*
 * Provides the fragment's view model and its factory inside the fragment subcomponent. The factory
 * is @FragmentScope, so within one subcomponent it is built once and keeps the single view model
 * it wrapped.
 */
package com.excel.ui.notification.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ViewModelProviderFactory;
import com.excel.data.DataManager;
import com.excel.di.FragmentScope;
import com.excel.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationFragmentModule {

    @Provides
    public NotificationViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider)
    {
        return new NotificationViewModel(dataManager, schedulerProvider);
    }

    @FragmentScope
    @Provides
    public ViewModelProvider.Factory getViewModelFactory(NotificationViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
