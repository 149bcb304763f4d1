/*
 * Typed handle for list_item_options. The static inflate and bind methods produce instances for
 * that layout, the constructor keeps the image and title views, and mOptions holds the row's data.
 * setOptions is abstract so the subclass can flag the change and schedule a rebind, while
 * getOptions returns the last value stored.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.excel.R;
import com.excel.data.model.api.appversion.Options;

/**
 * Binding for list_item_options: one option shown as its round image (loaded by the adapter) above
 * its title; the whole row is the click target.
 */
public abstract class ListItemOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Source of tvTitle's text. When it is null, the text is cleared.
   */
  @Bindable
  protected Options mOptions;

  /**
   * Only tvTitle is written by the bindings. ivOptions is just handed over as a view reference for
   * other code to use.
   */
  protected ListItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivOptions, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptions = ivOptions;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations only store the value and schedule the update, so tvTitle changes on the next
   * binding pass.
   */
  public abstract void setOptions(@Nullable Options options);

  @Nullable
  public Options getOptions() {
    return mOptions;
  }

  /**
   * With attachToRoot false, root supplies layout parameters only and the caller attaches the
   * view.
   */
  @NonNull
  public static ListItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemOptionsBinding>inflateInternal(inflater, R.layout.list_item_options, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view gets no container layout parameters.
   */
  @NonNull
  public static ListItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOptionsBinding>inflateInternal(inflater, R.layout.list_item_options, null, false, component);
  }

  /**
   * Delegates with the default binding component and the list_item_options layout id.
   */
  public static ListItemOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemOptionsBinding)bind(component, view, R.layout.list_item_options);
  }
}
