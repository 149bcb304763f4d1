/*
 * Static helpers for checking connectivity and for subscribing to or unsubscribing from Firebase
 * Cloud Messaging topics.
 */
package com.excel.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

public final class NetworkUtils {

    private NetworkUtils() {
        // This utility class is not publicly instantiable
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // A network that is still connecting counts as connected. No active network, or no
            // connectivity service, gives false.
            return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
        }
        return false;
    }

    public static void registerToFirebaseTopics(List<String> topics) {
        // Each subscribe call only starts an asynchronous task whose result is not awaited, so the
        // method returns before the subscriptions complete. The same holds for unsubscribing
        // below.
        for (String topic : topics) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
    }

    public static void unRegisterToFirebaseTopics(List<String> topics) {
        for (String topic : topics) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        }
    }
}
