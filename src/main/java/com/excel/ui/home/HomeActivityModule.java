/*
 * Builds the home view model from the data manager and scheduler provider, then wraps that view
 * model in the ViewModelProvider.Factory the activity uses to obtain it.
 */
package com.excel.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ViewModelProviderFactory;
import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class HomeActivityModule {

    @Provides
    public HomeActivityViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        // A new instance is made on every call, since this method carries no scope.
        return new HomeActivityViewModel(dataManager, schedulerProvider);
    }

    @Provides
    public ViewModelProvider.Factory getViewModelFactory(HomeActivityViewModel homeActivityViewModel) {
        return new ViewModelProviderFactory<>(homeActivityViewModel);
    }

}
