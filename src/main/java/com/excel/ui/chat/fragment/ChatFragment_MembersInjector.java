/*
 * Fills the injected fields of a ChatFragment. injectMembers first sets the inherited
 * mAnalyticsLogger through BaseFragment's injector, then the fragment's own mViewModelFactory,
 * each taken from its provider. BaseFragment.onAttach runs this through
 * AndroidSupportInjection.inject before super.onAttach, so both fields are set before onCreate
 * calls getViewModel.
 */
package com.excel.ui.chat.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.excel.di.FragmentScope;
import com.excel.ui.base.BaseFragment_MembersInjector;
import com.excel.utils.helper.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<AnalyticsLogger> mAnalyticsLoggerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public ChatFragment_MembersInjector(Provider<AnalyticsLogger> mAnalyticsLoggerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAnalyticsLoggerProvider = mAnalyticsLoggerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<AnalyticsLogger> mAnalyticsLoggerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new ChatFragment_MembersInjector(mAnalyticsLoggerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsLogger(instance, mAnalyticsLoggerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  @FragmentScope
  public static void injectMViewModelFactory(ChatFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This writes the field directly, so mViewModelFactory must stay non-private and ChatFragment
    // must stay in this package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
