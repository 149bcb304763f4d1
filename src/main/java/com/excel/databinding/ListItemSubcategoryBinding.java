/*
 * Declares the typed view holder for the subcategory list row. It holds four guidelines and the
 * name text, plus bindable category and header variables whose setters a subclass provides. The
 * root layout is not exposed here; the concrete binding keeps it privately. All static inflate and
 * bind overloads reach the data binding library with R.layout.list_item_subcategory, and the
 * non-deprecated ones supply the default binding component.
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

public abstract class ListItemSubcategoryBinding extends ViewDataBinding {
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
   * Row's category; getCategoryData returns whatever the subclass setter last stored, or null
   * before that.
   */
  @Bindable
  protected CategoryData mCategoryData;

  /**
   * Returned by getHeaderVisible only; nothing in this class reads it.
   */
  @Bindable
  protected Boolean mHeaderVisible;

  /**
   * The guideline arguments come in bottom, left, right, top order; all four share one type, so a
   * swapped argument would still compile.
   */
  protected ListItemSubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, AppCompatTextView tvCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.tvCatName = tvCatName;
  }

  public abstract void setCategoryData(@Nullable CategoryData categoryData);

  @Nullable
  public CategoryData getCategoryData() {
    return mCategoryData;
  }

  public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

  @Nullable
  public Boolean getHeaderVisible() {
    return mHeaderVisible;
  }

  /**
   * With attachToRoot false, root still provides layout parameters for the row.
   */
  @NonNull
  public static ListItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSubcategoryBinding>inflateInternal(inflater, R.layout.list_item_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and inflates with no parent view.
   */
  @NonNull
  @Deprecated
  public static ListItemSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSubcategoryBinding>inflateInternal(inflater, R.layout.list_item_subcategory, null, false, component);
  }

  /**
   * Binds a view already inflated from list_item_subcategory instead of inflating a new one.
   */
  public static ListItemSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSubcategoryBinding)bind(component, view, R.layout.list_item_subcategory);
  }
}
