/*
 * Activity callback contract that adds nothing to BaseNavigator; NotificationActivity implements
 * it.
 */
package com.excel.ui.notification;

import com.excel.ui.base.BaseNavigator;

public interface NotificationActivityNavigator extends BaseNavigator {
}
