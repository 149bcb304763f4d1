/*
 * Navigator type for the sub-category screen, adding nothing to BaseNavigator.
 */
package com.excel.ui.home.fragment.subcategory;

import com.excel.ui.base.BaseNavigator;

public interface SubCategoryNavigator extends BaseNavigator {

}
