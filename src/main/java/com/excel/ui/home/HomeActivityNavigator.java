/*
 * Adds no callbacks beyond BaseNavigator; HomeActivity implements it so that it can register
 * itself with its view model.
 */
package com.excel.ui.home;

import com.excel.ui.base.BaseNavigator;

public interface HomeActivityNavigator extends BaseNavigator {

}
