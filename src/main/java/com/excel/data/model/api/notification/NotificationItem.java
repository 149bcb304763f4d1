/*
 * Describes one push notification in two forms: as parsed from JSON by Gson through the
 * @SerializedName keys, and as a row in a Room table. The server fields arrive together: event,
 * titles, a numeric isRead flag, the addressee and the type. isNotificationRead has no JSON key of
 * its own and starts as "False" for each new object unless the JSON carries that field name. Room
 * reads and writes each private field through its matching getter and setter, so renaming one side
 * of a pair breaks the mapping.
 */
package com.excel.data.model.api.notification;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * Stored in the Notification table, keyed by the push notification id (column id).
 */
@Entity(tableName = "Notification")
public class NotificationItem {

    /**
     * Kept as the whole number the JSON sends; nothing here turns it into a date or time.
     */
    @SerializedName("createdDateTime")
    private int createdDateTime;


    @SerializedName("eventId")
    private int eventId;

    @SerializedName("eventTitle")
    private String eventTitle;

    /**
     * The push id doubles as the Room key, so two items with the same push id map to the same row.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("eventPushNotificationId")
    private int eventPushNotificationId;

    @SerializedName("notificationTitle")
    private String notificationTitle;

    @SerializedName("notificationDescription")
    private String notificationDescription;

    /**
     * Server-side read flag as an int, kept apart from the local text flag isNotificationRead;
     * nothing in this class keeps the two in step.
     */
    @SerializedName("isRead")
    private int isRead;

    /**
     * The user the notification is addressed to; type "mass" addresses everyone.
     */
    @SerializedName("userId")
    private int userId;

    @SerializedName("type")
    private String type;

    /**
     * Local read state as the text 'True' or 'False'; a new notification is unread.
     */
    private String isNotificationRead = "False";

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsNotificationRead() {
        return isNotificationRead;
    }

    public void setIsNotificationRead(String isNotificationRead) {
        this.isNotificationRead = isNotificationRead;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getNotificationDescription() {
        return notificationDescription;
    }

    public void setNotificationDescription(String notificationDescription) {
        this.notificationDescription = notificationDescription;
    }

    public int getEventPushNotificationId() {
        return eventPushNotificationId;
    }

    public void setEventPushNotificationId(int eventPushNotificationId) {
        this.eventPushNotificationId = eventPushNotificationId;
    }

    public int getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(int createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    /**
     * Lists only the event and notification text fields, the push id and the creation time;
     * userId, type and both read flags are left out, so logged items show no read state.
     */
    @Override
    public String toString() {
        return
                "NotificationItem{" +
                        "eventId = '" + eventId + '\'' +
                        ",eventTitle = '" + eventTitle + '\'' +
                        ",notificationTitle = '" + notificationTitle + '\'' +
                        ",notificationDescription = '" + notificationDescription + '\'' +
                        ",eventPushNotificationId = '" + eventPushNotificationId + '\'' +
                        ",createdDateTime = '" + createdDateTime + '\'' +
                        "}";
    }
}
