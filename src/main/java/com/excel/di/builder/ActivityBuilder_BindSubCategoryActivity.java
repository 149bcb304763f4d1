package com.excel.di.builder;

import com.excel.ui.topic.TopicActivity;
import com.excel.ui.topic.TopicActivityModule;
import com.excel.ui.topic.TopicFragmentProvider;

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
        subcomponents = ActivityBuilder_BindSubCategoryActivity.TopicActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSubCategoryActivity {
    /**
     * Private, because the class only holds module declarations.
     */
    private ActivityBuilder_BindSubCategoryActivity() {
    }

    /**
     * The map key is TopicActivity.class. Lookups go by this key, not by the module's name.
     */
    @Binds
    @IntoMap
    @ClassKey(TopicActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            TopicActivitySubcomponent.Factory builder);

    /**
     * Includes the fragment provider so fragments in TopicActivity are injected from this
     * subcomponent.
     */
    @Subcomponent(
            modules = {TopicActivityModule.class, TopicFragmentProvider.class})
    public interface TopicActivitySubcomponent extends AndroidInjector<TopicActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TopicActivity> {
        }
    }
}
