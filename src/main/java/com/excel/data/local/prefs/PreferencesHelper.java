/*
 * Declares the settings contract that AppPreferencesHelper implements: paired save and get methods
 * for tokens, URLs, ad settings, colours, timestamps and flags, plus three LiveData observers and
 * two Completable resets.
 */
package com.excel.data.local.prefs;

import androidx.lifecycle.LiveData;

import io.reactivex.Completable;

import java.util.List;

public interface PreferencesHelper {
    LiveData<String> getAccessTokenObserver();
    String getAccessToken();
    void setAccessToken(String accessToken);
    /**
     * getSchemePosition, getSchemePositionObserver and setPagerPosition all work on one stored
     * value despite their differing names.
     */
    Integer getSchemePosition();
    LiveData<Integer> getSchemePositionObserver();
    void setPagerPosition(Integer schemePos);
    Integer getAdClickCount();
    void setAdClickCount(final Integer count);
    Integer getUserID();
    void saveUserID(final Integer userID);

    void saveHelpURL(String url);

    String getHelpURl();

    void savePrivacyURL(String url);
    String getPrivacyURl();


    void saveShareAppContent(String shareAppContent);

    String getShareAppContent();

    /**
     * The second argument is the storage key itself; getLastTimeStamp must be given the same
     * string to read the value back.
     */
    void  saveLastTimeStamp(long timesStamp, String pref_EventType);

    long getLastTimeStamp(String notificationPrefType);

    void saveAdType(int adType);
    int getAdType();

    void saveAdClickInterval(int adInterval);
    int getAdClickInterval();

    void saveAdShowIntervalForDetailsScreen(int adInterval);
    int getAdShowIntervalForDetailsScreen();

    String getContactUsURl();

    void saveContactUsURL(String prefURL);

    void  saveTwitterSince_id(long Since_id);

    long getTwitterSince_id();

    /**
     * Returns the outcome of the last reset write, not of all of them.
     */
    boolean clearLastTimeStampPref();

    long getTwitterMax_id();
    void  saveTwitterMax_id(long Max_id);

    void saveFirebaseUserTopic(List<String> userTopic);
    List<String> getFirebaseUserTopic();

    /**
     * Both Completable methods do their work only when subscribed.
     */
    Completable clearAllPrefs();
    void setSaveToCalendarFlag(boolean isEnable);


    boolean getSaveToCalendarFlag();

    void saveEventTimeZone(String timezone);

    String getEventTimeZone();

    void saveQRCode(String qrcode);

    String getQRCode();

    void saveBackgroundColor(int eventBackgroundColor);

    int getBackgroundColor();

    void saveEventColor(int eventColor);

    int getThemeColor();


    void setAppFirstTimeStart(Boolean firstTimeStart);

    int getAppLaunchCount();

    void saveAppLaunchCount(int count);

    void setRateDialogLastPromptTime(long lastPromptTime);

    long getRateDialogLastPromptTime();

    void setRateDialogPromptDisable(boolean isDisable);

    boolean getRateDialogPromptDisable();

    LiveData<Boolean> isAppFirstTimeStart();

    void savePrefixUrl(String prefixUrl);

    String getPrefixUrl();

    /**
     * Removes only event-specific keys and timestamps, unlike clearAllPrefs.
     */
    Completable deleteEventPrefs();
}
