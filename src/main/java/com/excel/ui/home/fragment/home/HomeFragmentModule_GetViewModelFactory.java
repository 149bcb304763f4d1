/*
 * Produces a HomeViewModel on each get() call. It pulls a DataManager and a SchedulerProvider from
 * their providers and passes them to HomeFragmentModule.getViewModel. Despite the class name, the
 * result is the view model itself, not a ViewModelProvider.Factory. The static create and
 * getViewModel methods let callers build the factory or call the module method without holding an
 * instance.
 */
package com.excel.ui.home.fragment.home;

import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_GetViewModelFactory implements Factory<HomeViewModel> {
  private final HomeFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HomeFragmentModule_GetViewModelFactory(HomeFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are asked again on every call, and the unscoped module method builds a new
    // view model each time.
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HomeFragmentModule_GetViewModelFactory create(HomeFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new HomeFragmentModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static HomeViewModel getViewModel(HomeFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module method fails here with the given message, never reaching the caller.
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
