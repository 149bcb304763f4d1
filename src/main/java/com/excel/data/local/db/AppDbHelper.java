/*
 * Implements DbHelper as a single-instance wrapper around AppDatabase, and most calls are passed
 * straight to the database's ExcelDao. Reads come back either as LiveData, which Room re-emits
 * when the tables change, or as Single for one-shot lookups. Plain void saves run at once on the
 * calling thread. Saves that return Completable are deferred, so nothing is written until someone
 * subscribes.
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
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDbHelper implements DbHelper{
    /**
     * This is the only state the class holds; it is injected once and reused for the life of the
     * singleton.
     */
    private final  AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }

    @Override
    public void saveAppConfigDataToDb(AppConfig appConfigData) {
        // Runs synchronously on the caller's thread. Room rejects main-thread queries unless the
        // database was built to allow them, so call this from a background thread.
        mAppDatabase.excelDao().saveAppConfig(appConfigData);
    }

    @Override
    public void saveOptions(List<Options> options) {
        mAppDatabase.excelDao().saveOptions(options);
    }

    @Override
    public LiveData<List<Options>> getOptionsFromDB() {
        return mAppDatabase.excelDao().getOptions();
    }

    @Override
    public Single<AppConfig> getAppConfigFromDB() {
        return mAppDatabase.excelDao().getAppConfig();
    }

    @Override
    public void saveTopicDataToDb(List<TopicData> topicDataList) {
        mAppDatabase.excelDao().saveTopicData(topicDataList);
    }

    @Override
    public void saveCategoryDataToDb(List<CategoryData> categoryData) {
        mAppDatabase.excelDao().saveCategoryData(categoryData);
    }

    @Override
    public Completable saveSuggestedTopics(final SuggestedTopics suggestedTopics) {
        // fromCallable delays the write until subscription and turns any DAO exception into an
        // error signal. The returned 1 is discarded because a Completable reports only completion
        // or error.
        return Completable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                mAppDatabase.excelDao().saveSuggestedTopics(suggestedTopics);
                return 1;
            }
        });
    }

    @Override
    public Completable saveFavoriteTopic(final FavoriteTopic favoriteTopic) {
        // Uses the same deferred pattern with no scheduler set, so the write runs on the
        // subscriber's thread unless the caller adds subscribeOn.
        return Completable.fromCallable(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                mAppDatabase.excelDao().saveFavoriteTopic(favoriteTopic);
                return 1;
            }
        });
    }

    @Override
    public Completable deleteFavoriteTopic(final int topicId) {
        // Unlike the other Completable writes here, this one puts its work on the RxJava io
        // scheduler itself, so subscribing from the UI thread does not run the delete there.
        return Completable
                .fromAction(() -> mAppDatabase.excelDao().deleteFavoriteDb(topicId))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public LiveData<List<TopicData>> getTopicDataFromDB() {
        // Room runs LiveData queries off the main thread and re-emits whenever the tables they
        // read change.
        return mAppDatabase.excelDao().getTopicData();
    }

    @Override
    public LiveData<List<TopicData>> getTopSuggestedToicsFromDB() {
        return mAppDatabase.excelDao().getTopSuggestedTopicsFromDB();
    }

    @Override
    public Single<SuggestedTopics> getSuggestedTopicByTopicId(int topicId) {
        // For a Single return type, Room signals EmptyResultSetException when no row matches
        // rather than emitting null, so callers need an error handler for missing ids.
        return mAppDatabase.excelDao().getSuggestedTopicByTopicId(topicId);
    }

    @Override
    public Single<FavoriteTopic> getFavoriteTopicByTopicId(int topicId) {
        return mAppDatabase.excelDao().getFavoriteTopicByTopicId(topicId);
    }

    @Override
    public LiveData<List<TopicData>> getTopicDataByCatId(int catId, String categoryTitle) {
        return mAppDatabase.excelDao().getTopicDataByCatId(catId,categoryTitle);
    }

    @Override
    public Single<TopicData> getTopicById(int topicId) {
        return mAppDatabase.excelDao().getTopicById(topicId);
    }

    @Override
    public LiveData<List<TopicData>> getFavoriteTopic(String searchQuery) {
        return mAppDatabase.excelDao().getFavoriteTopic(searchQuery);
    }

    @Override
    public LiveData<List<CategoryData>> getCategoryDataFromDB() {
        return mAppDatabase.excelDao().getCategoryData();
    }

    @Override
    public LiveData<List<CategoryData>> getSubCategoryDataFromDB(int catId) {
        return mAppDatabase.excelDao().getCategoryById(catId);
    }

    @Override
    public LiveData<List<TopicData>> searchAllTopics(String query) {
        return mAppDatabase.excelDao().searchAllTopics(query);
    }
    /*
        NOTIFICATIONS
     */
    @Override
    public Completable saveNotificationsToDB(List<NotificationItem> notificationItem) {
        // Deferred like the other Completable writes, with no scheduler set, so the subscriber
        // chooses the thread.
        return Completable.fromAction(() -> mAppDatabase.excelDao().saveNotifications(notificationItem));
    }

    @Override
    public LiveData<List<NotificationItem>> getNotificationsLive() {
        return mAppDatabase.excelDao().getNotificationsLive();
    }

    @Override
    public Single<List<NotificationItem>> getNotificationsByEventIdLive(int eventId) {
        // This returns a one-shot Single, not a stream, so it does not report notifications stored
        // after the read.
        return mAppDatabase.excelDao().getNotificationsByEventIdLive(eventId);
    }

    @Override
    public Single<List<Integer>> getUnreadNotificationId(int eventId) {
        return mAppDatabase.excelDao().getUnreadNotificationId(eventId);
    }

    @Override
    public LiveData<Integer> getUnreadNotificationCountLive(int eventId) {
        // Counting is done by the DAO query, and the LiveData re-emits as the notification table
        // changes.
        return mAppDatabase.excelDao().getUnreadNotificationCount(eventId);
    }

     /*
        COUNTS
     */

    @Override
    public LiveData<Integer> getTopicDataCountLive() {
        // There are two count forms: this LiveData one follows table changes, while the Single
        // counts below read once.
        return mAppDatabase.excelDao().getTopicDataCountLive();
    }

    @Override
    public Single<Integer> getTopicDataCount() {
        return mAppDatabase.excelDao().getTopicCount();
    }

    @Override
    public Single<Integer> getSubCatDataCount(int catId) {
        return mAppDatabase.excelDao().getSubCategoryDataCount(catId);
    }

    @Override
    public Single<Integer> getTopicDataCount(int catId) {
        // This overload passes a category id to a separate DAO count; the no-argument form above
        // applies no category filter.
        return mAppDatabase.excelDao().getTopicDataCount(catId);
    }


    @Override
    public Completable updateReadNotificationCount() {
        // Deferred like the saves. It takes no event id, so which rows change is decided entirely
        // by the DAO query.
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                mAppDatabase.excelDao().updateReadNotificationCount();

            }
        });
    }

    @Override
    public Completable clearAllData() {

        return null;
    }

}
