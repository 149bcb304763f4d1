/*
 * Fills the injected fields of a ChatActivity. It takes a ViewModelProvider.Factory and a
 * DispatchingAndroidInjector from their providers and stores them through
 * BaseActivity_MembersInjector's static setters, so both land in fields declared by BaseActivity.
 * ChatActivity.getViewModel reads the factory field, so the view model can be looked up only after
 * injection has run.
 */
package com.excel.ui.chat;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public ChatActivity_MembersInjector(Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new ChatActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // The providers are queried at injection time, and each injectMembers call stores the
    // instances they return at that moment.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
