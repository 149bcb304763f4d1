/*
 * Builds a screen_view event from a caller-given name and the activity's class name. The Firebase
 * instance is fetched once when the logger is created and reused on every call.
 */
package com.excel.utils.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Reports screen views to Firebase Analytics.
 */
public class AnalyticsLogger {

    private final FirebaseAnalytics mFirebaseAnalytics;

    public AnalyticsLogger(Context context) {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    public void logScreenName(String screenName, Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        // Only the simple name is sent, so activities with the same name in different packages
        // report the same class.
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity.getClass().getSimpleName());
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }
}
