/*
 * Provides the sub-category view model and a fragment-scoped ViewModelProvider.Factory that wraps
 * it.
 */
package com.excel.ui.home.fragment.subcategory;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ViewModelProviderFactory;
import com.excel.data.DataManager;
import com.excel.di.FragmentScope;
import com.excel.utils.rx.SchedulerProvider;

import dagger.Provides;

@dagger.Module
public class SubCategoryFragmentModule {

  /**
   * Unscoped, so each request builds a new view model from the data manager and scheduler
   * provider.
   */
  @Provides
  public SubCategoryViewModel getViewModel(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new SubCategoryViewModel(dataManager, schedulerProvider);
  }

  @Provides
  @FragmentScope
  public ViewModelProvider.Factory getViewModelFactory(SubCategoryViewModel viewModel) {
    return new ViewModelProviderFactory<>(viewModel);
  }
}
