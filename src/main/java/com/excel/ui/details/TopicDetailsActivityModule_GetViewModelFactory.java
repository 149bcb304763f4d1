/*
 * Wraps TopicDetailsActivityModule.getViewModel as a Dagger Factory. On each get() it pulls a
 * DataManager and a SchedulerProvider from their providers and passes them to the module method,
 * which builds a new TopicDetailsActivityViewModel. Nothing is cached, so every get() yields a
 * fresh instance. The static getViewModel turns a null result from the module into a
 * NullPointerException carrying the given message.
 */
package com.excel.ui.details;

import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator is used for invoking {@link TopicDetailsActivityModule#getViewModel(DataManager,
 * SchedulerProvider)} by the factory.
 */
public final class TopicDetailsActivityModule_GetViewModelFactory implements Factory<TopicDetailsActivityViewModel> {
  private final TopicDetailsActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TopicDetailsActivityModule_GetViewModelFactory(TopicDetailsActivityModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TopicDetailsActivityViewModel get() {
    // Providers are asked for values only here, not in the constructor, so dependencies resolve
    // only when a view model is requested.
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TopicDetailsActivityModule_GetViewModelFactory create(
      TopicDetailsActivityModule module, Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Static wiring entry point; it only stores the providers and calls none of them.
    return new TopicDetailsActivityModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static TopicDetailsActivityViewModel getViewModel(TopicDetailsActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
