/*
 * Navigator contract for the topic screen; it adds nothing to BaseNavigator.
 */
package com.excel.ui.topic.fragment;

import com.excel.ui.base.BaseNavigator;

public interface TopicNavigator extends BaseNavigator {

}
