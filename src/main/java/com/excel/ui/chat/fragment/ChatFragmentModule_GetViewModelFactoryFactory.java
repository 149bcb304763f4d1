/*
 * Supplies the chat screen's ViewModelProvider.Factory for injection. Each get() takes a
 * ChatViewModel from its provider and passes it, with the module, to
 * ChatFragmentModule.getViewModelFactory, which builds the factory. The static getViewModelFactory
 * lets callers supply both parts directly.
 */
package com.excel.ui.chat.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatFragmentModule_GetViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final ChatFragmentModule module;

  private final Provider<ChatViewModel> viewModelProvider;

  public ChatFragmentModule_GetViewModelFactoryFactory(ChatFragmentModule module,
      Provider<ChatViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The provider is asked on every get(); nothing is cached here.
    return getViewModelFactory(module, viewModelProvider.get());
  }

  public static ChatFragmentModule_GetViewModelFactoryFactory create(ChatFragmentModule module,
      Provider<ChatViewModel> viewModelProvider) {
    return new ChatFragmentModule_GetViewModelFactoryFactory(module, viewModelProvider);
  }

  public static ViewModelProvider.Factory getViewModelFactory(ChatFragmentModule instance,
      ChatViewModel viewModel) {
    // If the module method returns null, this throws with the message below instead of injecting
    // null.
    return Preconditions.checkNotNull(instance.getViewModelFactory(viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
