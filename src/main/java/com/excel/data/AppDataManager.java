/*
 * Single access point over three sources: remote calls go to ApiHelper, stored tables to DbHelper,
 * and key-value settings to PreferencesHelper. Most methods forward unchanged. The logic sits in
 * the fetch-and-save methods, which take a network response and, when it reports no error and
 * carries data, write its parts into the database and preferences before passing the same response
 * on. clearAllData drops Firebase topic subscriptions, then clears the database and then
 * preferences. toSingle and fetchUnreadAndUpdateNotificationStatus adapt Rx types: a Completable
 * becomes a success flag, and unread ids read locally feed a server update.
 */
package com.excel.data;

import androidx.lifecycle.LiveData;

import com.excel.data.local.db.DbHelper;
import com.excel.data.local.prefs.PreferencesHelper;
import com.excel.data.model.api.BaseResponse;
import com.excel.data.model.api.appversion.AppConfig;
import com.excel.data.model.api.appversion.AppConfigResponse;
import com.excel.data.model.api.appversion.Options;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.data.model.api.excel.ExcelResponse;
import com.excel.data.model.api.excel.FavoriteTopic;
import com.excel.data.model.api.excel.SuggestedTopics;
import com.excel.data.model.api.excel.TopicData;
import com.excel.data.model.api.notification.ModelNotificationReadStatus;
import com.excel.data.model.api.notification.NotificationItem;
import com.excel.data.model.api.setting.EventLanguageRequest;
import com.excel.data.model.api.setting.FeedBackRequest;
import com.excel.data.remote.ApiHelper;
import com.excel.utils.NetworkUtils;
import com.excel.utils.helper.AnalyticsLogger;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppDataManager implements DataManager {
    private final ApiHelper mApiHelper;
    private final PreferencesHelper mPreferencesHelper;

    private final DbHelper mDbHelper;

    @Inject
    AnalyticsLogger mAnalyticsLogger;

    /**
     * The three helpers arrive through the constructor and are final, so the delegates cannot
     * change after construction.
     */
    @Inject
    public AppDataManager(DbHelper dbHelper,
                          PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper
    ) {
        this.mDbHelper = dbHelper;
        this.mPreferencesHelper = preferencesHelper;
        this.mApiHelper = apiHelper;
    }


    @Override
    public Single<BaseResponse> giveFeedback(FeedBackRequest feedBackRequest) {
        // The identity map passes the response through unchanged; errors from the API Single reach
        // the subscriber as they are.
        return mApiHelper.giveFeedback(feedBackRequest).map(new Function<BaseResponse, BaseResponse>() {
            @Override
            public BaseResponse apply(BaseResponse baseResponse) {
                return baseResponse;
            }
        });
    }

    @Override
    public Single<BaseResponse> setEventLanguage(EventLanguageRequest eventLanguageRequestt) {
        return mApiHelper.setEventLanguage(eventLanguageRequestt).map(new Function<BaseResponse, BaseResponse>() {
            @Override
            public BaseResponse apply(BaseResponse baseResponse) {
                return baseResponse;
            }
        });
    }


    @Override
    public Single<AppConfigResponse> getAppConfigData() {
        return mApiHelper.getAppConfigData();
    }

    @Override
    public Single<ExcelResponse> getExcelData() {
        return mApiHelper.getExcelData();
    }


    @Override
    public Single<BaseResponse> emailVerification() {
        return mApiHelper.emailVerification();
    }

    /**
     * fetchAppConfigDataAndSave calls this inside its map, so it runs on whatever thread delivers
     * the network response.
     */
    @Override
    public void saveAppConfigDataToDb(AppConfig appConfigData) {
        mDbHelper.saveAppConfigDataToDb(appConfigData);
    }

    /**
     * Receives the response's topic list as is; fetchExcelDataAndSave does no null check on it
     * before this call.
     */
    @Override
    public void saveTopicDataToDb(List<TopicData> topicData) {
        mDbHelper.saveTopicDataToDb(topicData);
    }

    @Override
    public void saveCategoryDataToDb(List<CategoryData> categoryData) {
        mDbHelper.saveCategoryDataToDb(categoryData);
    }


    /**
     * Returns the helper's Completable without subscribing to it; the caller must subscribe for
     * the save to be requested.
     */
    @Override
    public Completable saveSuggestedTopics(SuggestedTopics suggestedTopics) {
        return mDbHelper.saveSuggestedTopics(suggestedTopics);
    }

    @Override
    public Completable saveFavoriteTopic(FavoriteTopic favoriteTopic) {
        return mDbHelper.saveFavoriteTopic(favoriteTopic);
    }

    @Override
    public Completable deleteFavoriteTopic(int topicId) {
        return mDbHelper.deleteFavoriteTopic(topicId);
    }

    @Override
    public void saveOptions(List<Options> options) {
        mDbHelper.saveOptions(options);
    }

    @Override
    public LiveData<List<Options>> getOptionsFromDB() {
        return mDbHelper.getOptionsFromDB();
    }


    @Override
    public Single<AppConfig> getAppConfigFromDB() {
        return mDbHelper.getAppConfigFromDB();
    }

    @Override
    public LiveData<List<TopicData>> getTopicDataFromDB() {
        return mDbHelper.getTopicDataFromDB();
    }

    @Override
    public LiveData<List<TopicData>> getTopSuggestedToicsFromDB() {
        return mDbHelper.getTopSuggestedToicsFromDB();
    }

    @Override
    public Single<SuggestedTopics> getSuggestedTopicByTopicId(int topicId) {
        return mDbHelper.getSuggestedTopicByTopicId(topicId);
    }

    @Override
    public Single<FavoriteTopic> getFavoriteTopicByTopicId(int topicId) {
        return mDbHelper.getFavoriteTopicByTopicId(topicId);
    }


    @Override
    public LiveData<List<TopicData>> getTopicDataByCatId(int id, String categoryTitle) {
        return mDbHelper.getTopicDataByCatId(id, categoryTitle);
    }

    @Override
    public Single<TopicData> getTopicById(int topicId) {
        return mDbHelper.getTopicById(topicId);
    }

    /**
     * searchQuery is handed to DbHelper unchanged; the matching rules live there.
     */
    @Override
    public LiveData<List<TopicData>> getFavoriteTopic(String searchQuery) {
        return mDbHelper.getFavoriteTopic(searchQuery);
    }
    @Override
    public LiveData<List<CategoryData>> getCategoryDataFromDB() {
        return mDbHelper.getCategoryDataFromDB();
    }

    @Override
    public LiveData<List<CategoryData>> getSubCategoryDataFromDB(int catId) {
        return mDbHelper.getSubCategoryDataFromDB(catId);
    }

    @Override
    public LiveData<List<TopicData>> searchAllTopics(String searchQuery) {
        return mDbHelper.searchAllTopics(searchQuery);
    }

    /**
     * Firebase unregistration runs at once when this method is called, before anyone subscribes,
     * and reads the stored topic list while it still exists. andThen starts clearAllPrefs only
     * after the database clear completes, and if the database clear fails the preference clear
     * does not run.
     */
    @Override
    public Completable clearAllData() {

        //unregister all previous user firebase topic
        NetworkUtils.unRegisterToFirebaseTopics(getFirebaseUserTopic());
        return mDbHelper.clearAllData().andThen(clearAllPrefs());
    }


    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public LiveData<String> getAccessTokenObserver() {
        return mPreferencesHelper.getAccessTokenObserver();
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
    }

    @Override
    public Integer getSchemePosition() {
        return mPreferencesHelper.getSchemePosition();
    }

    @Override
    public LiveData<Integer> getSchemePositionObserver() {
        return mPreferencesHelper.getSchemePositionObserver();
    }

    @Override
    public void setPagerPosition(Integer schemePos) {
        mPreferencesHelper.setPagerPosition(schemePos);
    }

    @Override
    public Integer getAdClickCount() {
        return mPreferencesHelper.getAdClickCount();
    }

    @Override
    public void setAdClickCount(Integer count) {
        mPreferencesHelper.setAdClickCount(count);
    }

    @Override
    public Integer getUserID() {
        return mPreferencesHelper.getUserID();
    }

    @Override
    public void saveUserID(Integer userID) {
        mPreferencesHelper.saveUserID(userID);
    }

    /**
     * Ad type and both ad intervals are written here by fetchAppConfigDataAndSave on every
     * successful config response, so stored values follow the latest server config.
     */
    @Override
    public void saveAdType(int adType) {
        mPreferencesHelper.saveAdType(adType);
    }

    @Override
    public int getAdType() {
        return mPreferencesHelper.getAdType();
    }

    @Override
    public void saveAdClickInterval(int adInterval) {
        mPreferencesHelper.saveAdClickInterval(adInterval);
    }

    @Override
    public int getAdClickInterval() {
        return mPreferencesHelper.getAdClickInterval();
    }

    @Override
    public void saveAdShowIntervalForDetailsScreen(int adInterval) {
        mPreferencesHelper.saveAdShowIntervalForDetailsScreen(adInterval);
    }

    @Override
    public int getAdShowIntervalForDetailsScreen() {
        return mPreferencesHelper.getAdShowIntervalForDetailsScreen();
    }

    /**
     * Unlike the privacy URL, the contact and help URLs are not set by fetchAppConfigDataAndSave;
     * only callers of these setters store them.
     */
    @Override
    public void saveContactUsURL(String url) {
        mPreferencesHelper.saveContactUsURL(url);
    }

    @Override
    public String getContactUsURl() {
        return mPreferencesHelper.getContactUsURl();
    }

    @Override
    public void saveHelpURL(String url) {
        mPreferencesHelper.saveHelpURL(url);
    }

    @Override
    public String getHelpURl() {
        return mPreferencesHelper.getHelpURl();
    }

    @Override
    public void savePrivacyURL(String url) {
        mPreferencesHelper.savePrivacyURL(url);
    }

    @Override
    public String getPrivacyURl() {
        return mPreferencesHelper.getPrivacyURl();
    }

    @Override
    public void saveShareAppContent(String shareAppContent) {
        mPreferencesHelper.saveShareAppContent(shareAppContent);
    }

    @Override
    public String getShareAppContent() {
        return mPreferencesHelper.getShareAppContent();
    }

    /**
     * Timestamps are keyed by eventType, so each event type keeps its own last time.
     */
    @Override
    public void saveLastTimeStamp(long timestamp, String eventType) {
        mPreferencesHelper.saveLastTimeStamp(timestamp, eventType);
    }

    @Override
    public long getLastTimeStamp(String eventType) {
        return mPreferencesHelper.getLastTimeStamp(eventType);
    }

    @Override
    public void saveTwitterSince_id(long Since_id) {
        mPreferencesHelper.saveTwitterSince_id(Since_id);
    }

    @Override
    public boolean clearLastTimeStampPref() {
        return mPreferencesHelper.clearLastTimeStampPref();
    }
    @Override
    public long getTwitterSince_id() {
        return mPreferencesHelper.getTwitterSince_id();
    }

    @Override
    public long getTwitterMax_id() {
        return mPreferencesHelper.getTwitterMax_id();
    }
    @Override
    public void saveTwitterMax_id(long Max_id) {
        mPreferencesHelper.saveTwitterMax_id(Max_id);
    }
    /**
     * clearAllData reads this list to unregister Firebase topics, so a topic not saved here is not
     * unregistered on clear.
     */
    @Override
    public void saveFirebaseUserTopic(List<String> topic) {
        mPreferencesHelper.saveFirebaseUserTopic(topic);
    }

    @Override
    public List<String> getFirebaseUserTopic() {
        return mPreferencesHelper.getFirebaseUserTopic();
    }
    /**
     * Also used as the second step of clearAllData.
     */
    @Override
    public Completable clearAllPrefs() {
        return mPreferencesHelper.clearAllPrefs();
    }


    /**
     * The saves run inside map, so they happen only when a subscriber triggers the request, and
     * only for responses with isError false and non-null data. An error response is returned
     * untouched and nothing is stored. An exception thrown by any save inside map ends the Single
     * with that error instead of the response.
     */
    @Override
    public Single<AppConfigResponse> fetchAppConfigDataAndSave() {
        return getAppConfigData().map(new Function<AppConfigResponse, AppConfigResponse>() {
            @Override
            public AppConfigResponse apply(AppConfigResponse appConfigResponse) throws Exception {

                // Both checks apply: a response that has data but flags an error, or has no error
                // but no data, skips every save.
                if (!appConfigResponse.isError() && appConfigResponse.getData()!=null){

                    // Order: the whole config goes to the database first, then single fields into
                    // preferences, then options to the database; a failure midway leaves the
                    // earlier writes in place.
                    saveAppConfigDataToDb(appConfigResponse.getData().getAppConfig());
                    saveAdType(appConfigResponse.getData().getAppConfig().getAdType());
                    saveAdClickInterval(appConfigResponse.getData().getAppConfig().getAdClickInterval());
                    saveAdShowIntervalForDetailsScreen(appConfigResponse.getData().getAppConfig().getAdShowIntervalForDetailsScreen());
                    savePrivacyURL(appConfigResponse.getData().getAppConfig().getPrivacyPolicy());
                    saveShareAppContent(appConfigResponse.getData().getAppConfig().getShareAppContent());

                    // Options come from the data object itself, not from the app config.
                    saveOptions(appConfigResponse.getData().getOptions());

                }

                return appConfigResponse;
            }
        });
    }


    /**
     * Same pattern as the config fetch: for a successful response with data it saves topics, then
     * top-level categories, then each category's child list, and returns the response unchanged.
     */
    @Override
    public Single<ExcelResponse> fetchExcelDataAndSave() {
        return getExcelData().map(new Function<ExcelResponse, ExcelResponse>() {
            @Override
            public ExcelResponse apply(ExcelResponse excelResponse) throws Exception {

                if (!excelResponse.isError() && excelResponse.getData()!=null){
                    saveTopicDataToDb(excelResponse.getData().getTopicData());

                    /**
                     * save top level category data
                     */
                    saveCategoryDataToDb(excelResponse.getData().getCatData());


                  /**
                 * save sub category data
                 */
                    if (excelResponse.getData().getCatData()!=null){

                        // Each top-level category with a non-null child list has that list saved
                        // through the same saveCategoryDataToDb call; only one level of nesting is
                        // walked. Example: categories A (children A1, A2) and B (no children) lead
                        // to two saves, [A, B] then [A1, A2]; B is skipped and any children of A1
                        // are never visited.
                        for (CategoryData categoryData : excelResponse.getData().getCatData()){
                            if (categoryData.getCategoryData()!=null){
                                saveCategoryDataToDb(categoryData.getCategoryData());
                            }
                            }
                        }
                    }


                return excelResponse;
            }
        });
    }

    @Override
    public void saveEventColor(int eventColor) {
        mPreferencesHelper.saveEventColor(eventColor);
    }

    @Override
    public Single<Boolean> refreshSessionAndSpeaker(int eventId) {
        return null;
    }

    @Override
    public int getThemeColor() {
        return mPreferencesHelper.getThemeColor();
    }

    @Override
    public void saveAppLaunchCount(int count) {
        mPreferencesHelper.saveAppLaunchCount(count);
    }

    @Override
    public int getAppLaunchCount() {
        return mPreferencesHelper.getAppLaunchCount();
    }

    /**
     * The last prompt time and the disable flag are stored separately; any decision that combines
     * them is made by callers.
     */
    @Override
    public void setRateDialogLastPromptTime(long lastPromptTime) {
        mPreferencesHelper.setRateDialogLastPromptTime(lastPromptTime);
    }

    @Override
    public long getRateDialogLastPromptTime() {
        return mPreferencesHelper.getRateDialogLastPromptTime();
    }

    @Override
    public void setRateDialogPromptDisable(boolean isDisable) {
        mPreferencesHelper.setRateDialogPromptDisable(isDisable);
    }

    @Override
    public boolean getRateDialogPromptDisable() {
        return mPreferencesHelper.getRateDialogPromptDisable();
    }

    /**
     * Stored as a plain Boolean but read back only as LiveData through isAppFirstTimeStart.
     */
    @Override
    public void setAppFirstTimeStart(Boolean firstTimeStart) {
        mPreferencesHelper.setAppFirstTimeStart(firstTimeStart);
    }

    @Override
    public LiveData<Boolean> isAppFirstTimeStart() {
        return mPreferencesHelper.isAppFirstTimeStart();
    }

    @Override
    public void savePrefixUrl(String prefixUrl) {
        mPreferencesHelper.savePrefixUrl(prefixUrl);
    }

    @Override
    public String getPrefixUrl() {
        return mPreferencesHelper.getPrefixUrl();
    }

    @Override
    public Completable deleteEventPrefs() {
        return mPreferencesHelper.deleteEventPrefs();
    }

    @Override
    public void saveBackgroundColor(int eventBackgroundColor) {
        mPreferencesHelper.saveBackgroundColor(eventBackgroundColor);
    }

    @Override
    public int getBackgroundColor() {
        return mPreferencesHelper.getBackgroundColor();
    }

    @Override
    public void saveQRCode(String qrcode) {
        mPreferencesHelper.saveQRCode(qrcode);
    }

    @Override
    public String getQRCode() {
        return mPreferencesHelper.getQRCode();
    }

    @Override
    public Completable saveNotificationsToDB(List<NotificationItem> notificationItem) {
        return mDbHelper.saveNotificationsToDB(notificationItem);
    }

    @Override
    public LiveData<List<NotificationItem>> getNotificationsLive() {
        return mDbHelper.getNotificationsLive();
    }

    @Override
    public Single<List<NotificationItem>> getNotificationsByEventIdLive(int eventId) {
        return mDbHelper.getNotificationsByEventIdLive(eventId);
    }

    /**
     * Same query that fetchUnreadAndUpdateNotificationStatus uses before calling the server.
     */
    @Override
    public Single<List<Integer>> getUnreadNotificationId(int eventId) {
        return mDbHelper.getUnreadNotificationId(eventId);
    }

    @Override
    public LiveData<Integer> getUnreadNotificationCountLive(int eventId) {
        return mDbHelper.getUnreadNotificationCountLive(eventId);
    }

    @Override
    public LiveData<Integer> getTopicDataCountLive() {
        return mDbHelper.getTopicDataCountLive();
    }

    /**
     * No-argument form asks DbHelper for a count of all topics; the catId overload below passes
     * the category so DbHelper can narrow the count.
     */
    @Override
    public Single<Integer> getTopicDataCount() {
        return mDbHelper.getTopicDataCount();
    }

    @Override
    public Single<Integer> getSubCatDataCount(int catId) {
        return mDbHelper.getSubCatDataCount(catId);
    }

    @Override
    public Single<Integer> getTopicDataCount(int catId) {
        return mDbHelper.getTopicDataCount(catId);
    }

    @Override
    public Completable updateReadNotificationCount() {
        return mDbHelper.updateReadNotificationCount();
    }

    /**
     * Only the server is told here; local read state is changed separately through
     * updateReadNotificationCount.
     */
    @Override
    public Completable updateNotificationReadStatus(ModelNotificationReadStatus modelNotificationReadStatus) {
        return mApiHelper.updateNotificationReadStatus(modelNotificationReadStatus);

    }

    //conversion to single

    public static Single<Boolean> toSingle(Completable completable, Consumer<? super Throwable> exceptionConsumer) {
        // Turns a Completable into a success flag: completion emits true, while an error is first
        // given to exceptionConsumer, or to a no-op when it is null, and then replaced by false,
        // so the returned Single never fails. Example: a clear that throws yields false after the
        // consumer has seen the exception.
        return completable.doOnError(exceptionConsumer == null ? throwable -> {} : exceptionConsumer)
                .toSingleDefault(true)
                .onErrorReturnItem(false);
    }

    /**
     * Reads the unread ids for eventId from the database, then sends them all in one
     * ModelNotificationReadStatus to the server. The remote call starts only after the query
     * succeeds, and a failure in either step fails the Completable. An empty id list is still sent
     * as is, and local read flags are not changed here.
     */
    @Override
    public Completable fetchUnreadAndUpdateNotificationStatus(int eventId) {

        return  mDbHelper.getUnreadNotificationId(eventId).flatMapCompletable(new Function<List<Integer>, CompletableSource>() {
            @Override
            public CompletableSource apply(List<Integer> unreadIds) throws Exception {
                return mApiHelper.updateNotificationReadStatus(new ModelNotificationReadStatus(unreadIds));
            }
        });


    }

    @Override
    public void setSaveToCalendarFlag(boolean isEnable) {
        mPreferencesHelper.setSaveToCalendarFlag(isEnable);
    }

    @Override
    public boolean getSaveToCalendarFlag() {
        return mPreferencesHelper.getSaveToCalendarFlag();
    }

    /**
     * The time zone is stored as the given string, with no parsing or checking in this class.
     */
    @Override
    public void saveEventTimeZone(String timezone) {
        mPreferencesHelper.saveEventTimeZone(timezone);
    }

    @Override
    public String getEventTimeZone() {
        return mPreferencesHelper.getEventTimeZone();
    }


}
