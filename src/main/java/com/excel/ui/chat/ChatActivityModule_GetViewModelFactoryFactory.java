/*
 * Dagger Factory for ChatActivityModule.getViewModelFactory. Each get() obtains a
 * ChatActivityViewModel from its provider and hands it to the module, which wraps it in a
 * ViewModelProvider.Factory. A null factory from the module is rejected with an exception, because
 * the provides method is not marked nullable.
 */
package com.excel.ui.chat;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatActivityModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ChatActivityModule module;

  private final Provider<ChatActivityViewModel> viewModelProvider;

  public ChatActivityModule_GetViewModelFactoryFactory(ChatActivityModule module,
      Provider<ChatActivityViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model provider is asked anew on each get(), so each factory wraps whatever view
    // model that provider returns.
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static ChatActivityModule_GetViewModelFactoryFactory create(ChatActivityModule module,
      Provider<ChatActivityViewModel> viewModelProvider) {
    return new ChatActivityModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(ChatActivityModule instance,
      ChatActivityViewModel chatActivityViewModel) {
    return Preconditions.checkNotNull(instance.getViewModelFactory(chatActivityViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
