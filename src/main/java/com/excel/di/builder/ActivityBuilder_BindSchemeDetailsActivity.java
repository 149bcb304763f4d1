package com.excel.di.builder;

import com.excel.ui.details.TopicDetailsActivity;
import com.excel.ui.details.TopicDetailsActivityModule;
import com.excel.ui.details.TopicDetailsFragmentProvider;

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
        subcomponents = ActivityBuilder_BindSchemeDetailsActivity.TopicDetailsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSchemeDetailsActivity {
    /**
     * Private, because the class only holds module declarations.
     */
    private ActivityBuilder_BindSchemeDetailsActivity() {
    }

    /**
     * Keyed by TopicDetailsActivity.class. Injection of that activity finds this factory by that
     * key alone.
     */
    @Binds
    @IntoMap
    @ClassKey(TopicDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TopicDetailsActivitySubcomponent.Factory builder);

    /**
     * Both modules feed one subcomponent, so fragments under TopicDetailsActivity see the activity
     * module's bindings.
     */
    @Subcomponent(
            modules = {TopicDetailsActivityModule.class,
                    TopicDetailsFragmentProvider.class})
    public interface TopicDetailsActivitySubcomponent
            extends AndroidInjector<TopicDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopicDetailsActivity> {
        }
    }
}
