/*
 * Declares the public views of the banner layout and the bindable adType, leaving setAdType to the
 * Impl, which stores the value, marks it dirty and rebinds. getAdType returns the stored field,
 * not a value read from a view. The static inflate and bind overloads all end in ViewDataBinding
 * calls with layout_banner_ad, and the ones without a component fill in DataBindingUtil's default.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.excel.R;

/**
 * Binding for layout_banner_ad, the bottom banner slot. clBottom is the root; the screens add the
 * Unity banner to unityContainer, which shows only for ad type 3 (Unity).
 */
public abstract class LayoutBannerAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * The Impl's executeBindings makes this visible only when adType is 3 and sets it GONE for every
   * other value.
   */
  @NonNull
  public final LinearLayout unityContainer;

  /**
   * Ad type: 1 = Facebook, 2 = Google, 3 = Unity; 0 until set.
   */
  @Bindable
  protected int mAdType;

  protected LayoutBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, LinearLayout unityContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.unityContainer = unityContainer;
  }

  /**
   * The topic details binding calls this with its view model's ad type; the Impl then updates
   * unityContainer on its next pass.
   */
  public abstract void setAdType(int adType);

  /**
   * Returns the last value set, or 0 before any set.
   */
  public int getAdType() {
    return mAdType;
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerAdBinding>inflateInternal(inflater, R.layout.layout_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LayoutBannerAdBinding>inflateInternal(inflater, R.layout.layout_banner_ad, null, false, component);
  }

  public static LayoutBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root of layout_banner_ad, since that id picks the binding class before
    // the cast.
    return (LayoutBannerAdBinding)bind(component, view, R.layout.layout_banner_ad);
  }
}
