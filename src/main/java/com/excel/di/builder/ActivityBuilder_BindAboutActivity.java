package com.excel.di.builder;

import com.excel.ui.about.AboutActivity;
import com.excel.ui.about.AboutActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is an internal implementation detail of dagger.android for generating
 * * {@link dagger.Subcomponent} from the {@code @ContributesAndroidInjector}-annotated methods.
 * *
 * * <p>Do NEVER reference this directly inside of your application code.
 */
@Module(
        subcomponents = ActivityBuilder_BindAboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAboutActivity {
    /**
     * Private, because the class only holds module declarations and is never instantiated.
     */
    private ActivityBuilder_BindAboutActivity() {
    }

    /**
     * Puts the subcomponent factory into the injector map under AboutActivity.class, which is the
     * key looked up when that activity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AboutActivitySubcomponent.Factory builder);

    /**
     * Only AboutActivityModule adds bindings here. Everything else comes from the parent
     * component.
     */
    @Subcomponent(
            modules = AboutActivityModule.class)
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutActivity> {
        }
    }
}
