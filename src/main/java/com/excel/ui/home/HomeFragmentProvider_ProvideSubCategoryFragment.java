/*
 * Registers the SubCategoryFragment subcomponent factory in the class-keyed injector map so a
 * dispatching injector can inject that fragment with SubCategoryFragmentModule.
 */
package com.excel.ui.home;

import com.excel.ui.home.fragment.subcategory.SubCategoryFragment;
import com.excel.ui.home.fragment.subcategory.SubCategoryFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeFragmentProvider_ProvideSubCategoryFragment.SubCategoryFragmentSubcomponent.class)
public abstract class HomeFragmentProvider_ProvideSubCategoryFragment {
  private HomeFragmentProvider_ProvideSubCategoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SubCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubCategoryFragmentSubcomponent.Factory builder);

  /**
   * The nested Factory is the builder bound above; the dispatching injector calls it with the
   * fragment instance to create this subcomponent.
   */
  @Subcomponent(modules = SubCategoryFragmentModule.class)
  public interface SubCategoryFragmentSubcomponent extends AndroidInjector<SubCategoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubCategoryFragment> {}
  }
}
