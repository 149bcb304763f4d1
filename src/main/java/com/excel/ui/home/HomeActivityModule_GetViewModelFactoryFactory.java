/*
 * Supplies the ViewModelProvider.Factory binding. get pulls a HomeActivityViewModel from its
 * provider and hands it to HomeActivityModule.getViewModelFactory, which wraps it in a new
 * ViewModelProviderFactory. A null from the module method is rejected with a NullPointerException.
 */
package com.excel.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final HomeActivityModule module;

  private final Provider<HomeActivityViewModel> viewModelProvider;

  public HomeActivityModule_GetViewModelFactoryFactory(HomeActivityModule module,
      Provider<HomeActivityViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Because the view model provider is read at each call, every factory wraps whichever view
    // model that provider yields at that moment.
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static HomeActivityModule_GetViewModelFactoryFactory create(HomeActivityModule module,
      Provider<HomeActivityViewModel> viewModelProvider) {
    return new HomeActivityModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(HomeActivityModule instance,
      HomeActivityViewModel homeActivityViewModel) {
    return Preconditions.checkNotNull(instance.getViewModelFactory(homeActivityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
