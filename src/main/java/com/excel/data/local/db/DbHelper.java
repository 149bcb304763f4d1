/*
 * Lists the local storage operations of the data layer: plain void saves, deferred Completable
 * writes, one-shot Single reads and LiveData reads that follow table changes. AppDbHelper
 * implements it by forwarding to the DAO. DataManager extends it, so callers reach these methods
 * through that one interface.
 */
package com.excel.data.local.db;

import androidx.lifecycle.LiveData;

import com.excel.data.model.api.appversion.AppConfig;
import com.excel.data.model.api.appversion.Options;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.data.model.api.excel.FavoriteTopic;
import com.excel.data.model.api.excel.SuggestedTopics;
import com.excel.data.model.api.excel.TopicData;
import com.excel.data.model.api.notification.NotificationItem;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface DbHelper {
    Completable clearAllData();

    /**
     * In AppDbHelper the void saves run at once on the calling thread. The Completable methods do
     * nothing until subscribed and must be subscribed for their write to happen.
     */
    void saveAppConfigDataToDb(AppConfig appConfigData);

    void saveOptions(List<Options> options);

    LiveData<List<Options>> getOptionsFromDB();

    Single<AppConfig> getAppConfigFromDB();

    void saveTopicDataToDb(List<TopicData> topicData);

    void saveCategoryDataToDb(List<CategoryData> categoryData);

    Completable saveSuggestedTopics(SuggestedTopics suggestedTopics);

    Completable saveFavoriteTopic(FavoriteTopic favoriteTopic);

    Completable deleteFavoriteTopic(int topicId);

    LiveData<List<TopicData>> getTopicDataFromDB();

    LiveData<List<TopicData>> getTopSuggestedToicsFromDB();

    /**
     * These id lookups return Single, so a missing row arrives as an error rather than as a null
     * value.
     */
    Single<SuggestedTopics> getSuggestedTopicByTopicId(int topicId);

    Single<FavoriteTopic> getFavoriteTopicByTopicId(int topicId);

    LiveData<List<TopicData>> getTopicDataByCatId(int catId, String categoryTitle);

    Single<TopicData> getTopicById(int topicId);

    LiveData<List<TopicData>> getFavoriteTopic(String searchQuery);

    LiveData<List<CategoryData>> getCategoryDataFromDB();

    LiveData<List<CategoryData>> getSubCategoryDataFromDB(int catId);

    LiveData<List<TopicData>> searchAllTopics(String query);

    Completable saveNotificationsToDB(List<NotificationItem> notificationItemList);

    LiveData<List<NotificationItem>> getNotificationsLive();

    /**
     * Returns a Single, so it reads once and does not follow later changes.
     */
    Single<List<NotificationItem>> getNotificationsByEventIdLive(int eventId);

    Single<List<Integer>> getUnreadNotificationId(int eventId);

    LiveData<Integer> getUnreadNotificationCountLive(int eventId);

    LiveData<Integer> getTopicDataCountLive();

    Single<Integer> getTopicDataCount();

    Single<Integer> getSubCatDataCount(int catId);

    /**
     * Overload of getTopicDataCount: the int is a category id, and the no-argument form takes no
     * category filter.
     */
    Single<Integer> getTopicDataCount(int catId);

    Completable updateReadNotificationCount();

}
