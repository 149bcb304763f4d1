/*
 * Dagger factory that supplies the ViewModelProvider.Factory binding. It takes a
 * TopicActivityViewModel from its provider and passes it to the module's getViewModelFactory.
 */
package com.excel.ui.topic;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicActivityModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final TopicActivityModule module;

  private final Provider<TopicActivityViewModel> viewModelProvider;

  public TopicActivityModule_GetViewModelFactoryFactory(TopicActivityModule module,
      Provider<TopicActivityViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // A new view model is fetched from the provider on each get, so each call wraps a different
    // instance.
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static TopicActivityModule_GetViewModelFactoryFactory create(TopicActivityModule module,
      Provider<TopicActivityViewModel> viewModelProvider) {
    return new TopicActivityModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(TopicActivityModule instance,
      TopicActivityViewModel viewModel) {
    // Fails with this message if the module returns null, because the binding is not declared
    // @Nullable.
    return Preconditions.checkNotNull(instance.getViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
