/*
 * Offers the action to the topic details screen as argument-free NavDirections; TopicFragment
 * itself navigates by the same id with a bundle.
 */
package com.excel.ui.topic.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.excel.R;

public class TopicFragmentDirections {
  /**
   * Static members only.
   */
  private TopicFragmentDirections() {
  }

  @NonNull
  public static NavDirections toTopicDetailsActivity() {
    return new ActionOnlyNavDirections(R.id.toTopicDetailsActivity);
  }
}
