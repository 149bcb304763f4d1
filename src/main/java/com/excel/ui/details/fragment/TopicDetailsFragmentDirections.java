/*
 * Supplies NavDirections for the argument-free toAboutActivity action from the topic details
 * screen.
 */
package com.excel.ui.details.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.excel.R;

public class TopicDetailsFragmentDirections {
  private TopicDetailsFragmentDirections() {
  }

  public static NavDirections toAboutActivity() {
    return new ActionOnlyNavDirections(R.id.toAboutActivity);
  }
}
