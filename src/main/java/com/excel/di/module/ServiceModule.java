/*
 * Gives ERMessagingService an injector subcomponent so dagger.android can fill its injected
 * fields.
 */
package com.excel.di.module;

import com.excel.receivers.notification.ERMessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract ERMessagingService contributeMyFirebaseMessagingService();

}
