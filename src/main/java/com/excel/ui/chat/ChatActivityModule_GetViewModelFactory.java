/*
 * Dagger Factory for ChatActivityModule.getViewModel. On each get() it takes a DataManager and a
 * SchedulerProvider from their providers, passes them to the module method and returns the
 * resulting ChatActivityViewModel. A null result is rejected with an exception rather than
 * injected, because the provides method is not marked nullable. The static create and getViewModel
 * let callers build the factory or call the module method directly.
 */
package com.excel.ui.chat;

import com.excel.data.DataManager;
import com.excel.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityModule_GetViewModelFactory implements Factory<ChatActivityViewModel> {
  private final ChatActivityModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ChatActivityModule_GetViewModelFactory(ChatActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ChatActivityViewModel get() {
    // The providers are queried on every call, so each get() builds a new view model.
    return getViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ChatActivityModule_GetViewModelFactory create(ChatActivityModule module,
      Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new ChatActivityModule_GetViewModelFactory(module, dataManagerProvider, schedulerProvider);
  }

  public static ChatActivityViewModel getViewModel(ChatActivityModule instance,
      DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException carrying this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.getViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
