/*
 * Assigns ExcelApp's two @Inject fields from providers. injectMembers pulls one value from each
 * provider at call time and writes it through the static helpers, which set the package-private
 * fields directly because both classes are in com.excel. Every injectMembers call performs a fresh
 * get(), so whether the same objects come back each time depends on the providers.
 */
package com.excel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ExcelApp_MembersInjector implements MembersInjector<ExcelApp> {
  private final Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ExcelApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.activityDispatchingAndroidInjectorProvider = activityDispatchingAndroidInjectorProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Factory used by the component; it only stores the providers, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ExcelApp> create(
      Provider<DispatchingAndroidInjector<Object>> activityDispatchingAndroidInjectorProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ExcelApp_MembersInjector(
        activityDispatchingAndroidInjectorProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(ExcelApp instance) {
    injectActivityDispatchingAndroidInjector(instance, activityDispatchingAndroidInjectorProvider.get());
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectActivityDispatchingAndroidInjector(ExcelApp instance,
      DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector) {
    instance.activityDispatchingAndroidInjector = activityDispatchingAndroidInjector;
  }

  public static void injectOkHttpClient(ExcelApp instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
