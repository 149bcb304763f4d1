/*
 * Gives callers typed ways to inflate html_text_view_layout or to bind a view that is already
 * inflated. Each overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.excel.R;

/**
 * Binding for html_text_view_layout, a single text view with no variables and no id'd views.
 */
public abstract class HtmlTextViewLayoutBinding extends ViewDataBinding {

  /**
   * The count of observed local fields goes straight to ViewDataBinding; the Impl passes 0.
   */
  protected HtmlTextViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HtmlTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HtmlTextViewLayoutBinding>inflateInternal(inflater, R.layout.html_text_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HtmlTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtmlTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, so no parent layout params are applied to
    // it.
    return ViewDataBinding.<HtmlTextViewLayoutBinding>inflateInternal(inflater, R.layout.html_text_view_layout, null, false, component);
  }

  public static HtmlTextViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtmlTextViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type, so the view
    // must be the root of this layout.
    return (HtmlTextViewLayoutBinding)bind(component, view, R.layout.html_text_view_layout);
  }
}
