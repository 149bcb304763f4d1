/*
 * Produces the ViewModelProvider.Factory for HomeFragment on each get() call. It asks the
 * HomeViewModel provider for a view model and passes it to HomeFragmentModule.getViewModelFactory,
 * which wraps it. Scoping is applied by whatever holds this factory, not inside get() itself.
 */
package com.excel.ui.home.fragment.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final HomeFragmentModule module;

  private final Provider<HomeViewModel> viewModelProvider;

  public HomeFragmentModule_GetViewModelFactoryFactory(HomeFragmentModule module,
      Provider<HomeViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Pulls a view model only when a factory is requested, so building this object creates none.
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static HomeFragmentModule_GetViewModelFactoryFactory create(HomeFragmentModule module,
      Provider<HomeViewModel> viewModelProvider) {
    return new HomeFragmentModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(HomeFragmentModule instance,
      HomeViewModel viewModel) {
    // A null result is turned into a failure carrying the given message instead of being returned.
    return Preconditions.checkNotNull(instance.getViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
