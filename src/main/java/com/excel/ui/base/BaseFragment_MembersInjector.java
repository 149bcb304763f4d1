/*
 * Dagger members injector that fills only the analytics logger field of BaseFragment. The
 * constructor or create keeps the single provider. injectMembers calls its get once per fragment
 * and writes the result straight into mAnalyticsLogger, which relies on that field being reachable
 * from this package. The static inject method sets the field from a logger the caller already
 * holds.
 */
package com.excel.ui.base;

import androidx.databinding.ViewDataBinding;

import com.excel.utils.helper.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel>
    implements MembersInjector<BaseFragment<T, V>> {
  private final Provider<AnalyticsLogger> mAnalyticsLoggerProvider;

  public BaseFragment_MembersInjector(Provider<AnalyticsLogger> mAnalyticsLoggerProvider) {
    this.mAnalyticsLoggerProvider = mAnalyticsLoggerProvider;
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel>
      MembersInjector<BaseFragment<T, V>> create(Provider<AnalyticsLogger> mAnalyticsLoggerProvider) {
    return new BaseFragment_MembersInjector<T, V>(mAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, V> instance) {
    injectMAnalyticsLogger(instance, mAnalyticsLoggerProvider.get());
  }

  public static <T extends ViewDataBinding, V extends BaseViewModel>
      void injectMAnalyticsLogger(
          BaseFragment<T, V> instance, AnalyticsLogger mAnalyticsLogger) {
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }
}
