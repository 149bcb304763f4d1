/*
 * Declares a Dagger android injector for NotificationFragment whose subcomponent installs
 * NotificationFragmentModule. Through it the fragment receives its view model factory.
 */
package com.excel.ui.notification;

import com.excel.ui.notification.fragment.NotificationFragment;
import com.excel.ui.notification.fragment.NotificationFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class NotificationFragmentProvider {
    @ContributesAndroidInjector(modules = NotificationFragmentModule.class)
    abstract NotificationFragment provideNotificationFragment();
}
