/*
 * Supplies an ApiHeader to the Dagger graph from AppModule, using a PreferencesHelper fetched from
 * its provider. Each get() pulls a fresh PreferencesHelper and calls the module again; the static
 * helper throws NullPointerException if the module returns null.
 */
package com.excel.di.module;

import com.excel.data.local.prefs.PreferencesHelper;
import com.excel.data.remote.ApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHeaderFactory implements Factory<ApiHeader> {
  private final AppModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideApiHeaderFactory(AppModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader get() {
    // The PreferencesHelper is resolved at call time rather than at construction, so its own
    // binding is not needed until a header is requested.
    return provideApiHeader(module, preferencesHelperProvider.get());
  }

  public static AppModule_ProvideApiHeaderFactory create(AppModule module,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideApiHeaderFactory(module, preferencesHelperProvider);
  }

  public static ApiHeader provideApiHeader(AppModule instance,
      PreferencesHelper preferencesHelper) {
    // A null ApiHeader fails immediately here with the given message, rather than later where the
    // header is used.
    return Preconditions.checkNotNull(instance.provideApiHeader(preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
