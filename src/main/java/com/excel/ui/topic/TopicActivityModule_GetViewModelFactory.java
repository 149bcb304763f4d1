/*
 * Dagger factory that supplies a TopicActivityViewModel by calling the module's getViewModel with
 * values taken from two providers.
 */
package com.excel.ui.topic;

import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicActivityModule_GetViewModelFactory implements Factory<TopicActivityViewModel> {
  private final TopicActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TopicActivityModule_GetViewModelFactory(TopicActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TopicActivityViewModel get() {
    // Each get pulls fresh values from both providers and calls the module again; since the module
    // always constructs a new one, each call returns a new view model.
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * The static create builds the factory from providers, and the static getViewModel below runs
   * the module method without one.
   */
  public static TopicActivityModule_GetViewModelFactory create(TopicActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TopicActivityModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TopicActivityViewModel getViewModel(TopicActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws with this message if the module returns null, because the binding is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
