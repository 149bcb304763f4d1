/*
 * Supplies ApiHeader instances to Dagger. get pulls a PreferencesHelper from the provider and
 * builds a fresh ApiHeader on every call. create wraps a provider, and newInstance builds one
 * directly from a helper already in hand.
 */
package com.excel.data.remote;

import com.excel.data.local.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApiHeader_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static ApiHeader_Factory create(Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApiHeader_Factory(preferencesHelperProvider);
  }

  public static ApiHeader newInstance(PreferencesHelper preferencesHelper) {
    return new ApiHeader(preferencesHelper);
  }
}
