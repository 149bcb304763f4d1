/*
 * Builds a CategoryViewModel from the injected DataManager and SchedulerProvider, and wraps it in
 * a fragment-scoped ViewModelProvider.Factory. The view model method is unscoped, so each request
 * makes a new model, while the scoped factory keeps the one it received.
 */
package com.excel.ui.home.fragment.category;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ViewModelProviderFactory;
import com.excel.data.DataManager;
import com.excel.di.FragmentScope;
import com.excel.utils.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

/**
 * Provides dependency to {@link CategoryFragment} and its view model{@link CategoryViewModel}.
 */
@Module
public class CategoryFragmentModule {

    @Provides
    public CategoryViewModel getViewModel(DataManager dataManager,
                                   SchedulerProvider schedulerProvider) {
        return new CategoryViewModel(dataManager, schedulerProvider);
    }

    @Provides
    @FragmentScope
    public ViewModelProvider.Factory getViewModelFactory(CategoryViewModel viewModel) {
        return new ViewModelProviderFactory<>(viewModel);
    }
}
