package com.excel.data.model.api.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationItem {

    /**
     * Kept as an int, so the server value must fit in int range.
     */
    @SerializedName("createdDateTime")
    private int createdDateTime;


    @SerializedName("eventId")
    private int eventId;

    @SerializedName("eventTitle")
    private String eventTitle;

    @SerializedName("eventPushNotificationId")
    private int eventPushNotificationId;

    @SerializedName("notificationTitle")
    private String notificationTitle;

    @SerializedName("notificationDescription")
    private String notificationDescription;

    /**
     * Read state arrives as an int flag rather than a boolean; whatever number the server sends is
     * stored unchanged.
     */
    @SerializedName("isRead")
    private int isRead;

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
     * isRead is not included in this text.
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
