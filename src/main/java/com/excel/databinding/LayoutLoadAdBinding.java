/*
 * Ties a layout that shows a ProgressBar to an observable loading flag. The class holds the
 * ProgressBar found in the inflated tree and keeps the last flag passed in. Static factories
 * either inflate layout_load_ad or attach to a view tree that already exists. Subclasses implement
 * setIsAdLoading and decide how the flag reaches the views.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.excel.R;

public abstract class LayoutLoadAdBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Returned unchanged by getIsAdLoading and null until a subclass stores a value, because nothing
   * in this class assigns it.
   */
  @Bindable
  protected ObservableBoolean mIsAdLoading;

  /**
   * _localFieldCount is the number of observable slots the subclass will listen to, and pbLoading
   * arrives already located in the root's tree.
   */
  protected LayoutLoadAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
  }

  public abstract void setIsAdLoading(@Nullable ObservableBoolean isAdLoading);

  @Nullable
  public ObservableBoolean getIsAdLoading() {
    return mIsAdLoading;
  }

  @NonNull
  public static LayoutLoadAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    // attachToRoot follows LayoutInflater rules, so with false the new root is sized by root but
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLoadAdBinding>inflateInternal(inflater, R.layout.layout_load_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated detached, and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<LayoutLoadAdBinding>inflateInternal(inflater, R.layout.layout_load_ad, null, false, component);
  }

  public static LayoutLoadAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_load_ad tree.
    return (LayoutLoadAdBinding)bind(component, view, R.layout.layout_load_ad);
  }
}
