/*
 * Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking), which no
 * registry serves: holds the OkHttpClient the app hands over, through which every request runs.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.interceptors.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

public final class AndroidNetworking {

    private static OkHttpClient sClient;
    private static HttpLoggingInterceptor.Level sLogLevel = HttpLoggingInterceptor.Level.NONE;
    private static OkHttpClient sRequestClient;

    private AndroidNetworking() {
    }

    /** Requests made from now on run through the given client (a default one when null). */
    public static synchronized void initialize(Context context, OkHttpClient okHttpClient) {
        sClient = okHttpClient;
        sRequestClient = null;
    }

    /** Requests made from now on are logged at the given level. */
    public static synchronized void enableLogging(HttpLoggingInterceptor.Level level) {
        sLogLevel = level;
        sRequestClient = null;
    }

    /** The client requests run through: the one given to initialize, plus the logger when enabled. */
    public static synchronized OkHttpClient getClient() {
        if (sRequestClient == null) {
            OkHttpClient client = sClient != null ? sClient : new OkHttpClient();
            if (sLogLevel != HttpLoggingInterceptor.Level.NONE) {
                client = client.newBuilder()
                        .addInterceptor(new HttpLoggingInterceptor().setLevel(sLogLevel))
                        .build();
            }
            sRequestClient = client;
        }
        return sRequestClient;
    }
}
