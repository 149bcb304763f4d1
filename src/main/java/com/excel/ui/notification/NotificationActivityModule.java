/*
 * Dagger module for the activity. It builds a NotificationActivityViewModel from the data manager
 * and scheduler provider, then wraps that instance in a ViewModelProviderFactory for the
 * activity's mViewModelFactory.
 */
package com.excel.ui.notification;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ViewModelProviderFactory;
import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationActivityModule {

    @Provides
    public NotificationActivityViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider)
    {
        return new NotificationActivityViewModel(dataManager, schedulerProvider);
    }

    @Provides
    public ViewModelProvider.Factory getViewModelFactory(NotificationActivityViewModel viewModel) {
        // Neither method is scoped, so each request builds a new view model and a new factory
        // around it.
        return new ViewModelProviderFactory<>(viewModel);
    }
}
