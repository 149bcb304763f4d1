/*
 * Declares the typed view holder for the plain topic row, with the root constraint layout, the
 * name text, and bindable topic and header variables whose setters a subclass supplies. The static
 * inflate and bind overloads hand R.layout.list_item_topic to the data binding library, which
 * creates the concrete binding; the non-deprecated overloads pass the default binding component.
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
import com.excel.data.model.api.excel.TopicData;

public abstract class ListItemTopicBinding extends ViewDataBinding {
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
   * Only getHeaderVisible reads it here.
   */
  @Bindable
  protected Boolean mHeaderVisible;

  /**
   * llMenu receives the row's root layout, bindings slot 0 in the concrete binding.
   */
  protected ListItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llMenu, AppCompatTextView tvCatName) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * attachToRoot decides whether the row is added to root or only takes its layout parameters.
   */
  @NonNull
  public static ListItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTopicBinding>inflateInternal(inflater, R.layout.list_item_topic, root, attachToRoot, component);
  }

  /**
   * No parent, so layout parameters are left to whatever container later adds the row.
   */
  @NonNull
  public static ListItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTopicBinding>inflateInternal(inflater, R.layout.list_item_topic, null, false, component);
  }

  /**
   * Wraps an existing list_item_topic view rather than inflating a new one.
   */
  public static ListItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTopicBinding)bind(component, view, R.layout.list_item_topic);
  }
}
