/*
 * Sets the analytics logger field on an AppDataManager that already exists. injectMembers takes
 * the logger from the stored provider, while the static helper takes a given value and is also
 * called by the factory right after construction.
 */
package com.excel.data;

import com.excel.utils.helper.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDataManager_MembersInjector implements MembersInjector<AppDataManager> {
  private final Provider<AnalyticsLogger> mAnalyticsLoggerProvider;

  public AppDataManager_MembersInjector(Provider<AnalyticsLogger> mAnalyticsLoggerProvider) {
    this.mAnalyticsLoggerProvider = mAnalyticsLoggerProvider;
  }

  public static MembersInjector<AppDataManager> create(
      Provider<AnalyticsLogger> mAnalyticsLoggerProvider) {
    return new AppDataManager_MembersInjector(mAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(AppDataManager instance) {
    injectMAnalyticsLogger(instance, mAnalyticsLoggerProvider.get());
  }

  public static void injectMAnalyticsLogger(AppDataManager instance,
      AnalyticsLogger mAnalyticsLogger) {
    // Writes the field directly, so the field must stay visible to this package for this to
    // compile.
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }
}
