package com.excel.utils.widget;

import com.excel.data.local.db.AppDbHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mAppDbHelper on an ERNotificationMenu that was constructed elsewhere.
 */
public final class ERNotificationMenu_MembersInjector implements MembersInjector<ERNotificationMenu> {
  private final Provider<AppDbHelper> mAppDbHelperProvider;

  public ERNotificationMenu_MembersInjector(Provider<AppDbHelper> mAppDbHelperProvider) {
    this.mAppDbHelperProvider = mAppDbHelperProvider;
  }

  public static MembersInjector<ERNotificationMenu> create(
      Provider<AppDbHelper> mAppDbHelperProvider) {
    return new ERNotificationMenu_MembersInjector(mAppDbHelperProvider);
  }

  @Override
  public void injectMembers(ERNotificationMenu instance) {
    injectMAppDbHelper(instance, mAppDbHelperProvider.get());
  }

  /**
   * Assigns the field directly, so mAppDbHelper must stay non-private and ERNotificationMenu must
   * stay in this package.
   */
  public static void injectMAppDbHelper(ERNotificationMenu instance, AppDbHelper mAppDbHelper) {
    instance.mAppDbHelper = mAppDbHelper;
  }
}
