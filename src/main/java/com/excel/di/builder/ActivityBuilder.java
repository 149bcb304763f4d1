/*
 * Registers one dagger.android injector per activity so each listed activity gets its own
 * subcomponent. dagger.android turns each abstract method into a subcomponent whose modules are
 * the ones named in the annotation, and binds that subcomponent's factory into a map keyed by the
 * returned activity class. AppComponent includes this module, so an activity asking to be injected
 * is matched to its factory by class. Entries that also list a fragment provider get fragment
 * injectors nested inside that activity's subcomponent.
 */
package com.excel.di.builder;

import com.excel.ui.about.AboutActivity;
import com.excel.ui.about.AboutActivityModule;
import com.excel.ui.chat.ChatActivity;
import com.excel.ui.chat.ChatActivityModule;
import com.excel.ui.chat.ChatFragmentProvider;
import com.excel.ui.details.TopicDetailsActivity;
import com.excel.ui.details.TopicDetailsActivityModule;
import com.excel.ui.details.TopicDetailsFragmentProvider;
import com.excel.ui.home.HomeActivity;
import com.excel.ui.home.HomeActivityModule;
import com.excel.ui.home.HomeFragmentProvider;
import com.excel.ui.notification.NotificationActivity;
import com.excel.ui.notification.NotificationActivityModule;
import com.excel.ui.notification.NotificationFragmentProvider;
import com.excel.ui.splash.SplashActivity;
import com.excel.ui.splash.SplashActivityModule;
import com.excel.ui.topic.TopicActivity;
import com.excel.ui.topic.TopicActivityModule;
import com.excel.ui.topic.TopicFragmentProvider;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityBuilder {

    /**
     * Only the activity module is installed here, so no fragment injectors exist under this
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = {SplashActivityModule.class})
    abstract SplashActivity bindSplashActivity();

    @ContributesAndroidInjector(modules = {HomeActivityModule.class, HomeFragmentProvider.class})
    abstract HomeActivity bindHomeActivity();

    @ContributesAndroidInjector(modules = {NotificationActivityModule.class, NotificationFragmentProvider.class})
    abstract NotificationActivity bindNotificationActivity();

    @ContributesAndroidInjector(modules = {AboutActivityModule.class})
    abstract AboutActivity bindAboutActivity();

    /**
     * The map key comes from the returned type, TopicActivity, not from the method name, so
     * renaming the method does not change which activity is served.
     */
    @ContributesAndroidInjector(modules = {TopicActivityModule.class, TopicFragmentProvider.class})
    abstract TopicActivity bindSubCategoryActivity();

    @ContributesAndroidInjector(modules = {ChatActivityModule.class, ChatFragmentProvider.class})
    abstract ChatActivity bindSchemeChatActivity();

    /**
     * Each returned activity type may appear only once across these methods, since a second entry
     * would give the map a duplicate class key.
     */
    @ContributesAndroidInjector(modules = {TopicDetailsActivityModule.class, TopicDetailsFragmentProvider.class})
    abstract TopicDetailsActivity bindSchemeDetailsActivity();

}
