/*
 * Assigns each bindable property name a fixed int id, from 0 for _all up to 17 for viewModel.
 * InnerBrLookup in DataBinderMapperImpl maps these same numbers back to the names, so the two
 * tables must stay in step.
 */
package com.excel;

public class BR {
  public static final int _all = 0;

  public static final int adType = 1;

  public static final int categoryData = 2;

  public static final int categoryViewModel = 3;

  public static final int chatViewModel = 4;

  public static final int friendlyMessage = 5;

  public static final int headerVisible = 6;

  public static final int homeViewModel = 7;

  public static final int isAdLoading = 8;

  public static final int mainViewModel = 9;

  public static final int notificationData = 10;

  public static final int notificationViewModel = 11;

  public static final int options = 12;

  public static final int subCategoryViewModel = 13;

  public static final int topicData = 14;

  public static final int topicDetailsViewModel = 15;

  public static final int topicViewModel = 16;

  public static final int viewModel = 17;
}
