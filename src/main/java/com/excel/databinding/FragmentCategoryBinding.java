/*
 * Declares the view-binding type for the `fragment_category` layout. It holds one final reference
 * to each view or included layout binding that the layout exposes. It also holds a bindable slot
 * for the `CategoryViewModel` that drives the layout. Static `inflate` and `bind` factories create
 * an instance either by inflating the layout or by wrapping an existing root view, always through
 * the default binding component unless one is passed. The concrete subclass fills the fields
 * through the protected constructor and implements `setCategoryViewModel`.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.ui.home.fragment.category.CategoryViewModel;
import com.excel.utils.widget.ERSearchView;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  /**
   * This is an included layout's own binding object, not a View. The same holds for
   * `loadAdIncludeLayout` and `toolBarLayout`. Its views are reached through its fields or
   * `getRoot()`.
   */
  @NonNull
  public final LayoutBannerAdBinding bannerAdIncludeLayout;

  @NonNull
  public final ConstraintLayout clCategory;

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
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llChatNFavorite;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llTopics;

  @NonNull
  public final LayoutLoadAdBinding loadAdIncludeLayout;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final RecyclerView rvSearchTopics;

  @NonNull
  public final RecyclerView rvSidebarCategory;

  @NonNull
  public final RecyclerView rvSidebarTopics;

  @NonNull
  public final ERSearchView searchView;

  @NonNull
  public final IncludeToolbarBinding toolBarLayout;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvChat;

  @NonNull
  public final AppCompatTextView tvFavorite;

  @NonNull
  public final AppCompatTextView tvOptions;

  @NonNull
  public final AppCompatTextView tvSearchView;

  @NonNull
  public final AppCompatTextView tvTopics;

  /**
   * Holds the last view model handed to `setCategoryViewModel`, or null. `getCategoryViewModel`
   * only returns it. Writing it and scheduling the view refresh happen in the subclass.
   */
  @Bindable
  protected CategoryViewModel mCategoryViewModel;

  /**
   * Only a subclass can call this, and it must pass the views in exactly this parameter order. A
   * swapped argument of the same type, such as two `Guideline` or `RecyclerView` arguments, would
   * compile but wire the wrong view to the field.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerAdBinding bannerAdIncludeLayout, ConstraintLayout clCategory,
      AppCompatTextView emptyTxt, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, LinearLayout llCategory,
      LinearLayout llChatNFavorite, LinearLayout llOptions, LinearLayout llTopics,
      LayoutLoadAdBinding loadAdIncludeLayout, RecyclerView rvOptions,
      RecyclerView rvSearchTopics, RecyclerView rvSidebarCategory,
      RecyclerView rvSidebarTopics, ERSearchView searchView, IncludeToolbarBinding toolBarLayout,
      AppCompatTextView tvCategory, AppCompatTextView tvChat, AppCompatTextView tvFavorite,
      AppCompatTextView tvOptions, AppCompatTextView tvSearchView,
      AppCompatTextView tvTopics) {
    // `_localFieldCount` tells the base class how many observable slots to track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdIncludeLayout = bannerAdIncludeLayout;
    this.clCategory = clCategory;
    this.emptyTxt = emptyTxt;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.llCategory = llCategory;
    this.llChatNFavorite = llChatNFavorite;
    this.llOptions = llOptions;
    this.llTopics = llTopics;
    this.loadAdIncludeLayout = loadAdIncludeLayout;
    this.rvOptions = rvOptions;
    this.rvSearchTopics = rvSearchTopics;
    this.rvSidebarCategory = rvSidebarCategory;
    this.rvSidebarTopics = rvSidebarTopics;
    this.searchView = searchView;
    this.toolBarLayout = toolBarLayout;
    this.tvCategory = tvCategory;
    this.tvChat = tvChat;
    this.tvFavorite = tvFavorite;
    this.tvOptions = tvOptions;
    this.tvSearchView = tvSearchView;
    this.tvTopics = tvTopics;
  }

  /**
   * Implementations must store the model in `mCategoryViewModel` and schedule a rebind. Passing
   * null is allowed and leaves the bound views at their default values.
   */
  public abstract void setCategoryViewModel(@Nullable CategoryViewModel categoryViewModel);

  @Nullable
  public CategoryViewModel getCategoryViewModel() {
    return mCategoryViewModel;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any custom binding adapters set on
    // `DataBindingUtil` apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.fragment_category` and returns the binding created for it. With
    // `attachToRoot` false, `root` only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no parent layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  /**
   * The view must be the root of an inflated `fragment_category` layout. A different layout makes
   * the underlying lookup fail.
   */
  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` looks up the binding class by layout id and returns a plain
    // `ViewDataBinding`. The cast relies on that id mapping to this type.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
