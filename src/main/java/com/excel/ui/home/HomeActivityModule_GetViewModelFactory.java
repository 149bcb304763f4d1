/*
 * Supplies HomeActivityViewModel on demand. get pulls a DataManager and a SchedulerProvider from
 * their providers and passes them to HomeActivityModule.getViewModel. The static create builds
 * this factory, and the static getViewModel calls the module directly. It turns a null result into
 * a NullPointerException with the given message.
 */
package com.excel.ui.home;

import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_GetViewModelFactory implements Factory<HomeActivityViewModel> {
  private final HomeActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeActivityModule_GetViewModelFactory(HomeActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // The providers are read on each call, not at construction, and the module builds a new view
    // model every time, so each get returns a fresh instance.
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeActivityModule_GetViewModelFactory create(HomeActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HomeActivityModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static HomeActivityViewModel getViewModel(HomeActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
