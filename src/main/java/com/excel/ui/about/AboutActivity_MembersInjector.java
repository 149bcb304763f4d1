/*
 * Dagger members injector that fills the two injected fields of AboutActivity when the activity's
 * onCreate calls AndroidInjection.inject. The constructor or create stores a provider for the data
 * manager and one for the analytics logger. injectMembers calls get on each provider once, data
 * manager first, and writes the values straight into the activity's protected fields, which works
 * because it sits in the same package. The static inject methods set a single field from a value
 * the caller already has.
 */
package com.excel.ui.about;

import com.excel.data.DataManager;
import com.excel.utils.helper.AnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AnalyticsLogger> mAnalyticsLoggerProvider;

  public AboutActivity_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsLogger> mAnalyticsLoggerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.mAnalyticsLoggerProvider = mAnalyticsLoggerProvider;
  }

  public static MembersInjector<AboutActivity> create(Provider<DataManager> dataManagerProvider,
      Provider<AnalyticsLogger> mAnalyticsLoggerProvider) {
    return new AboutActivity_MembersInjector(dataManagerProvider, mAnalyticsLoggerProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectMAnalyticsLogger(instance, mAnalyticsLoggerProvider.get());
  }

  public static void injectDataManager(AboutActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectMAnalyticsLogger(AboutActivity instance,
      AnalyticsLogger mAnalyticsLogger) {
    instance.mAnalyticsLogger = mAnalyticsLogger;
  }
}
