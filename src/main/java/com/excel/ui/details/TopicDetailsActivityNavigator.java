/*
 * Navigator contract for the topic details screen, adding nothing to BaseNavigator.
 */
package com.excel.ui.details;

import com.excel.ui.base.BaseNavigator;

public interface TopicDetailsActivityNavigator extends BaseNavigator {

}
