/*
 * Navigation callbacks the category view model calls on its screen; CategoryFragment implements
 * them and registers itself through setNavigator.
 */
package com.excel.ui.home.fragment.category;

import com.excel.data.model.api.excel.CategoryData;
import com.excel.ui.base.BaseNavigator;

public interface CategoryNavigator extends BaseNavigator {
    void navigateToSubCategory(CategoryData categoryData);
    void navigateToTopic(CategoryData categoryData);

    void navigateToTopicDetails(CategoryData categoryData);
}
