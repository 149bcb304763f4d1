package com.excel.di.builder;

import com.excel.ui.splash.SplashActivity;
import com.excel.ui.splash.SplashActivityModule;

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
        subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplashActivity {
    /**
     * Private, because the class only holds module declarations and is never instantiated.
     */
    private ActivityBuilder_BindSplashActivity() {
    }

    /**
     * Puts the subcomponent factory into the injector map under SplashActivity.class, which is the
     * key looked up when that activity is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SplashActivitySubcomponent.Factory builder);

    /**
     * Only SplashActivityModule adds bindings here. Everything else comes from the parent
     * component.
     */
    @Subcomponent(
            modules = SplashActivityModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
