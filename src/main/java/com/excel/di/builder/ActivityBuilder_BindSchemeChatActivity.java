package com.excel.di.builder;

import com.excel.ui.chat.ChatActivity;
import com.excel.ui.chat.ChatActivityModule;
import com.excel.ui.chat.ChatFragmentProvider;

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
        subcomponents = ActivityBuilder_BindSchemeChatActivity.ChatActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSchemeChatActivity {
    /**
     * Private, because the class only holds module declarations.
     */
    private ActivityBuilder_BindSchemeChatActivity() {
    }

    /**
     * Keyed by ChatActivity.class. The module's method name does not affect the lookup.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ChatActivitySubcomponent.Factory builder);

    /**
     * Includes the fragment provider so chat fragments share this subcomponent's bindings.
     */
    @Subcomponent(
            modules = {ChatActivityModule.class, ChatFragmentProvider.class})
    public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatActivity> {
        }
    }
}
