/*
 * Dagger factory supplying MainViewModel: get() pulls DataManager and SchedulerProvider from their
 * providers and hands them to MainFragmentModule.getViewModel.
 */
package com.excel.ui.home.fragment;

import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_GetViewModelFactory implements Factory<MainViewModel> {
  private final MainFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainFragmentModule_GetViewModelFactory(MainFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainViewModel get() {
    // Both dependencies are fetched again from their providers on each call, and since the module
    // method is unscoped, every call returns a new view model.
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static MainFragmentModule_GetViewModelFactory create(MainFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new MainFragmentModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static MainViewModel getViewModel(MainFragmentModule instance, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so a non-nullable @Provides method can never yield null.
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
