/*
 * Injects NotificationActivity's members. Both fields are declared on BaseActivity, so both writes
 * are delegated to BaseActivity_MembersInjector. Values are pulled from the providers anew on each
 * injectMembers call.
 */
package com.excel.ui.notification;

import androidx.lifecycle.ViewModelProvider;

import com.excel.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public NotificationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new NotificationActivity_MembersInjector(mViewModelFactoryProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // This has to happen before NotificationActivity.getViewModel runs, because that method hands
    // mViewModelFactory to ViewModelProvider.
    BaseActivity_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // Sets the DispatchingAndroidInjector<Object> held by BaseActivity. A dagger.android
    // dispatcher looks up per-class injector factories, such as the one bound for
    // NotificationFragment.
    BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }
}
