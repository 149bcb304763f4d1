/*
 * Wraps TopicDetailsActivityModule.getViewModelFactory as a Dagger Factory. On each get() it takes
 * a view model from its provider and hands it to the module, which wraps it in a
 * ViewModelProviderFactory. The static method rejects a null result from the module with a
 * NullPointerException.
 */
package com.excel.ui.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator is used for invoking {@link TopicDetailsActivityModule#getViewModelFactory(TopicDetailsActivityViewModel)} by the
 * factory.
 */
public final class TopicDetailsActivityModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final TopicDetailsActivityModule module;

  private final Provider<TopicDetailsActivityViewModel> viewModelProvider;

  public TopicDetailsActivityModule_GetViewModelFactoryFactory(TopicDetailsActivityModule module,
      Provider<TopicDetailsActivityViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is fetched on every call, so each returned factory wraps whatever instance
    // the provider gives at that moment.
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static TopicDetailsActivityModule_GetViewModelFactoryFactory create(
      TopicDetailsActivityModule module,
      Provider<TopicDetailsActivityViewModel> viewModelProvider) {
    return new TopicDetailsActivityModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(TopicDetailsActivityModule instance,
      TopicDetailsActivityViewModel viewModel) {
    return Preconditions.checkNotNull(instance.getViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
