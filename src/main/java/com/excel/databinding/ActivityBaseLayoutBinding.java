/*
 * Exposes the base activity layout as a binding whose only kept view is the included toolbar, plus
 * a BaseViewModel variable the layout can read. The inflate and bind overloads mirror the other
 * bindings: each non-deprecated one supplies DataBindingUtil's default component to its deprecated
 * twin. The concrete subclass decides what setViewModel does; this class only holds the field and
 * returns it.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.excel.R;
import com.excel.ui.base.BaseViewModel;

public abstract class ActivityBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding toolBarLayout;

  @Bindable
  protected BaseViewModel mViewModel;

  protected ActivityBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  /**
   * Returns the model last passed to setViewModel, or null before any call.
   */
  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from it.
    return ActivityBaseLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseLayoutBinding>inflateInternal(inflater, R.layout.activity_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityBaseLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached until a container adds it.
    return ViewDataBinding.<ActivityBaseLayoutBinding>inflateInternal(inflater, R.layout.activity_base_layout, null, false, component);
  }

  public static ActivityBaseLayoutBinding bind(@NonNull View view) {
    return ActivityBaseLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_base_layout tree.
    return (ActivityBaseLayoutBinding)bind(component, view, R.layout.activity_base_layout);
  }
}
