/*
 * Holds the app-wide constant values: preference and database names, screen, extra and timestamp
 * keys, HTTP-style status codes, notification channel details and launch thresholds. It also has
 * one lookup that turns a category id into an icon resource. The nested annotation types serve
 * only as namespaces for their constants, which are implicitly public, static and final. The
 * private constructor keeps the class from being instantiated.
 */
package com.excel.utils;

import com.excel.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class AppConstants {

    public static final String PREF_NAME = "excel_tutorial";

    public static final String DB_NAME = "excel_tutorial.db";

    public interface ScreenNames {
        String NOTIFICATION = "notification";
        String ABOUT = "about";
    }

    public @interface APPTYPE {
        public static final int EXCEL = 1;
        public static final int FORMULA = 2;
    }


    /**
     * Status values mix local codes with standard HTTP response codes: 0 is a local error and 1 is
     * OK, and the rest run from 200 upward.
     */
    public @interface StatusCodes {
        int LOCAL_ERROR = 0;
        int OK = 1;
        int SUCCESS = 200;
        int CREATED = 201;
        int ACCEPTED = 202;
        int NO_CONTENT = 204;
        int BAD_REQUEST = 400;
        int AUTHORIZATION_FAILED = 401;
        int FORBIDDEN = 403;
        int NOT_FOUND = 404;
        int METHOD_NOT_ALLOWED = 405;
        int NOT_ACCEPTED = 406;
        int PROXY_AUTHENTICATION_REQUIRED = 407;
        int CONFLICT = 409;
        int PREECONDITION_FAILED = 412;
        int UNSUPPORDER_EDIA_TYPE = 415;


        // Service failure
        int INTERNAL_SERVER_ERROR = 500;
        int NOT_IMPLEMENTED = 501;

    }

    public @interface AdTypes {
        int FB = 1;
        int GOOG = 2;
        int UNITY = 3;
        public static final int OTHER = 4;
    }

    public static final String SMS_RECEIVE_ACTION = "com.excel_tutorial.smsreceive";
    /**
     * Length of the one-time code. SmsReceiverUtils builds its digit-matching pattern from this
     * value, so changing it changes which digit runs are accepted.
     */
    public static final int OTP_SIZE = 6;

    public static final String LOCAL_CHANNEL_ID = "ms_excel_notification_local_channel_id";
    public static final CharSequence CHANNEL_NAME = "Excel Notification";
    public static final String CHANNEL_DESCRIPTION = "Excel notification channel";

    public static final int LAUNCHES_UNTIL_PROMPT = 3;
    public static final int DAYS_UNTIL_PROMPT = 2;
    /**
     * This is computed in int arithmetic: 2 days gives 1000*60*60*24*2 = 172,800,000 ms. Any
     * DAYS_UNTIL_PROMPT above 24 overflows int, since 25 days is about 2.16 billion ms.
     */
    public static final int MILLIS_UNTIL_PROMPT = 1000 * 60 * 60 * 24 * DAYS_UNTIL_PROMPT; // 2 days


    public static final String ACTION_SELECT_TAB = "action_select_tab";

    private AppConstants() {
        // This utility class is not publicly instantiable
    }

    /**
     * Unlike the other nested annotation types, this one is kept only in source. Its constants are
     * still usable as ordinary strings because they are compile-time constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
        String TYPE_SESSIONS_CONFIG = "pref_session_config_timestamp";
        String TYPE_EVENT_CONFIG = "last_time_stamp_event_config";
        String TYPE_APP_CONFIG = "pref_appconfig_timestamp";
        String TYPE_ANNOUNCEMENT = "last_time_stamp_announcement";
        String TYPE_SPEAKER = "last_time_stamp_speaker";
        String TYPE_SESSIONS = "last_time_stamp_sessions";
        String TYPE_NOTIFICATION = "pref_notification_timestamp";
        String TYPE_EVENT_FEED = "last_time_stamp_event_feed";
        String TYPE_EVENT_FEED_LIKE_LIST = "last_time_stamp_event_feed_like_list";
        String TYPE_ATTENDEE = "last_time_stamp_attendee";
        String TYPE_SOCIAL_MEDIA = "last_time_stamp_social_media";
        String TYPE_SOCIAL_MEDIA_COMMENT = "last_time_stamp_social_media_comment";
        String TYPE_SOCIAL_MEDIA_LIKE_LIST = "last_time_stamp_social_media_like_list";
    }

    public @interface Extras {
        String TOPICID = "TOPICID";
        String EXTRA_FAV_TAB = "EXTRA_FAV_TAB";
        String ISFAV = "ISFAV";
        String MAINDATA = "MAINDATA";
        String TOPICDATA = "TOPICDATA";
        String CATDATA = "CATDATA";
    }

    /**
     * Maps a category id to an icon: 2 gives the formula icon, 3 the function icon, and 4 and 5
     * the keyboard icon. Every other id, including 1 and negatives, falls to the Excel icon, so
     * the result is never 0.
     */
    public static int getDrawable(int catId) {
        int icon = 0;
        switch (catId) {
            case 2:
                icon = R.drawable.ic_formula;
                break;
            case 3:
                icon = R.drawable.ic_function;
                break;
            case 4:
            case 5:
                icon = R.drawable.ic_keyboard;
                break;

            default:
                icon = R.drawable.ic_excel;
                break;
        }
        return icon;
    }
}
