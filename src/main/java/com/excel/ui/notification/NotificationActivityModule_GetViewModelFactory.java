/*
 * Dagger Factory that supplies NotificationActivityViewModel. On each get() it pulls a DataManager
 * and a SchedulerProvider from its providers and hands them to
 * NotificationActivityModule.getViewModel. The static create builds the factory from the module
 * and both providers. The static getViewModel is the shared call path that rejects a null result.
 */
package com.excel.ui.notification;

import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationActivityModule_GetViewModelFactory implements Factory<NotificationActivityViewModel> {
  private final NotificationActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NotificationActivityModule_GetViewModelFactory(NotificationActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NotificationActivityViewModel get() {
    // Both dependencies are fetched again on every call and nothing is cached here, so each get()
    // yields a new view model.
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static NotificationActivityModule_GetViewModelFactory create(
      NotificationActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new NotificationActivityModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static NotificationActivityViewModel getViewModel(NotificationActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The module method is not marked @Nullable, so checkNotNull throws a NullPointerException
    // with this message if it returns null.
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
