/*
 * Supplies an OkHttpClient to the Dagger graph by calling AppModule's provider method with the
 * bound Application. get() fetches the Application from its provider and delegates to the static
 * helper, which rejects a null client with NullPointerException.
 */
package com.excel.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call invokes the module method again, so unless the graph scopes this factory each
    // caller receives a separate client.
    return provideOkHttpClient(module, applicationProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, applicationProvider);
  }

  /**
   * Static so the client can be built with an Application already in hand, without a factory
   * instance.
   */
  public static OkHttpClient provideOkHttpClient(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
