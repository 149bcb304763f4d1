/*
 * Holds the remote app config as one Room row and one Gson object at once: each field's ColumnInfo
 * name equals its SerializedName, so a parsed reply can be inserted as is and read back under the
 * same keys. Getter and setter pairs let Room reach the private fields, while Gson fills them
 * directly.
 */
package com.excel.data.model.api.appversion;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * The app's remote configuration: latest Android version, ad settings, links and the forced
 * update notice. Stored as a single row, replaced on every config fetch.
 */
@Entity(tableName = "AppConfig")
public class AppConfig {

    /**
     * The reply's id is the primary key, so a new config with the same id lands on the existing
     * row; whether it replaces that row rests with the insert's conflict strategy.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;

    @ColumnInfo(name = "android_version")
    @SerializedName("android_version")
    private int androidVersion;

    @ColumnInfo(name = "ad_type")
    @SerializedName("ad_type")
    private int adType;

    @ColumnInfo(name = "ad_click_interval")
    @SerializedName("ad_click_interval")
    private int adClickInterval;

    /**
     * Only the Java name differs here: both the column and the JSON key are
     * ad_show_interval_details, while the field and its accessors say DetailsScreen.
     */
    @ColumnInfo(name = "ad_show_interval_details")
    @SerializedName("ad_show_interval_details")
    private int adShowIntervalForDetailsScreen;

    @ColumnInfo(name = "privacy_policy")
    @SerializedName("privacy_policy")
    private String privacyPolicy;

    @ColumnInfo(name = "share_app_content")
    @SerializedName("share_app_content")
    private String shareAppContent;

    /**
     * Kept as an int, the same type in JSON and in the column; this class gives no meaning to its
     * values, so readers decide which number means a forced update.
     */
    @ColumnInfo(name = "is_forcefully_update")
    @SerializedName("is_forcefully_update")
    private int isForcefullyAppUpdateDownload;

    @ColumnInfo(name = "forcefully_update_message")
    @SerializedName("forcefully_update_message")
    private String forcefullyAppUpdateDownloadMessage;

    /**
     * Stored as plain text; nothing here checks that it is a well-formed URL.
     */
    @ColumnInfo(name = "forcefully_update_url")
    @SerializedName("forcefully_update_url")
    private String forcefullyAppURL;

    /**
     * Room needs a getter and setter named after each private column field, so renaming one side
     * without the other stops the entity from building.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(int androidVersion) {
        this.androidVersion = androidVersion;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getAdClickInterval() {
        return adClickInterval;
    }

    public void setAdClickInterval(int adClickInterval) {
        this.adClickInterval = adClickInterval;
    }

    public int getAdShowIntervalForDetailsScreen() {
        return adShowIntervalForDetailsScreen;
    }

    public void setAdShowIntervalForDetailsScreen(int adShowIntervalForDetailsScreen) {
        this.adShowIntervalForDetailsScreen = adShowIntervalForDetailsScreen;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public String getShareAppContent() {
        return shareAppContent;
    }

    public void setShareAppContent(String shareAppContent) {
        this.shareAppContent = shareAppContent;
    }

    public int getIsForcefullyAppUpdateDownload() {
        return isForcefullyAppUpdateDownload;
    }

    public void setIsForcefullyAppUpdateDownload(int isForcefullyAppUpdateDownload) {
        this.isForcefullyAppUpdateDownload = isForcefullyAppUpdateDownload;
    }

    public String getForcefullyAppUpdateDownloadMessage() {
        return forcefullyAppUpdateDownloadMessage;
    }

    public void setForcefullyAppUpdateDownloadMessage(String forcefullyAppUpdateDownloadMessage) {
        this.forcefullyAppUpdateDownloadMessage = forcefullyAppUpdateDownloadMessage;
    }

    public String getForcefullyAppURL() {
        return forcefullyAppURL;
    }

    public void setForcefullyAppURL(String forcefullyAppURL) {
        this.forcefullyAppURL = forcefullyAppURL;
    }
}
