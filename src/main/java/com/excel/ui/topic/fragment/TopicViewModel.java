/*
 * Holds the topic screen's state: category, favorite flag, selected topic, empty-list flag and
 * search query. searchTopics pushes each query into searchTopicLiveData, and switchMap turns it
 * into a DataManager query for favorites or for the category's topics. Field initializers have run
 * before the constructor body, so the flag is still false there, and only the category stream is
 * built at construction. The category must be set before a query arrives, since that switchMap
 * reads it on each emission.
 */
package com.excel.ui.topic.fragment;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.excel.data.DataManager;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.data.model.api.excel.TopicData;
import com.excel.ui.base.BaseViewModel;
import com.excel.utils.rx.SchedulerProvider;

import java.util.List;

public class TopicViewModel extends BaseViewModel<TopicNavigator> {


    /**
     * Set by the fragment after each list emission.
     */
    ObservableBoolean isDataEmpty = new ObservableBoolean();
    private ObservableField<TopicData> selectedTopicData = new ObservableField<>();
    private MutableLiveData<String> searchTopicLiveData = new MutableLiveData<>();
    private LiveData<List<TopicData>> topicSearchListLiveData;
    private CategoryData categoryData;
    private ObservableBoolean isFromFavorite = new ObservableBoolean(false);
    private LiveData<List<TopicData>> topicSearchFavoriteListLiveData;


    public TopicViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        if (isFromFavorite() != null && isFromFavorite().get()) {
            topicSearchFavoriteListLiveData = Transformations.switchMap(searchTopicLiveData, new Function<String, LiveData<List<TopicData>>>() {
                @Override
                public LiveData<List<TopicData>> apply(String str) {
                    // Both branches run the same favorite query with the raw string, including
                    // null or empty; the check only decides whether the query is printed.
                    if (str != null && !str.equals("") && !str.equals("%%")) {
                        System.out.println("Search Query: " + str);
                        return getDataManager().getFavoriteTopic(str);
                    }
                    return getDataManager().getFavoriteTopic(str);
                }
            });
        } else {
            topicSearchListLiveData = Transformations.switchMap(searchTopicLiveData, new Function<String, LiveData<List<TopicData>>>() {
                @Override
                public LiveData<List<TopicData>> apply(String str) {
                    if (str != null && !str.equals("") && !str.equals("%%")) {
                        System.out.println("Search Query: " + str);
                        // The query text does not reach this call: each emission reloads by
                        // category id and name, and getCategoryData must be non-null at that time.
                        return getDataManager().getTopicDataByCatId(getCategoryData().getId(), getCategoryData().getCat_name());
                    }
                    return getDataManager().getTopicDataByCatId(getCategoryData().getId(), getCategoryData().getCat_name());
                }
            });
        }
    }

    public ObservableBoolean getIsDataEmpty() {
        return isDataEmpty;
    }

    public void setIsDataEmpty(boolean isDataEmpty) {
        this.isDataEmpty.set(isDataEmpty);
    }

    public ObservableField<TopicData> getSelectedTopicData() {
        return selectedTopicData;
    }

    public void setSelectedTopicData(TopicData selectedTopicData) {
        this.selectedTopicData.set(selectedTopicData);
    }


    public LiveData<List<TopicData>> getTopicSearchDataByCatIdLive() {
        return topicSearchListLiveData;
    }


    /**
     * Every call builds a new switchMap and overwrites the field, so each caller should observe
     * the instance it gets back.
     */
    public LiveData<List<TopicData>> getTopicSearchFavoriteListLiveData() {
        topicSearchFavoriteListLiveData = Transformations.switchMap(searchTopicLiveData, new Function<String, LiveData<List<TopicData>>>() {
            @Override
            public LiveData<List<TopicData>> apply(String str) {
                if (str != null && !str.equals("") && !str.equals("%%")) {
                    System.out.println("Search Query: " + str);
                    return getDataManager().getFavoriteTopic(str);
                }
                return getDataManager().getFavoriteTopic(str);
            }
        });
        return topicSearchFavoriteListLiveData;

    }

    /**
     * TextUtils.isEmpty is true for null as well as for "", so both reach the stream as "".
     * setValue must be called on the main thread, and the switchMap streams emit nothing until
     * this has run at least once.
     */
    void searchTopics(String searchQuery) {
        if (TextUtils.isEmpty(searchQuery)) {
            searchQuery = "";
        }

        searchTopicLiveData.setValue(searchQuery);
    }


    /**
     * Unfiltered lookups that bypass the search stream; the category lookup passes an empty name.
     */
    public LiveData<List<TopicData>> getTopicByCatIdLiveData(int catId) {
        return getDataManager().getTopicDataByCatId(catId, "");
    }

    public LiveData<List<TopicData>> getFavoriteTopic() {
        return getDataManager().getFavoriteTopic("");
    }

    public CategoryData getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(CategoryData categoryData) {
        this.categoryData = categoryData;
    }

    public ObservableBoolean isFromFavorite() {
        return isFromFavorite;
    }

    public void setIsFromFavorite(boolean fromFavorite) {
        this.isFromFavorite.set(fromFavorite);
    }

}
