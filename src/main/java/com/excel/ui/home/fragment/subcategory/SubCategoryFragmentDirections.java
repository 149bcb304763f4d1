/*
 * Static factories for the two navigation actions of the sub-category screen, each carrying only
 * its action id and no arguments.
 */
package com.excel.ui.home.fragment.subcategory;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.excel.R;

public class SubCategoryFragmentDirections {

  private SubCategoryFragmentDirections() {}

  public static NavDirections toTopicActivity() {
    return new ActionOnlyNavDirections(R.id.toTopicActivity);
  }

  public static NavDirections toTopicDetailsActivity() {
    return new ActionOnlyNavDirections(R.id.toTopicDetailsActivity);
  }
}
