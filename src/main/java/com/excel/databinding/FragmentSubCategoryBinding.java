/*
 * Declares the view fields and factory methods for the sub-category fragment layout, with a
 * SubCategoryViewModel as its only bindable variable. Three fields hold bindings of included
 * layouts rather than views, so their inner views are reached through those bindings. Every
 * inflate and bind overload resolves to a ViewDataBinding call on R.layout.fragment_sub_category,
 * using the default component where none is given. The subclass supplies setSubCategoryViewModel.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.ui.home.fragment.subcategory.SubCategoryViewModel;

public abstract class FragmentSubCategoryBinding extends ViewDataBinding {
  /**
   * This holds the binding of an included layout, not a view, so its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutBannerAdBinding bannerAdIncludeLayout;

  @NonNull
  public final AppCompatTextView emptyTxt;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LayoutLoadAdBinding loadAdIncludeLayout;

  @NonNull
  public final RecyclerView rvSubCategory;

  @NonNull
  public final IncludeToolbarBinding toolBarLayout;

  /**
   * Starts null. The getter returns whatever the subclass setter last stored here.
   */
  @Bindable
  protected SubCategoryViewModel mSubCategoryViewModel;

  protected FragmentSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerAdBinding bannerAdIncludeLayout, AppCompatTextView emptyTxt,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, LayoutLoadAdBinding loadAdIncludeLayout, RecyclerView rvSubCategory,
      IncludeToolbarBinding toolBarLayout) {
    // Every view and included-binding reference is final and assigned exactly once here, from the
    // slots the subclass maps.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdIncludeLayout = bannerAdIncludeLayout;
    this.emptyTxt = emptyTxt;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.loadAdIncludeLayout = loadAdIncludeLayout;
    this.rvSubCategory = rvSubCategory;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * Left to the subclass, which has to store into mSubCategoryViewModel for
   * getSubCategoryViewModel to return the value.
   */
  public abstract void setSubCategoryViewModel(@Nullable SubCategoryViewModel subCategoryViewModel);

  @Nullable
  public SubCategoryViewModel getSubCategoryViewModel() {
    return mSubCategoryViewModel;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters and, when attachToRoot is true,
    // also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_category, null, false, component);
  }

  @NonNull
  public static FragmentSubCategoryBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_sub_category layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in, which ties the result to this binding type.
    return (FragmentSubCategoryBinding)bind(component, view, R.layout.fragment_sub_category);
  }
}
