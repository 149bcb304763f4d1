/*
 * Stores app settings in one private SharedPreferences file as plain key-value pairs, each setter
 * writing through a fresh editor and each getter returning a fixed default when the key is absent.
 * Most writes use apply, so the in-memory value changes at once and the disk write follows in the
 * background; the reset paths use commit instead. Three getters wrap a key in a LiveData observer
 * rather than reading it once, and two reset methods return Completables that do nothing until
 * subscribed. Per-event timestamps are kept under caller-supplied keys, which
 * clearLastTimeStampPref resets through reflection over AppConstants.EventType.
 */
package com.excel.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.excel.data.sharedpreferenceobsever.SharedPreferenceAccessTokenObserver;
import com.excel.data.sharedpreferenceobsever.SharedPreferenceIsAppStartFirstTimeObserver;
import com.excel.data.sharedpreferenceobsever.SharedPreferencePagerPositionObserver;
import com.excel.di.PreferenceInfo;
import com.excel.utils.AppConstants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Completable;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * The only storage: every method reads or edits this one file, so all keys below share one
     * namespace and clearAllPrefs wipes them together.
     */
    private final SharedPreferences mPrefs;
    /**
     * These key strings are what is persisted on the device, so changing one strands the old value
     * and its getter falls back to the default; note that PREF_USER_ID is stored under
     * pref_attendee_id.
     */
    private static final String PREF_ACCESS_TOKEN = "pref_access_token";
    private static final String PREF_SCHEME_POSITION = "pref_scheme_position";
    private static final String PREF_APP_SHARE_CONTENT = "pref_app_share_content";
    private static final String PREF_CONTACTUS_URL = "pref_contactus_url";

    private static final String PREF_HELP_URL = "pref_help_url";
    private static final String PREF_AD_COUNT = "pref_ad_count";
    private static final String PREF_PRIVACY_URL = "pref_privacy_url";
    private static final String PREF_TWITTER_SINCE_ID = "pref_twitter_since_id";
    private static final String PREF_TWITTER_MAX_ID = "pref_twitter_max_id";
    private static final String PREF_FIREBASE_USER_TOPIC = "pref_firebase_user_topic";
    private static final String PREF_AD_CLICK_INTERVAL = "pref_ad_click_interval";
    private static final String PREF_USER_ID = "pref_attendee_id";
    private static final String PREF_AD_TYPE = "pref_ad_type";
    private static final String PREF_SAVE_TO_CALENDAR = "pref_save_to_calendar";
    private static final String PREF_SAVE_EVENT_TIME_ZONE = "pref_save_event_time_zone";
    private static final String PREF_IS_DATA_LOADED = "pref_is_data_loaded";
    private static final String PREF_APP_OPEN_IS_FIRST_TIME ="pref_app_open_is_first_time";
    private static final String PREF_APP_LAUNCHES_COUNT ="pref_app_launches_count";
    private static final String PREF_SAVE_PREFIX_URL ="pref_save_prefix_url";


    private static final String PREF_RATE_DIALOG_LAST_PROMPT = "pref_rate_dialog_last_prompt";
    private static final String PREF_RATE_DIALOG_DISABLED = "pref_rate_dialog_disabled";

    private static final String PREF_AD_SHOW_INTERVAL_IN_DETAIL_SCREEN ="pref_ad_show_interval_in_detail_screen";


    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {

        // MODE_PRIVATE limits the file to this app; the file name comes from the @PreferenceInfo
        // binding, so two helpers built with the same name share the same data.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public LiveData<String> getAccessTokenObserver() {
        // Each call returns a new observer over the access-token key with an empty-string default,
        // not a shared instance.
        return new SharedPreferenceAccessTokenObserver(mPrefs,PREF_ACCESS_TOKEN, "");
    }


    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_ACCESS_TOKEN, "");
    }

    @Override
    public void  setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_ACCESS_TOKEN, accessToken).apply();
    }

    @Override
    public Integer getSchemePosition() {
        // Reads the same key that setPagerPosition writes and getSchemePositionObserver watches; 0
        // when nothing has been saved.
        return mPrefs.getInt(PREF_SCHEME_POSITION, 0);
    }

    @Override
    public LiveData<Integer> getSchemePositionObserver() {
        return new SharedPreferencePagerPositionObserver(mPrefs,PREF_SCHEME_POSITION,0);
    }

    @Override
    public void setPagerPosition(Integer schemePos) {
        // Passing null throws a NullPointerException when the Integer is unboxed for putInt; the
        // same holds for setAdClickCount, saveUserID and the Boolean in setAppFirstTimeStart.
        mPrefs.edit().putInt(PREF_SCHEME_POSITION, schemePos).apply();
    }

    @Override
    public Integer getAdClickCount() {
        return mPrefs.getInt(PREF_AD_COUNT ,0);
    }

    @Override
    public void setAdClickCount(Integer count) {
        mPrefs.edit().putInt(PREF_AD_COUNT ,count).apply();
    }
    @Override
    public Integer getUserID() {
        // Returns 0 when no user ID has been saved, so callers cannot tell that apart from a saved
        // 0.
        return mPrefs.getInt(PREF_USER_ID ,0);
    }

    @Override
    public void saveUserID(Integer userID) {
        mPrefs.edit().putInt(PREF_USER_ID ,userID).apply();
    }

    @Override
    public void saveHelpURL(String url) {
        mPrefs.edit().putString(PREF_HELP_URL,url).apply();
    }

    @Override
    public String getHelpURl() {
        return mPrefs.getString(PREF_HELP_URL,"");
    }

    @Override
    public void savePrivacyURL(String url) {
        mPrefs.edit().putString(PREF_PRIVACY_URL,url).apply();
    }

    @Override
    public String getPrivacyURl() {
        return mPrefs.getString(PREF_PRIVACY_URL,"");
    }

    @Override
    public void saveShareAppContent(String shareAppContent) {
        mPrefs.edit().putString(PREF_APP_SHARE_CONTENT,shareAppContent).apply();
    }

    @Override
    public String getShareAppContent() {
        return mPrefs.getString(PREF_APP_SHARE_CONTENT,"");
    }

    @Override
    public void saveLastTimeStamp(long timesStamp, String pref_EventType) {
        // The key is whatever string the caller passes, so each event type keeps its own
        // timestamp; getLastTimeStamp returns 0 for a key never saved or one reset by
        // clearLastTimeStampPref.
        mPrefs.edit().putLong(pref_EventType,timesStamp).apply();
    }
    @Override
    public long getLastTimeStamp(String pref_EventType) {
       return  mPrefs.getLong(pref_EventType,0);
    }

    @Override
    public void saveAdType(int adType) {
        mPrefs.edit().putInt(PREF_AD_TYPE,adType).apply();
    }

    @Override
    public int getAdType() {
        // Falls back to AppConstants.AdTypes.FB when no ad type has been saved.
        return mPrefs.getInt(PREF_AD_TYPE,AppConstants.AdTypes.FB);
    }


    @Override
    public void saveAdClickInterval(int adInterval) {
        mPrefs.edit().putInt(PREF_AD_CLICK_INTERVAL,adInterval).apply();

    }

    @Override
    public int getAdClickInterval() {
        return mPrefs.getInt(PREF_AD_CLICK_INTERVAL,2);
    }

    @Override
    public void saveAdShowIntervalForDetailsScreen(int adInterval) {
        mPrefs.edit().putInt(PREF_AD_SHOW_INTERVAL_IN_DETAIL_SCREEN,adInterval).apply();

    }

    @Override
    public int getAdShowIntervalForDetailsScreen() {
        // Defaults to 20 here and to 2 for the click interval above when nothing has been saved.
        return mPrefs.getInt(PREF_AD_SHOW_INTERVAL_IN_DETAIL_SCREEN,20);
    }

    @Override
    public String getContactUsURl() {
        return mPrefs.getString(PREF_CONTACTUS_URL, "");
    }

    @Override
    public void saveContactUsURL(String url) {
        mPrefs.edit().putString(PREF_CONTACTUS_URL, url).apply();
    }


    @Override
    public void  saveTwitterSince_id(long Since_id) {
        mPrefs.edit().putLong(PREF_TWITTER_SINCE_ID,Since_id).apply();
    }

    @Override
    public long getTwitterSince_id() {
        return mPrefs.getLong(PREF_TWITTER_SINCE_ID,0);
    }

    @Override
    public boolean clearLastTimeStampPref() {
        // Stays false if EventType declares no fields or every read throws, and otherwise ends up
        // as the result of the last commit only.
        boolean isCommited = false;
        Field[] declaredFields = AppConstants.EventType.class.getDeclaredFields();
        for (Field field : declaredFields) {
            try {
                // Each declared field's value, turned into text with String.valueOf, is taken as a
                // timestamp key; because the fields are found reflectively, fields added to
                // EventType are reset with no change here.
                String key = String.valueOf(field.get(this));
                Log.e("PrefFields", key);
                // commit writes synchronously and reports success; each field gets its own edit,
                // and the key is set to 0 rather than removed, so getLastTimeStamp reads 0 either
                // way.
                isCommited =  mPrefs.edit().putLong(key, 0).commit();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }
        return isCommited;
    }

    @Override
    public long getTwitterMax_id() {
        return mPrefs.getLong(PREF_TWITTER_MAX_ID,0);
    }

    @Override
    public void  saveTwitterMax_id(long Max_id) {
        mPrefs.edit().putLong(PREF_TWITTER_MAX_ID,Max_id).apply();
    }

    @Override
    public void saveFirebaseUserTopic(List<String> topic) {

        // Gson turns the list into a JSON array string, so the list a, b is stored as ["a","b"]; a
        // null list is stored as the text null.
        String json = new Gson().toJson(topic);
        mPrefs.edit().putString(PREF_FIREBASE_USER_TOPIC, json).apply();
    }

    @Override
    public List<String> getFirebaseUserTopic() {
        // The [] default makes a never-saved list parse to an empty list instead of null.
        String topicJson = mPrefs.getString(PREF_FIREBASE_USER_TOPIC, "[]");
        // A TypeToken subclass is needed because List<String>.class cannot express the element
        // type after erasure.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(topicJson, listType);
    }

    @Override
    public Completable clearAllPrefs() {
        // Nothing is cleared until the Completable is subscribed; with apply, completion is
        // signalled before the disk write finishes, though later reads already see the empty file.
        // Every key in this file goes, including the access token and user ID.
        return Completable.fromAction(() ->  mPrefs.edit().clear().apply());
    }

    @Override
    public void setSaveToCalendarFlag(boolean isEnable) {
        mPrefs.edit().putBoolean(PREF_SAVE_TO_CALENDAR,isEnable).apply();

    }

    @Override
    public boolean getSaveToCalendarFlag() {
       return mPrefs.getBoolean(PREF_SAVE_TO_CALENDAR,false);
    }


    @Override
    public void saveEventTimeZone(String timezone) {
        mPrefs.edit().putString(PREF_SAVE_EVENT_TIME_ZONE,timezone).apply();
    }

    @Override
    public String getEventTimeZone() {
        return mPrefs.getString(PREF_SAVE_EVENT_TIME_ZONE,"");
    }

    private static final String PREF_SAVE_EVENT_QRCODE = "pref_save_event_qrcode";
    @Override
    public void saveQRCode(String qrcode) {
        mPrefs.edit().putString(PREF_SAVE_EVENT_QRCODE ,qrcode).apply();
    }

    @Override
    public String getQRCode() {
        return mPrefs.getString(PREF_SAVE_EVENT_QRCODE,"");
    }

    private static final String PREF_EVENT_BACKGROUND_COLOR = "pref_event_background_color";
    @Override
    public void saveBackgroundColor(int eventBackgroundColor) {
        mPrefs.edit().putInt(PREF_EVENT_BACKGROUND_COLOR,eventBackgroundColor).apply();
    }

    @Override
    public int getBackgroundColor() {
        // Opaque white, the same value getThemeColor falls back to.
        return mPrefs.getInt(PREF_EVENT_BACKGROUND_COLOR,Color.WHITE);
    }


    private static final String PREF_THEME_COLOR = "pref_theme_color";
    @Override
    public void saveEventColor(int eventColor) {
        mPrefs.edit().putInt(PREF_THEME_COLOR,eventColor).apply();
    }

    @Override
    public int getThemeColor() {
        return mPrefs.getInt(PREF_THEME_COLOR,Color.parseColor("#FFFFFF") );
    }

    @Override
    public void setAppFirstTimeStart(Boolean firstTimeStart) {
        mPrefs.edit().putBoolean(PREF_APP_OPEN_IS_FIRST_TIME,firstTimeStart).apply();;
    }


    @Override
    public int getAppLaunchCount() {
        return mPrefs.getInt(PREF_APP_LAUNCHES_COUNT,0);
    }


    @Override
    public void  saveAppLaunchCount(int count) {
        mPrefs.edit().putInt(PREF_APP_LAUNCHES_COUNT,count).apply();
    }

    @Override
    public void setRateDialogLastPromptTime(long lastPromptTime) {
        // Stored as given; 0 is returned before any prompt time has been recorded.
        mPrefs.edit().putLong(PREF_RATE_DIALOG_LAST_PROMPT,lastPromptTime).apply();
    }

    @Override
    public long getRateDialogLastPromptTime() {
        return mPrefs.getLong(PREF_RATE_DIALOG_LAST_PROMPT,0);
    }

    @Override
    public void setRateDialogPromptDisable(boolean isDisable) {
        mPrefs.edit().putBoolean(PREF_RATE_DIALOG_DISABLED,isDisable).apply();
    }

    @Override
    public boolean getRateDialogPromptDisable() {
        return mPrefs.getBoolean(PREF_RATE_DIALOG_DISABLED,false);
    }

    @Override
    public LiveData<Boolean> isAppFirstTimeStart() {
        // Watches the key that setAppFirstTimeStart writes, passing false as the default for a key
        // never set.
        return new SharedPreferenceIsAppStartFirstTimeObserver(mPrefs,PREF_APP_OPEN_IS_FIRST_TIME,false);
    }

    @Override
    public void savePrefixUrl(String prefixUrl) {
        mPrefs.edit().putString(PREF_SAVE_PREFIX_URL,prefixUrl).apply();
    }

    @Override
    public String getPrefixUrl() {
        return mPrefs.getString(PREF_SAVE_PREFIX_URL,"");
    }

    @Override
    public Completable deleteEventPrefs() {
        // Runs only on subscription, on whatever thread subscribes. Only the theme colour,
        // background colour and QR code keys are removed, each with its own synchronous commit,
        // and then every EventType timestamp is reset to 0; all other settings, such as the access
        // token, stay.
        return Completable.fromAction(() -> {
            mPrefs.edit().remove(PREF_THEME_COLOR).commit();
            mPrefs.edit().remove(PREF_EVENT_BACKGROUND_COLOR).commit();
            mPrefs.edit().remove(PREF_SAVE_EVENT_QRCODE).commit();
            clearLastTimeStampPref();
        });

    }
}
