/*
 * Thin view model exposing DataManager's LiveData for topics, their count and a pager position;
 * the database and fetch calls MainFragment makes are inherited from BaseViewModel.
 */
package com.excel.ui.home.fragment;

import androidx.lifecycle.LiveData;

import com.excel.data.DataManager;
import com.excel.data.model.api.excel.TopicData;
import com.excel.ui.base.BaseViewModel;
import com.excel.utils.rx.SchedulerProvider;

import java.util.List;

public class MainViewModel extends BaseViewModel<MainNavigator> {

    public MainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super( dataManager, schedulerProvider);
    }

    public LiveData<List<TopicData>> getSchemeDataLiveData() {
        return getDataManager().getTopicDataFromDB();
    }

    public LiveData<Integer> getSchemeDataCountLive() {
        // MainFragment observes this count and asks for a fetch when it is zero while online.
        return getDataManager().getTopicDataCountLive();
    }

    LiveData<Integer> getPagerPositionLive() {
        return getDataManager().getSchemePositionObserver();
    }
}
