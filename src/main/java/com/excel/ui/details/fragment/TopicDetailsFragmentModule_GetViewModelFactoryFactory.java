/*
 * Dagger factory for the module's fragment-scoped ViewModelProvider.Factory binding. It obtains a
 * TopicDetailsViewModel from its provider and passes it to the module, which wraps it in a
 * ViewModelProviderFactory.
 */
package com.excel.ui.details.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailsFragmentModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final TopicDetailsFragmentModule module;

  private final Provider<TopicDetailsViewModel> viewModelProvider;

  public TopicDetailsFragmentModule_GetViewModelFactoryFactory(TopicDetailsFragmentModule module,
      Provider<TopicDetailsViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Resolves the ViewModel on each call; scoping to @FragmentScope is applied by the component
    // that holds this factory.
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static TopicDetailsFragmentModule_GetViewModelFactoryFactory create(
      TopicDetailsFragmentModule module, Provider<TopicDetailsViewModel> viewModelProvider) {
    return new TopicDetailsFragmentModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(TopicDetailsFragmentModule instance,
      TopicDetailsViewModel viewModel) {
    // Rejects a null factory from the module with the given message.
    return Preconditions.checkNotNull(instance.getViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
