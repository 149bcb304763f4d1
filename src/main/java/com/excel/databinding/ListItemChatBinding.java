/*
 * Holds the views of a chat list item and its two bindable variables, a nullable header flag and a
 * FriendlyMessage. The views are four Guidelines, a sender photo image view, a message text view
 * and a sender name text view. Static factories inflate list_item_chat, either attached to a
 * parent or detached, or bind to a view tree that already exists. The setters are abstract, so a
 * subclass decides how the message fills the views. The getters return the last stored values, or
 * null before any call.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.excel.R;
import com.excel.data.model.api.excel.FriendlyMessage;

public abstract class ListItemChatBinding extends ViewDataBinding {
  /**
   * The Guidelines are kept only as references to views already present in the inflated tree.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Image view meant for the sender's photo; this class never loads anything into it.
   */
  @NonNull
  public final AppCompatImageView ivMessagerPhoto;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMessagerName;

  /**
   * A boxed Boolean, so null stays distinct from false.
   */
  @Bindable
  protected Boolean mHeaderVisible;

  /**
   * The message last stored by a subclass through setFriendlyMessage, and null until then.
   */
  @Bindable
  protected FriendlyMessage mFriendlyMessage;

  /**
   * Each view comes in already located in _root's tree. _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected ListItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, AppCompatImageView ivMessagerPhoto, AppCompatTextView tvMessage,
      AppCompatTextView tvMessagerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.ivMessagerPhoto = ivMessagerPhoto;
    this.tvMessage = tvMessage;
    this.tvMessagerName = tvMessagerName;
  }

  public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

  @Nullable
  public Boolean getHeaderVisible() {
    return mHeaderVisible;
  }

  public abstract void setFriendlyMessage(@Nullable FriendlyMessage friendlyMessage);

  @Nullable
  public FriendlyMessage getFriendlyMessage() {
    return mFriendlyMessage;
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemChatBinding>inflateInternal(inflater, R.layout.list_item_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree that the caller must add to a parent.
    return ViewDataBinding.<ListItemChatBinding>inflateInternal(inflater, R.layout.list_item_chat, null, false, component);
  }

  public static ListItemChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view roots a list_item_chat tree.
    return (ListItemChatBinding)bind(component, view, R.layout.list_item_chat);
  }
}
