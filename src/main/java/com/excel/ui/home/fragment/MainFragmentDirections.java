/*
 * Static builders for this screen's navigation actions, for use with NavController.navigate. Each
 * returns an ActionOnlyNavDirections that holds one action id and no arguments, and the private
 * constructor keeps the class from being instantiated.
 */
package com.excel.ui.home.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.excel.R;

public class MainFragmentDirections {
  private MainFragmentDirections() {
  }

  public static NavDirections toSubCategoryFragment() {
    return new ActionOnlyNavDirections(R.id.toSubCategoryFragment);
  }

  public static NavDirections toTopicActivity() {
    return new ActionOnlyNavDirections(R.id.toTopicActivity);
  }

  public static NavDirections toTopicDetailsActivity() {
    return new ActionOnlyNavDirections(R.id.toTopicDetailsActivity);
  }

  public static NavDirections toChatActivity() {
    return new ActionOnlyNavDirections(R.id.toChatActivity);
  }
}
