/*
 * Declares the view fields and factory methods for the notification fragment layout, with a
 * NotificationViewModel as its only bindable variable. Every inflate and bind overload resolves to
 * a ViewDataBinding call on R.layout.fragment_notification. The overloads without a component pass
 * DataBindingUtil's default one. A subclass hands each view to the constructor and implements
 * setNotificationViewModel, and the getter returns whatever that setter stored in
 * mNotificationViewModel.
 */
package com.excel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.excel.R;
import com.excel.ui.notification.fragment.NotificationViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgEmptyView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  @NonNull
  public final RecyclerView rvSpeakers;

  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's views
   * are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolBarLayout;

  @NonNull
  public final MaterialTextView txtEmptyText;

  @NonNull
  public final View viewBelowToolBar;

  @Bindable
  protected NotificationViewModel mNotificationViewModel;

  protected FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group emptyGroup, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, Guideline guidelineTop, ImageView imgEmptyView,
      SwipeRefreshLayout mSwipeRefreshLayout, RecyclerView rvSpeakers,
      IncludeToolbarBinding toolBarLayout, MaterialTextView txtEmptyText, View viewBelowToolBar) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyGroup = emptyGroup;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imgEmptyView = imgEmptyView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    this.rvSpeakers = rvSpeakers;
    this.toolBarLayout = toolBarLayout;
    this.txtEmptyText = txtEmptyText;
    this.viewBelowToolBar = viewBelowToolBar;
  }

  /**
   * Implemented by the generated subclass, which stores the value, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setNotificationViewModel(@Nullable NotificationViewModel notificationViewModel);

  @Nullable
  public NotificationViewModel getNotificationViewModel() {
    return mNotificationViewModel;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root supplies layout parameters and, when attachToRoot is true,
    // also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, like the call below that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_notification layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in, which ties the result to this binding type.
    return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
  }
}
