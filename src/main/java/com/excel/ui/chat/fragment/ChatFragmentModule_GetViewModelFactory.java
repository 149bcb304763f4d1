/*
 * Forwards the two provided dependencies to ChatFragmentModule.getViewModel and null-checks the
 * result. Nothing is cached, so any reuse of a ChatViewModel comes from a scope outside this
 * class.
 */
package com.excel.ui.chat.fragment;

import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ChatViewModel through the module and pulls fresh dependencies from both providers on
 * every get().
 */
public final class ChatFragmentModule_GetViewModelFactory implements Factory<ChatViewModel> {
  private final ChatFragmentModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Holds providers rather than resolved values, so each dependency is resolved only when get()
   * runs.
   */
  public ChatFragmentModule_GetViewModelFactory(ChatFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChatViewModel get() {
    // Both providers are read before the module runs, the data manager first.
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChatFragmentModule_GetViewModelFactory create(ChatFragmentModule module,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Same as calling the constructor.
    return new ChatFragmentModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * A null from the module throws NullPointerException with this message instead of being
   * injected.
   */
  public static ChatViewModel getViewModel(ChatFragmentModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
