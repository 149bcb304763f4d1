package com.excel.ui.home;

import com.excel.ui.home.fragment.MainFragment;
import com.excel.ui.home.fragment.MainFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Not meant to be instantiated; it only declares MainFragment's injector binding and its
 * subcomponent.
 */
@dagger.Module(subcomponents = HomeFragmentProvider_ProvideMainFragment.MainFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideMainFragment {
  private HomeFragmentProvider_ProvideMainFragment() {}

  /**
   * Keyed by the exact class; subclasses of MainFragment are not matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = MainFragmentModule.class)
  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFragment> {}
  }
}
