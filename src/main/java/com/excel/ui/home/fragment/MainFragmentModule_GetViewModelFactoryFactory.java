/*
 * Dagger factory supplying the ViewModelProvider.Factory: get() obtains a MainViewModel from its
 * provider and passes it to MainFragmentModule.getViewModelFactory, which wraps it.
 */
package com.excel.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final MainFragmentModule module;

  private final Provider<MainViewModel> viewModelProvider;

  public MainFragmentModule_GetViewModelFactoryFactory(MainFragmentModule module,
      Provider<MainViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Each call asks the view model provider again; whether the result is reused within a fragment
    // scope depends on the scoping around this factory, not on get() itself.
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static MainFragmentModule_GetViewModelFactoryFactory create(MainFragmentModule module,
      Provider<MainViewModel> viewModelProvider) {
    return new MainFragmentModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(MainFragmentModule instance,
      MainViewModel mainViewModel) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.getViewModelFactory(mainViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
