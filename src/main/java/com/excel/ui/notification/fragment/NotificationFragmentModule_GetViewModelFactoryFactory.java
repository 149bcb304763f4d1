/*
 * Dagger Factory for the fragment's ViewModelProvider.Factory. Each get() asks viewModelProvider
 * for a view model and passes it to NotificationFragmentModule.getViewModelFactory. The static
 * getViewModelFactory is the shared path that rejects a null result.
 */
package com.excel.ui.notification.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFragmentModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final NotificationFragmentModule module;

  private final Provider<NotificationViewModel> viewModelProvider;

  public NotificationFragmentModule_GetViewModelFactoryFactory(NotificationFragmentModule module,
      Provider<NotificationViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is obtained first and then wrapped by the module method.
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static NotificationFragmentModule_GetViewModelFactoryFactory create(
      NotificationFragmentModule module, Provider<NotificationViewModel> viewModelProvider) {
    return new NotificationFragmentModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(NotificationFragmentModule instance,
      NotificationViewModel viewModel) {
    // Throws a NullPointerException with this message if the module method returns null, because
    // the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.getViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
