/*
 * Fills a SubCategoryFragment's injected fields: injectMembers first sets the analytics logger
 * through the base-fragment injector, then the view model factory. Each injection takes fresh
 * values from the two providers.
 */
package com.excel.ui.home.fragment.subcategory;

import androidx.lifecycle.ViewModelProvider;

import com.excel.di.FragmentScope;
import com.excel.ui.base.BaseFragment_MembersInjector;
import com.excel.utils.helper.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubCategoryFragment_MembersInjector implements MembersInjector<SubCategoryFragment> {
  private final Provider<AnalyticsLogger> mAnalyticsLoggerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public SubCategoryFragment_MembersInjector(
      Provider<AnalyticsLogger> mAnalyticsLoggerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mAnalyticsLoggerProvider = mAnalyticsLoggerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static MembersInjector<SubCategoryFragment> create(
      Provider<AnalyticsLogger> mAnalyticsLoggerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new SubCategoryFragment_MembersInjector(mAnalyticsLoggerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubCategoryFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsLogger(instance, mAnalyticsLoggerProvider.get());
    // The fragment's getViewModel needs this factory to build its view model.
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class shares the fragment's
   * package.
   */
  @FragmentScope
  public static void injectMViewModelFactory(SubCategoryFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
