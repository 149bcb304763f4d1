/*
 * Registers the HomeFragment subcomponent factory in the class-keyed injector map, giving each
 * HomeFragment its bindings from HomeFragmentModule.
 */
package com.excel.ui.home;

import com.excel.ui.home.fragment.home.HomeFragment;
import com.excel.ui.home.fragment.home.HomeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeFragmentProvider_ProvideHomeFragment.HomeFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideHomeFragment {
  private HomeFragmentProvider_ProvideHomeFragment() {}

  /**
   * Lookup uses the fragment's exact runtime class, so a subclass of HomeFragment would find no
   * entry under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HomeFragmentModule.class)
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
