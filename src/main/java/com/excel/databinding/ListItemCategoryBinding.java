/*
 * Holds the views of a category list item, four Guidelines and a name text view, together with its
 * two bindable variables, a nullable header flag and a CategoryData. Static factories inflate
 * list_item_category, either attached to a parent or detached, or bind to an existing view. The
 * setters are abstract, so a subclass decides which variable reaches the views. Each getter
 * returns whatever that subclass last stored, or null before any call.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.excel.R;
import com.excel.data.model.api.excel.CategoryData;

public abstract class ListItemCategoryBinding extends ViewDataBinding {
  /**
   * The four Guidelines are held as references so callers can read or move them; the constructor
   * receives them already located.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatTextView tvCatName;

  /**
   * A boxed Boolean, so null stays distinct from false. The getter returns it without converting.
   */
  @Bindable
  protected Boolean mHeaderVisible;

  /**
   * The last value a subclass stored through setCategoryData, and null until then.
   */
  @Bindable
  protected CategoryData mCategoryData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The views
   * come in already found in _root's tree.
   */
  protected ListItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, AppCompatTextView tvCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.tvCatName = tvCatName;
  }

  public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

  @Nullable
  public Boolean getHeaderVisible() {
    return mHeaderVisible;
  }

  public abstract void setCategoryData(@Nullable CategoryData categoryData);

  @Nullable
  public CategoryData getCategoryData() {
    return mCategoryData;
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCategoryBinding>inflateInternal(inflater, R.layout.list_item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree, which the caller must add to a parent.
    return ViewDataBinding.<ListItemCategoryBinding>inflateInternal(inflater, R.layout.list_item_category, null, false, component);
  }

  public static ListItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view roots a list_item_category tree.
    return (ListItemCategoryBinding)bind(component, view, R.layout.list_item_category);
  }
}
