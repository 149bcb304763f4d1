/*
 * Declares the typed view holder for the side-topic list row. It keeps final references to four
 * guidelines, the category image, the root constraint layout and the name text, plus two bindable
 * variables whose setters a subclass supplies. Every static inflate and bind overload ends in the
 * data binding library with R.layout.list_item_side_topic, which builds the concrete binding and
 * hands the located views to the constructor. The non-deprecated overloads only fill in the
 * default binding component.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.excel.R;
import com.excel.data.model.api.excel.TopicData;

public abstract class ListItemSideTopicBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivCat;

  @NonNull
  public final ConstraintLayout llMenu;

  @NonNull
  public final AppCompatTextView tvCatName;

  /**
   * Null until the subclass setter stores a topic; getTopicData returns it unchanged.
   */
  @Bindable
  protected TopicData mTopicData;

  /**
   * Only getHeaderVisible reads it in this class.
   */
  @Bindable
  protected Boolean mHeaderVisible;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already found in the inflated tree.
   */
  protected ListItemSideTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, AppCompatImageView ivCat, ConstraintLayout llMenu,
      AppCompatTextView tvCatName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.ivCat = ivCat;
    this.llMenu = llMenu;
    this.tvCatName = tvCatName;
  }

  public abstract void setTopicData(@Nullable TopicData topicData);

  @Nullable
  public TopicData getTopicData() {
    return mTopicData;
  }

  public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

  @Nullable
  public Boolean getHeaderVisible() {
    return mHeaderVisible;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemSideTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSideTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSideTopicBinding>inflateInternal(inflater, R.layout.list_item_side_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row has no layout parameters until a list or container adds
   * it.
   */
  @NonNull
  public static ListItemSideTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSideTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSideTopicBinding>inflateInternal(inflater, R.layout.list_item_side_topic, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_side_topic; the cast relies on the library
   * returning the binding registered for that layout.
   */
  public static ListItemSideTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSideTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSideTopicBinding)bind(component, view, R.layout.list_item_side_topic);
  }
}
