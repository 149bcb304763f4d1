/*
 * Navigation callbacks, each carrying the chosen category. HomeFragment implements all three and
 * hands itself to its view model through setNavigator.
 */
package com.excel.ui.home.fragment.home;

import com.excel.data.model.api.excel.CategoryData;
import com.excel.ui.base.BaseNavigator;

public interface HomeNavigator extends BaseNavigator {

    void navigateToSubCategory(CategoryData categoryData);

    void navigateToTopic(CategoryData categoryData);

    void navigateToTopicList(CategoryData categoryData);
}
