/*
 * Callbacks MainFragment implements and registers on MainViewModel through setNavigator.
 */
package com.excel.ui.home.fragment;

import com.excel.ui.base.BaseNavigator;

public interface MainNavigator extends BaseNavigator {
    void onSchemeDataCountFromDB(int count);

    void onNavigateToCategory(int id);
}
