/*
 * Dagger provider for TopicFragmentModule.getViewModel. Each get call draws the current
 * DataManager and SchedulerProvider from its providers and asks the module for a TopicViewModel.
 * The static getViewModel rejects a null result with a NullPointerException that carries the
 * message below, because the module method is not marked nullable.
 */
package com.excel.ui.topic.fragment;

import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicFragmentModule_GetViewModelFactory implements Factory<TopicViewModel> {
  private final TopicFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TopicFragmentModule_GetViewModelFactory(TopicFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Unscoped here: every call produces a new view model from the module.
   */
  @Override
  public TopicViewModel get() {
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Static factory matching the constructor; it keeps the module and both providers for later get
   * calls.
   */
  public static TopicFragmentModule_GetViewModelFactory create(TopicFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TopicFragmentModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TopicViewModel getViewModel(TopicFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
