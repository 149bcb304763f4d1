/*
 * Holds the subcomponent behind the fragment's contributed injector. The subcomponent is built
 * with NotificationFragmentModule, and its factory is put into a map keyed by
 * NotificationFragment.class. A dispatching injector uses that map to find the injector for the
 * fragment.
 */
package com.excel.ui.notification;

import com.excel.ui.notification.fragment.NotificationFragment;
import com.excel.ui.notification.fragment.NotificationFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationFragmentProvider_ProvideNotificationFragment.NotificationFragmentSubcomponent.class)
public abstract class NotificationFragmentProvider_ProvideNotificationFragment {
  /**
   * The class only carries Dagger declarations, so the private constructor keeps it from being
   * instantiated.
   */
  private NotificationFragmentProvider_ProvideNotificationFragment() {
  }

  /**
   * Puts the subcomponent factory into the multibound map under the fragment's class key. A second
   * binding under the same key would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = NotificationFragmentModule.class)
  public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationFragment> {
    }
  }
}
