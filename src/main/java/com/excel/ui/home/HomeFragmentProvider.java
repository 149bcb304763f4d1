/*
 * Declares one injector per home fragment, each paired with that fragment's own module. Each
 * declaration is backed by a module such as HomeFragmentProvider_ProvideCategoryFragment, which
 * adds a subcomponent factory to a map keyed by fragment class. A fragment added to the home graph
 * needs an entry here before it can be injected.
 */
package com.excel.ui.home;

import com.excel.ui.home.fragment.MainFragment;
import com.excel.ui.home.fragment.MainFragmentModule;
import com.excel.ui.home.fragment.category.CategoryFragment;
import com.excel.ui.home.fragment.category.CategoryFragmentModule;
import com.excel.ui.home.fragment.home.HomeFragment;
import com.excel.ui.home.fragment.home.HomeFragmentModule;
import com.excel.ui.home.fragment.subcategory.SubCategoryFragment;
import com.excel.ui.home.fragment.subcategory.SubCategoryFragmentModule;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class HomeFragmentProvider {

    @ContributesAndroidInjector(modules = MainFragmentModule.class)
    abstract MainFragment provideMainFragment();

    @ContributesAndroidInjector(modules = CategoryFragmentModule.class)
    abstract CategoryFragment provideCategoryFragment();

    @ContributesAndroidInjector(modules = SubCategoryFragmentModule.class)
    abstract SubCategoryFragment provideSubCategoryFragment();

    @ContributesAndroidInjector(modules = HomeFragmentModule.class)
    abstract HomeFragment provideHomeFragment();

}
