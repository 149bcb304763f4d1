package com.excel.di.builder;

import com.excel.ui.home.HomeActivity;
import com.excel.ui.home.HomeActivityModule;
import com.excel.ui.home.HomeFragmentProvider;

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
        subcomponents = ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindHomeActivity {
    /**
     * Private, because the class only holds module declarations.
     */
    private ActivityBuilder_BindHomeActivity() {
    }

    /**
     * Registers this factory under HomeActivity.class. A second entry with the same key would be a
     * duplicate map binding.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            HomeActivitySubcomponent.Factory builder);

    /**
     * Includes the fragment provider so fragments hosted by HomeActivity are injected from this
     * subcomponent.
     */
    @Subcomponent(
            modules = {HomeActivityModule.class, HomeFragmentProvider.class})
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        }
    }
}
