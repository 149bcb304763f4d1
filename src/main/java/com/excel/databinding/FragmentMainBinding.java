/*
 * Abstract base of the fragment_main binding: final fields for the guidelines, the ViewPager2 and
 * the forced-update views, the bound MainViewModel, and static inflate and bind methods that pass
 * R.layout.fragment_main to ViewDataBinding. Which of pager or message is shown is not decided by
 * this class.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.excel.R;
import com.excel.ui.home.fragment.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the fragment_main layout: the two-page pager, or the forced-update message and its
 * download button in its place.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * A ViewPager2, unlike the classic ViewPager that ViewPagerPages searches, so that helper does
   * not apply to it.
   */
  @NonNull
  public final ViewPager2 pagerDay;

  @NonNull
  public final MaterialTextView txtEmptyText;

  @NonNull
  public final AppCompatButton txtForceDownload;

  /**
   * Null until a view model is set; getMainViewModel returns it unchanged.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, ViewPager2 pagerDay, MaterialTextView txtEmptyText,
      AppCompatButton txtForceDownload) {
    // The count tells ViewDataBinding how many observable fields the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.pagerDay = pagerDay;
    this.txtEmptyText = txtEmptyText;
    this.txtForceDownload = txtForceDownload;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root; either way root can shape its
    // layout parameters.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the root view's layout parameters are not resolved against any container.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
