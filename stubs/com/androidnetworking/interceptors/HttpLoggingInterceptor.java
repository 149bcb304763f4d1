/*
 * Stand-in for Fast Android Networking's HttpLoggingInterceptor (the library is not served by any
 * registry): an OkHttp interceptor that writes requests and replies, with headers and bodies, to logcat.
 */
package com.androidnetworking.interceptors;

import android.util.Log;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {

    private static final String TAG = "AndroidNetworking";
    private static final long MAX_LOGGED_BODY = 64 * 1024;

    /** The level the app asks for: request and reply lines, headers and bodies. */
    public enum Level {
        BODY
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Log.d(TAG, "--> " + request.method() + " " + request.url());
        logHeaders(request.headers());
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        Log.d(TAG, "<-- " + response.code() + " " + response.message() + " " + response.request().url());
        logHeaders(response.headers());
        Log.d(TAG, response.peekBody(MAX_LOGGED_BODY).string());
        return response;
    }

    private static void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            Log.d(TAG, headers.name(i) + ": " + headers.value(i));
        }
    }
}
