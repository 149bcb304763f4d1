package com.excel.di.builder;

import com.excel.ui.notification.NotificationActivity;
import com.excel.ui.notification.NotificationActivityModule;
import com.excel.ui.notification.NotificationFragmentProvider;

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
        subcomponents = ActivityBuilder_BindNotificationActivity.NotificationActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNotificationActivity {
    /**
     * Private, because the class only holds module declarations.
     */
    private ActivityBuilder_BindNotificationActivity() {
    }

    /**
     * Registers the factory under NotificationActivity.class. Injection of that activity looks up
     * exactly this key.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NotificationActivitySubcomponent.Factory builder);

    /**
     * Includes the fragment provider, so fragments within NotificationActivity can resolve
     * bindings from NotificationActivityModule too.
     */
    @Subcomponent(
            modules = {NotificationActivityModule.class, NotificationFragmentProvider.class})
    public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationActivity> {
        }
    }
}
