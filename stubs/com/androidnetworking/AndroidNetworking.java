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

    private AndroidNetworking() {
    }

    /** Requests made from now on run through the given client. */
    public static synchronized void initialize(Context context, OkHttpClient okHttpClient) {
        sClient = okHttpClient;
    }

    /** Requests made from now on are logged (the one level there is: lines, headers and bodies). */
    public static synchronized void enableLogging(HttpLoggingInterceptor.Level level) {
        sClient = sClient.newBuilder().addInterceptor(new HttpLoggingInterceptor()).build();
    }

    public static synchronized OkHttpClient getClient() {
        return sClient;
    }
}
