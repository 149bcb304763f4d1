/*
 * Dagger module whose one abstract method asks Dagger to build an injector for TopicFragment that
 * uses TopicFragmentModule.
 */
package com.excel.ui.topic;

import com.excel.ui.topic.fragment.TopicFragment;
import com.excel.ui.topic.fragment.TopicFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TopicFragmentProvider {

    @ContributesAndroidInjector(modules = TopicFragmentModule.class)
    abstract TopicFragment provideTopicFragment();

}
