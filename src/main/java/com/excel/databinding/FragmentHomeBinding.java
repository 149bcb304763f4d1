/*
 * Abstract base of the fragment_home binding: it holds the typed views and included-layout
 * bindings as final fields, keeps the bound HomeViewModel, and offers static inflate and bind
 * entry points that all end in ViewDataBinding with R.layout.fragment_home. A concrete subclass
 * implements setHomeViewModel and the rebinding.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.ui.home.fragment.home.HomeViewModel;

/**
 * Binding for the fragment_home layout: the category list, its error state (error text, Try again,
 * Contact) and the three included layouts.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Child binding of an included layout, built along with this one; the included views are reached
   * through it rather than as fields here.
   */
  @NonNull
  public final LayoutBannerAdBinding bannerAdIncludeLayout;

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
  public final RecyclerView rvCategories;

  @NonNull
  public final IncludeToolbarBinding toolBarLayout;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatButton tvTryAgain;

  /**
   * Null until a view model is set; the getter returns it as is.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerAdBinding bannerAdIncludeLayout, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
      LayoutLoadAdBinding loadAdIncludeLayout, RecyclerView rvCategories,
      IncludeToolbarBinding toolBarLayout, AppCompatTextView tvContact, AppCompatTextView tvError,
      AppCompatButton tvTryAgain) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdIncludeLayout = bannerAdIncludeLayout;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.loadAdIncludeLayout = loadAdIncludeLayout;
    this.rvCategories = rvCategories;
    this.toolBarLayout = toolBarLayout;
    this.tvContact = tvContact;
    this.tvError = tvError;
    this.tvTryAgain = tvTryAgain;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null if none was ever
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root parameters are not resolved against any container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the other Object-component overloads this is deprecated; the plain overloads pass the
   * default component instead.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
