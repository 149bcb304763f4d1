/*
 * Dagger module that declares a subcomponent for injecting ChatFragment with ChatFragmentModule.
 * It binds that subcomponent's factory into a map keyed by ChatFragment.class, where a dispatching
 * injector looks up the injector factory for a fragment's class.
 */
package com.excel.ui.chat;

import com.excel.ui.chat.fragment.ChatFragment;
import com.excel.ui.chat.fragment.ChatFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChatFragmentProvider_ProvideChatFragment.ChatFragmentSubcomponent.class)
public abstract class ChatFragmentProvider_ProvideChatFragment {
  /**
   * The private constructor keeps this holder of bindings from being instantiated.
   */
  private ChatFragmentProvider_ProvideChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = ChatFragmentModule.class)
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {}
  }
}
