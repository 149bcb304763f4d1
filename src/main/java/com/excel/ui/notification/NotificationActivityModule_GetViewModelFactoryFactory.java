/*
 * Dagger Factory for the activity's ViewModelProvider.Factory. Each get() pulls a view model from
 * viewModelProvider and passes it to NotificationActivityModule.getViewModelFactory. The static
 * getViewModelFactory is the shared path, and it rejects a null result.
 */
package com.excel.ui.notification;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationActivityModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final NotificationActivityModule module;

  private final Provider<NotificationActivityViewModel> viewModelProvider;

  public NotificationActivityModule_GetViewModelFactoryFactory(NotificationActivityModule module,
      Provider<NotificationActivityViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is requested first, so every factory returned here wraps a freshly provided
    // view model.
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static NotificationActivityModule_GetViewModelFactoryFactory create(
      NotificationActivityModule module,
      Provider<NotificationActivityViewModel> viewModelProvider) {
    return new NotificationActivityModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(NotificationActivityModule instance,
      NotificationActivityViewModel viewModel) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(instance.getViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
