/*
 * Injects TopicDetailsFragment's fields. It first sets the AnalyticsLogger inherited from
 * BaseFragment, using that class's injector, and then sets mViewModelFactory. It runs before the
 * fragment calls getViewModel.
 */
package com.excel.ui.details.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.excel.di.FragmentScope;
import com.excel.ui.base.BaseFragment_MembersInjector;
import com.excel.utils.helper.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicDetailsFragment_MembersInjector implements MembersInjector<TopicDetailsFragment> {
  private final Provider<AnalyticsLogger> mAnalyticsLoggerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public TopicDetailsFragment_MembersInjector(Provider<AnalyticsLogger> mAnalyticsLoggerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAnalyticsLoggerProvider = mAnalyticsLoggerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<TopicDetailsFragment> create(
      Provider<AnalyticsLogger> mAnalyticsLoggerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new TopicDetailsFragment_MembersInjector(mAnalyticsLoggerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TopicDetailsFragment instance) {
    // The base-class field is filled before the subclass field, following the class hierarchy.
    BaseFragment_MembersInjector.injectMAnalyticsLogger(instance, mAnalyticsLoggerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  @FragmentScope
  public static void injectMViewModelFactory(TopicDetailsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // Writes the field directly, which works because mViewModelFactory is protected and this class
    // is in the same package.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
