/*
 * Holds typed references to the views of the activity_about layout, so screens reach them without
 * lookups by id. The static inflate overloads build the view tree and the binding together, while
 * bind wraps a view tree that already exists. Each non-deprecated overload passes
 * DataBindingUtil's default component to its deprecated twin. ActivityAboutBindingImpl fills these
 * final fields once, in its constructor.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.excel.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final View mView;

  @NonNull
  public final TextView textEmptyView;

  /**
   * The toolbar is a nested binding, not a plain view, so its views are reached through
   * toolBarLayout's own fields.
   */
  @NonNull
  public final IncludeToolbarBinding toolBarLayout;

  @NonNull
  public final WebView webAbout;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ActivityAboutBindingImpl passes 1, for the toolbar binding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, ConstraintLayout clBottom, ConstraintLayout linearLayout,
      View mView, TextView textEmptyView, IncludeToolbarBinding toolBarLayout, WebView webAbout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.clBottom = clBottom;
    this.linearLayout = linearLayout;
    this.mView = mView;
    this.textEmptyView = textEmptyView;
    this.toolBarLayout = toolBarLayout;
    this.webAbout = webAbout;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityAboutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityAboutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and gets layout parameters
    // only once added to a container.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return ActivityAboutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_about tree; the layout id is passed
    // so the binding for that layout is looked up.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
