/*
 * Asks Dagger to generate an injector for TopicDetailsFragment that uses
 * TopicDetailsFragmentModule's bindings inside its own subcomponent.
 */
package com.excel.ui.details;

import com.excel.ui.details.fragment.TopicDetailsFragment;
import com.excel.ui.details.fragment.TopicDetailsFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class TopicDetailsFragmentProvider {

    @ContributesAndroidInjector(modules = TopicDetailsFragmentModule.class)
    abstract TopicDetailsFragment provideSchemeDetailsFragment();

}
