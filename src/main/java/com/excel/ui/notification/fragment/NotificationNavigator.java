/*
 * The view model uses this callback to hand NotificationFragment the entries read for one
 * push-notification id.
 */
package com.excel.ui.notification.fragment;

import com.excel.data.model.api.notification.NotificationItem;
import com.excel.ui.base.BaseNavigator;

import java.util.List;

public interface NotificationNavigator extends BaseNavigator {

    void onNotificationItemFetchFromDB(List<NotificationItem> eventData);
}
