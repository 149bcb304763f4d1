/*
 * Typed handle for list_item_side_category. The static inflate and bind methods create or attach
 * an instance for that layout, the constructor keeps the container and name views, and
 * mCategoryData holds the data written into tvCatName. The setter is abstract so the subclass can
 * flag the change and schedule a rebind, while the getter returns the last value stored.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.excel.R;
import com.excel.data.model.api.excel.CategoryData;

/**
 * Binding for list_item_side_category: a sidebar category's name, with its icon above (set by the
 * adapter); llMenu is the click target.
 */
public abstract class ListItemSideCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMenu;

  @NonNull
  public final AppCompatTextView tvCatName;

  /**
   * Source of tvCatName's text. When it is null, the text is cleared.
   */
  @Bindable
  protected CategoryData mCategoryData;

  /**
   * llMenu is the layout root (slot 0 in the subclass), so a listener set on it covers the whole
   * row.
   */
  protected ListItemSideCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llMenu, AppCompatTextView tvCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
    this.tvCatName = tvCatName;
  }

  /**
   * The name text changes only on the next binding pass after this call.
   */
  public abstract void setCategoryData(@Nullable CategoryData categoryData);

  @Nullable
  public CategoryData getCategoryData() {
    return mCategoryData;
  }

  @NonNull
  public static ListItemSideCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSideCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSideCategoryBinding>inflateInternal(inflater, R.layout.list_item_side_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSideCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSideCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSideCategoryBinding>inflateInternal(inflater, R.layout.list_item_side_category, null, false, component);
  }

  /**
   * Delegates with the default binding component and the list_item_side_category layout id.
   */
  public static ListItemSideCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSideCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSideCategoryBinding)bind(component, view, R.layout.list_item_side_category);
  }
}
