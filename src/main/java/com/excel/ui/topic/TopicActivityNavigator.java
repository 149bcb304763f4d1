/*
 * Marker navigator for the topic activity; it adds nothing to BaseNavigator.
 */
package com.excel.ui.topic;

import com.excel.ui.base.BaseNavigator;

public interface TopicActivityNavigator extends BaseNavigator {

}
