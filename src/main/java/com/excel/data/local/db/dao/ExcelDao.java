package com.excel.data.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.excel.data.model.api.appversion.AppConfig;
import com.excel.data.model.api.appversion.Options;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.data.model.api.excel.FavoriteTopic;
import com.excel.data.model.api.excel.SuggestedTopics;
import com.excel.data.model.api.excel.TopicData;
import com.excel.data.model.api.notification.NotificationItem;

import io.reactivex.Single;

import java.util.List;

/**
 * Room generates this DAO. Queries returning LiveData re-emit whenever their tables change.
 * Queries returning Single run once and emit an error instead of a value when no row matches.
 */
@Dao
public interface ExcelDao {

    /*
    * This method used to get the category data..
    * always return live data object
    * */
    @Query("SELECT * FROM CategoryData")
    LiveData<List<CategoryData>> getCategoryData();


    /*
     * This method used to get the category data..
     * always return live data object
     * */
    @Query("SELECT * FROM CategoryData where category_id = :id")
    LiveData<List<CategoryData>> getCategoryById(int id);

    /*
     * This method used to count the topics of a category
     * */
    @Query("SELECT COUNT(*) FROM TopicData  left join CategoryData on Topicdata.category_title = CategoryData.category_title  WHERE CategoryData.category_id = :category_id")
    Single<Integer> getSubCategoryDataCount(int category_id);
    /*
    * This method used to insert or update the category into DB
    * method param
    *   data - category data
    * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveCategoryData(List<CategoryData>data);


    /*
     * This method used to insert or update the options into DB
     * method param
     *   options - options data
     * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveOptions(List<Options> options);

    /*
     * This method used to get the options..
     * always return live data object
     * */
    @Query("SELECT * FROM Options")
    LiveData<List<Options>> getOptions();

    /*
     * This method used to insert or update the App Config into DB
     * method param
     *   appConfig - appConfig
     * */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveAppConfig(AppConfig appConfig);

    /*
     * This method used to get the App Config..
     * always return Single <AppConfig>
     * */
    @Query("SELECT * FROM AppConfig")
    Single<AppConfig> getAppConfig();


    default void deleteAllDataFromLocalDb(int userId){
    }

    /*
    * This method used to insert or update topic data into Db
    * */

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveTopicData(List<TopicData>data);

    /*
     *This method used to get all the topic data
     * */

    @Query("SELECT * from TopicData ORDER BY date(topic_createdOn) DESC")
    LiveData<List<TopicData>> getTopicData();

    /*
     *This method used to get data filtered by category id
     * */
    @Query("SELECT * from TopicData where category_id = :catId and category_title = :categoryTitle")
    LiveData<List<TopicData>> getTopicDataByCatId(int catId, String categoryTitle);

    /**
     * Emits an error rather than null when no topic has this id.
     */
    @Query("SELECT * FROM TopicData where topic_id = :index")
    Single<TopicData> getTopicById(int index);

    /**
     * Substring match on id, title or content. SQLite LIKE ignores ASCII case, and an empty string
     * matches every row whose column is not null. Rows whose topic_createdOn cannot be parsed by
     * date() give null and sort last.
     */
    @Query("SELECT * FROM StoredTopicData WHERE topic_id LIKE '%' || :string || '%' OR " +
            "topic_title LIKE '%' || :string || '%' OR topic_content LIKE '%' || :string || '%' "+
            "ORDER BY date(topic_createdOn) DESC")
    LiveData<List<TopicData>> searchAllTopics(String string);

    /**
     * REPLACE means saving a topic that is already a favorite overwrites its row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveFavoriteTopic(FavoriteTopic favoriteTopic);

   /**
    * Only forwards the id to deleteFavoriteTopic, so either method can be called.
    */
   default void deleteFavoriteDb(int topicId){
       deleteFavoriteTopic(topicId);
   }
   @Query("DELETE FROM FavoriteTopic where topic_id = :topicId")
   void deleteFavoriteTopic(int topicId);

    /**
     * Selects both favorite and stored topic columns. The LIKE filters run on the stored topic, so
     * an empty search keeps every favorite whose stored title or content is not null.
     */
    @Query("Select ft.*, td.* FROM FavoriteTopic ft LEFT JOIN StoredTopicData td ON ft.topic_id = td.topic_id where td.topic_title LIKE " +
            " '%' || :search || '%' OR td.topic_content LIKE '%' || :search || '%' ORDER BY date(td.topic_createdOn) DESC")
    LiveData<List<TopicData>> getFavoriteTopic(String search);

    /**
     * Emits an error when the topic is not a favorite, so callers handle onError rather than a
     * null result.
     */
    @Query("SELECT * from FavoriteTopic where topic_id = :topicId")
    Single<FavoriteTopic> getFavoriteTopicByTopicId(int topicId);

    /**
     * A topic qualifies when its id appears as text anywhere in a suggested_topic_ids string. At
     * most three rows come back, in no set order.
     */
    @Query("Select TD.* from TopicData TD inner join SuggestedTopics ST on ST.suggested_topic_ids like '%' || TD.topic_id || '%' "+
    " limit 3")
    LiveData<List<TopicData>> getTopSuggestedTopicsFromDB();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveSuggestedTopics(SuggestedTopics suggestedTopics);

    @Query("Select * from SuggestedTopics where topic_id = :topicId")
    Single<SuggestedTopics> getSuggestedTopicByTopicId(int topicId);


    @Query("SELECT COUNT(*) FROM TopicData where category_id = :catId")
    Single<Integer> getTopicDataCount(int catId);

    /**
     * Same count as getTopicCount, but kept live for observers.
     */
    @Query("Select COUNT(*) from TopicData")
    LiveData<Integer> getTopicDataCountLive();

    @Query("Select COUNT(*) from TopicData")
    Single<Integer> getTopicCount();

    @Query("Select * from Notification")
    LiveData<List<NotificationItem>> getNotificationsLive();

    @Query("Select COUNT(*) from Notification WHERE isNotificationRead = 'False' and (userId = :userId or type = 'mass')")
    LiveData<Integer> getUnreadNotificationCount(int userId);

    /**
     * REPLACE overwrites notifications already stored with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void saveNotifications(List<NotificationItem> notifications);

    /**
     * Read state is compared as the text 'True' or 'False'. This marks every row read, and
     * getUnreadNotificationId matches the text 'False'.
     */
    @Query("Update Notification set isNotificationRead = 'True' ")
    void updateReadNotificationCount();

    @Query("Select * from Notification where id = :id")
    Single<List<NotificationItem>> getNotificationsByEventIdLive(int id);

    @Query("Select id from Notification where isNotificationRead = 'False' and userId = :userId")
    Single<List<Integer>>  getUnreadNotificationId(int userId);

    default void deleteMappingTableForSessionId(int sessionId){
    }
}
