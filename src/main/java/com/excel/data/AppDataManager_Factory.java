/*
 * Builds AppDataManager objects for Dagger. The three helper providers feed the constructor, and
 * the analytics logger is then set on the finished object through AppDataManager_MembersInjector.
 * Each get() call asks every provider again, so whether callers share one instance depends on how
 * those providers scope their values.
 */
package com.excel.data;

import com.excel.data.local.db.DbHelper;
import com.excel.data.local.prefs.PreferencesHelper;
import com.excel.data.remote.ApiHelper;
import com.excel.utils.helper.AnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<AnalyticsLogger> mAnalyticsLoggerProvider;

  public AppDataManager_Factory(
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<AnalyticsLogger> mAnalyticsLoggerProvider) {
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.mAnalyticsLoggerProvider = mAnalyticsLoggerProvider;
  }

  @Override
  public AppDataManager get() {
    // The helpers must exist before construction because they are constructor arguments. The
    // logger is a field, so it can only be assigned once the object exists, which is why injection
    // comes second.
    AppDataManager instance = newInstance(dbHelperProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get());
    AppDataManager_MembersInjector.injectMAnalyticsLogger(instance, mAnalyticsLoggerProvider.get());
    return instance;
  }

  public static AppDataManager_Factory create(Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<AnalyticsLogger> mAnalyticsLoggerProvider) {
    return new AppDataManager_Factory(dbHelperProvider, preferencesHelperProvider, apiHelperProvider, mAnalyticsLoggerProvider);
  }

  /**
   * This is only a constructor call, so an object made here gets no analytics logger from this
   * method; injectMAnalyticsLogger must be called to supply one.
   */
  public static AppDataManager newInstance(DbHelper dbHelper, PreferencesHelper preferencesHelper,
      ApiHelper apiHelper) {
    return new AppDataManager(dbHelper, preferencesHelper, apiHelper);
  }
}
