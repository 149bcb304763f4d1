/*
 * Produces the fragment's ViewModelProvider.Factory. get asks viewModelProvider for a
 * CategoryViewModel and hands it to the module's getViewModelFactory, which wraps it; create is a
 * static shortcut for the constructor.
 */
package com.excel.ui.home.fragment.category;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoryFragmentModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final CategoryFragmentModule module;

  private final Provider<CategoryViewModel> viewModelProvider;

  public CategoryFragmentModule_GetViewModelFactoryFactory(CategoryFragmentModule module,
      Provider<CategoryViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static CategoryFragmentModule_GetViewModelFactoryFactory create(CategoryFragmentModule module,
      Provider<CategoryViewModel> viewModelProvider) {
    return new CategoryFragmentModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  // A null factory from the module is rejected through checkNotNull, which throws a
  // NullPointerException with the message below.
  public static ViewModelProvider.Factory getViewModelFactory(CategoryFragmentModule instance,
      CategoryViewModel viewModel) {
    return Preconditions.checkNotNull(instance.getViewModelFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
