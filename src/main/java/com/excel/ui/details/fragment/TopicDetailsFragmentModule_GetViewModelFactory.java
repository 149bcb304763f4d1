/*
 * Dagger factory for the module's getViewModel binding. It keeps the module together with
 * providers for DataManager and SchedulerProvider, and on each request it resolves both
 * dependencies and asks the module for the ViewModel. create and the constructor do the same
 * wiring.
 */
package com.excel.ui.details.fragment;

import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailsFragmentModule_GetViewModelFactory implements Factory<TopicDetailsViewModel> {
  private final TopicDetailsFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TopicDetailsFragmentModule_GetViewModelFactory(TopicDetailsFragmentModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TopicDetailsViewModel get() {
    // The binding is unscoped, so each get() resolves fresh dependencies and returns the new
    // ViewModel that the module builds.
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TopicDetailsFragmentModule_GetViewModelFactory create(
      TopicDetailsFragmentModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TopicDetailsFragmentModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TopicDetailsViewModel getViewModel(TopicDetailsFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull makes a null from the module fail here, with the given message, instead of
    // surfacing later in the fragment.
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
