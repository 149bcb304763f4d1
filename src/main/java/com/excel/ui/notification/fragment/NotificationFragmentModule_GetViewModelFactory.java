/*
 * Dagger Factory that supplies NotificationViewModel. Each get() pulls a DataManager and a
 * SchedulerProvider from its providers and passes them to NotificationFragmentModule.getViewModel.
 * The static create builds the factory from the module and providers. The static getViewModel is
 * the shared call path and rejects a null result.
 */
package com.excel.ui.notification.fragment;

import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationFragmentModule_GetViewModelFactory implements Factory<NotificationViewModel> {
  private final NotificationFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationFragmentModule_GetViewModelFactory(NotificationFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationViewModel get() {
    // Dependencies are fetched on every call and no result is cached, so each get() builds a new
    // view model.
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NotificationFragmentModule_GetViewModelFactory create(
      NotificationFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationFragmentModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NotificationViewModel getViewModel(NotificationFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The binding is not marked @Nullable, so a null from the module throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
