/*
 * Supplies an AnalyticsLogger to the Dagger graph by calling AppModule's provider method with a
 * Context obtained from contextProvider. get() resolves the Context and delegates to the static
 * helper, which turns a null result into a NullPointerException.
 */
package com.excel.di.module;

import android.content.Context;

import com.excel.utils.helper.AnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsLoggerFactory implements Factory<AnalyticsLogger> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAnalyticsLoggerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsLogger get() {
    // Nothing is cached here, so each call asks the module for a new logger unless the graph wraps
    // this factory in a scope.
    return provideAnalyticsLogger(module, contextProvider.get());
  }

  public static AppModule_ProvideAnalyticsLoggerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAnalyticsLoggerFactory(module, contextProvider);
  }

  /**
   * Lets the logger be built without a factory instance when the Context is already at hand.
   */
  public static AnalyticsLogger provideAnalyticsLogger(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAnalyticsLogger(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
