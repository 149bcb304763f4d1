/*
 * Typed handle for the notification row layout. The static inflate and bind methods create or
 * attach an instance for list_item_notification, and the constructor keeps the four views that the
 * subclass passes in. The two bindable fields hold the data that the subclass writes into those
 * views. The setters are abstract so the subclass can mark what changed and schedule a rebind,
 * while the getters only return the last value stored.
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
import com.excel.data.model.api.notification.NotificationItem;

/**
 * Binding for list_item_notification: the row container, the event header shown on the first row
 * of each event, and the notification's title and description.
 */
public abstract class ListItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout speakerListItemContainer;

  @NonNull
  public final AppCompatTextView tvEventTitle;

  @NonNull
  public final AppCompatTextView tvNotificationDescription;

  @NonNull
  public final AppCompatTextView tvNotificationTitle;

  /**
   * Supplies the texts. A null value clears them.
   */
  @Bindable
  protected NotificationItem mNotificationData;

  /**
   * Shows the event header when true; null counts as false.
   */
  @Bindable
  protected Boolean mHeaderVisible;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ListItemNotificationBindingImpl passes 0. The view arguments arrive already cast from the
   * subclass's binding slots.
   */
  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout speakerListItemContainer, AppCompatTextView tvEventTitle,
      AppCompatTextView tvNotificationDescription, AppCompatTextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speakerListItemContainer = speakerListItemContainer;
    this.tvEventTitle = tvEventTitle;
    this.tvNotificationDescription = tvNotificationDescription;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on a
   * later binding pass, not inside this call.
   */
  public abstract void setNotificationData(@Nullable NotificationItem notificationData);

  @Nullable
  public NotificationItem getNotificationData() {
    // Returns the stored reference even if no rebind has yet applied it to the views.
    return mNotificationData;
  }

  public abstract void setHeaderVisible(@Nullable Boolean headerVisible);

  @Nullable
  public Boolean getHeaderVisible() {
    return mHeaderVisible;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view
   * to a parent itself, which is what list adapters need.
   */
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  /**
   * Delegates with the default binding component and the list_item_notification layout id.
   */
  public static ListItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
  }
}
