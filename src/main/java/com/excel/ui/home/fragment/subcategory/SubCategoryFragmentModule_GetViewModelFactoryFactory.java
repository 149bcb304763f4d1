/*
 * Supplies the ViewModelProvider.Factory for the sub-category screen: get() fetches a view model
 * from its provider and hands it to the module's getViewModelFactory, and checkNotNull rejects a
 * null result. This class builds a new factory on each get(); keeping one per fragment scope is
 * left to whatever holds this provider.
 */
package com.excel.ui.home.fragment.subcategory;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubCategoryFragmentModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final SubCategoryFragmentModule module;

  /**
   * Queried once per get(), so the factory wraps whatever view model that provider returns at the
   * time.
   */
  private final Provider<SubCategoryViewModel> viewModelProvider;

  public SubCategoryFragmentModule_GetViewModelFactoryFactory(SubCategoryFragmentModule module,
      Provider<SubCategoryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static SubCategoryFragmentModule_GetViewModelFactoryFactory create(
      SubCategoryFragmentModule module, Provider<SubCategoryViewModel> viewModelProvider) {
    return new SubCategoryFragmentModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(SubCategoryFragmentModule instance,
      SubCategoryViewModel viewModel) {
    return Preconditions.checkNotNull(instance.getViewModelFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
