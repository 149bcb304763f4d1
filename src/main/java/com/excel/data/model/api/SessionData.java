/*
 * Holds one session record bound from JSON by Gson, where each annotated field maps to the key
 * named in its @SerializedName and plain getters and setters expose every field. Five fields
 * (isCurrentTime, isCurrentDate, sessionDate, sessionTrackName, isFav) carry no annotations. A
 * Gson built with excludeFieldsWithoutExposeAnnotation neither reads nor writes them; otherwise
 * they bind under their own field names. getIsSessionReviewANDRating folds the two integer rating
 * and review flags into a single 0 or 1 result. No method validates or converts values, so ids,
 * flags, strings and lists pass through exactly as stored.
 */
package com.excel.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SessionData {

    /**
     * Primitive ids and flags stay at 0 when their key is missing from the JSON, because Gson
     * leaves an absent field at its initial value.
     */
    @SerializedName("sessionId")
    @Expose
    private int sessionId;
    @SerializedName("eventId")
    @Expose
    private int eventId;
    @SerializedName("sessionTitle")
    @Expose
    private String sessionTitle;
    @SerializedName("sessionDescription")
    @Expose
    private String sessionDescription;
    /**
     * Kept as a raw int; nothing in this class converts or formats it, and the end value below is
     * stored the same way.
     */
    @SerializedName("sessionStartDateTime")
    @Expose
    private int sessionStartDateTime;

    /**
     * These are public and unannotated, so callers can write them directly and bypass the
     * accessors, and an expose-only Gson skips them.
     */
    public boolean isCurrentTime;
    public boolean isCurrentDate;
    public String sessionDate;

    @SerializedName("sessionEndDateTime")
    @Expose
    private int sessionEndDateTime;
    @SerializedName("sessionVenue")
    @Expose
    private String sessionVenue;
    @SerializedName("eventSessionLevelId")
    @Expose
    private int eventSessionLevelId;
    @SerializedName("eventSessionTypeId")
    @Expose
    private int eventSessionTypeId;
    @SerializedName("eventSessionTrackId")
    @Expose
    private int eventSessionTrackId;
    @SerializedName("sessionExternalLinkLable")
    @Expose
    private String sessionExternalLinkLable;
    @SerializedName("sessionExternalURL")
    @Expose
    private String sessionExternalURL;
    /**
     * This and isSessionReview act as flags in getIsSessionReviewANDRating, where only 0 counts as
     * off.
     */
    @SerializedName("isSessionRating")
    @Expose
    private int isSessionRating;
    @SerializedName("isSessionReview")
    @Expose
    private int isSessionReview;

    @SerializedName("sessionMaxAttendee")
    @Expose
    private int sessionMaxAttendee;
    @SerializedName("speakerId")
    @Expose
    private List<Integer> speakerId = null;
    @SerializedName("sponsorId")
    @Expose
    private List<Integer> sponsorId = null;
    @SerializedName("tagId")
    @Expose
    private List<Integer> tagId = null;
    @SerializedName("isActive")
    @Expose
    private int isActive;
    @SerializedName("isDeleted")
    @Expose
    private int isDeleted;

    /**
     * No annotations here, so an expose-only Gson leaves it null and it only gets a value through
     * setSessionTrackName.
     */
    private String sessionTrackName;

    /**
     * totalRating and avgRating are stored as received; nothing here derives one from the other or
     * keeps them consistent.
     */
    @SerializedName("totalRating")
    @Expose
    private int totalRating;
    @SerializedName("avgRating")
    @Expose
    private float avgRating;

    private boolean isFav = false;

    public int getSessionId() {
        return sessionId;
    }

    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getSessionTitle() {
        return sessionTitle;
    }

    public void setSessionTitle(String sessionTitle) {
        this.sessionTitle = sessionTitle;
    }

    public String getSessionDescription() {
        return sessionDescription;
    }

    public void setSessionDescription(String sessionDescription) {
        this.sessionDescription = sessionDescription;
    }

    public int getSessionStartDateTime() {
        return sessionStartDateTime;
    }

    public void setSessionStartDateTime(int sessionStartDateTime) {
        this.sessionStartDateTime = sessionStartDateTime;
    }

    public boolean isCurrentTime() {
        return isCurrentTime;
    }

    /**
     * Uses the bean boolean pattern: isCurrentTime() and setCurrentTime() read and write the
     * public isCurrentTime field.
     */
    public void setCurrentTime(boolean currentTime) {
        isCurrentTime = currentTime;
    }

    public boolean isCurrentDate() {
        return isCurrentDate;
    }

    public void setCurrentDate(boolean currentDate) {
        isCurrentDate = currentDate;
    }

    public String getSessionDate() {
        return sessionDate;
    }

    public void setSessionDate(String sessionDate) {
        this.sessionDate = sessionDate;
    }

    public int getSessionEndDateTime() {
        return sessionEndDateTime;
    }

    public void setSessionEndDateTime(int sessionEndDateTime) {
        this.sessionEndDateTime = sessionEndDateTime;
    }

    public String getSessionVenue() {
        return sessionVenue;
    }

    public void setSessionVenue(String sessionVenue) {
        this.sessionVenue = sessionVenue;
    }

    public int getEventSessionLevelId() {
        return eventSessionLevelId;
    }

    public void setEventSessionLevelId(int eventSessionLevelId) {
        this.eventSessionLevelId = eventSessionLevelId;
    }

    public int getEventSessionTypeId() {
        return eventSessionTypeId;
    }

    public void setEventSessionTypeId(int eventSessionTypeId) {
        this.eventSessionTypeId = eventSessionTypeId;
    }

    public int getEventSessionTrackId() {
        return eventSessionTrackId;
    }

    public void setEventSessionTrackId(int eventSessionTrackId) {
        this.eventSessionTrackId = eventSessionTrackId;
    }

    public String getSessionExternalLinkLable() {
        return sessionExternalLinkLable;
    }

    public void setSessionExternalLinkLable(String sessionExternalLinkLable) {
        this.sessionExternalLinkLable = sessionExternalLinkLable;
    }

    public String getSessionExternalURL() {
        return sessionExternalURL;
    }

    public void setSessionExternalURL(String sessionExternalURL) {
        this.sessionExternalURL = sessionExternalURL;
    }

    public int getIsSessionRating() {
        return isSessionRating;
    }

    public void setIsSessionRating(int isSessionRating) {
        this.isSessionRating = isSessionRating;
    }

    public int getIsSessionReview() {
        return isSessionReview;
    }

    public void setIsSessionReview(int isSessionReview) {
        this.isSessionReview = isSessionReview;
    }

    /**
     * Returns 0 only when both flags are exactly 0; any other value in either one, negatives
     * included, gives 1. For example, review 0 and rating 2 yields 1, while review 0 and rating 0
     * yields 0.
     */
    public int getIsSessionReviewANDRating()
    {
        if(isSessionReview == 0 && isSessionRating == 0)
        {
            return 0;
        }
        return 1;
    }

    public int getSessionMaxAttendee() {
        return sessionMaxAttendee;
    }

    public void setSessionMaxAttendee(int sessionMaxAttendee) {
        this.sessionMaxAttendee = sessionMaxAttendee;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it alter
     * this object's state.
     */
    public List<Integer> getSpeakerId() {
        return speakerId;
    }

    public void setSpeakerId(List<Integer> speakerId) {
        this.speakerId = speakerId;
    }

    public List<Integer> getSponsorId() {
        return sponsorId;
    }

    public void setSponsorId(List<Integer> sponsorId) {
        this.sponsorId = sponsorId;
    }

    public List<Integer> getTagId() {
        return tagId;
    }

    public void setTagId(List<Integer> tagId) {
        this.tagId = tagId;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getTotalRating() {
        return totalRating;
    }

    public void setTotalRating(int totalRating) {
        this.totalRating = totalRating;
    }

    public float getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(float avgRating) {
        this.avgRating = avgRating;
    }

    public boolean isFav() {
        return isFav;
    }

    public void setFav(boolean fav) {
        isFav = fav;
    }

    public String getSessionTrackName() {
        return sessionTrackName;
    }

    public void setSessionTrackName(String sessionTrackName) {
        this.sessionTrackName = sessionTrackName;
    }
}
