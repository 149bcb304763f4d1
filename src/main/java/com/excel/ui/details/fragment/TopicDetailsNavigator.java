/*
 * Callbacks the ViewModel makes on its screen after a topic loads and after a favourite changes.
 */
package com.excel.ui.details.fragment;

import com.excel.data.model.api.excel.TopicData;
import com.excel.ui.base.BaseNavigator;

public interface TopicDetailsNavigator extends BaseNavigator {

    void onTopicFetchSuccess(TopicData topicData);

    void updateFavoriteStatus(TopicData topicData);
}
