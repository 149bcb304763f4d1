/*
 * Puts the factory of a CategoryFragment subcomponent into the multibound map under
 * CategoryFragment's class, where a DispatchingAndroidInjector finds it when such a fragment asks
 * to be injected.
 */
package com.excel.ui.home;

import com.excel.ui.home.fragment.category.CategoryFragment;
import com.excel.ui.home.fragment.category.CategoryFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeFragmentProvider_ProvideCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideCategoryFragment {
  /**
   * Holds only abstract binding declarations, so it is never instantiated.
   */
  private HomeFragmentProvider_ProvideCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = CategoryFragmentModule.class)
  public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoryFragment> {}
  }
}
