/*
 * Supplies HomeViewModel from a DataManager and a SchedulerProvider, and wraps it in the
 * ViewModelProvider.Factory that HomeFragment receives.
 */
package com.excel.ui.home.fragment.home;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ViewModelProviderFactory;
import com.excel.data.DataManager;
import com.excel.di.FragmentScope;
import com.excel.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeFragmentModule {


    @Provides
    public HomeViewModel getViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        return new HomeViewModel(dataManager, schedulerProvider);
    }

    /**
     * FragmentScope keeps one factory per scoped component, and with it the single HomeViewModel
     * it wraps. The view model method above is unscoped.
     */
    @FragmentScope
    @Provides
    public ViewModelProvider.Factory getViewModelFactory(HomeViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
