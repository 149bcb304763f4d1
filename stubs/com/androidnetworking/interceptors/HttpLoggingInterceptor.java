/*
 * Stand-in for Fast Android Networking's HttpLoggingInterceptor (the library is not served by any
 * registry): an OkHttp interceptor that writes requests and replies to logcat at the chosen level.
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

    public enum Level {
        /** Nothing is logged. */
        NONE,
        /** Request and reply lines. */
        BASIC,
        /** Request and reply lines with their headers. */
        HEADERS,
        /** Request and reply lines, headers and bodies. */
        BODY
    }

    private volatile Level level = Level.NONE;

    public HttpLoggingInterceptor setLevel(Level level) {
        this.level = level == null ? Level.NONE : level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Level current = level;
        Request request = chain.request();
        if (current == Level.NONE) {
            return chain.proceed(request);
        }
        boolean headers = current == Level.HEADERS || current == Level.BODY;
        boolean bodies = current == Level.BODY;

        Log.d(TAG, "--> " + request.method() + " " + request.url());
        if (headers) {
            logHeaders(request.headers());
        }
        if (bodies && request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            Log.d(TAG, buffer.readUtf8());
        }
        Log.d(TAG, "--> END " + request.method());

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            Log.d(TAG, "<-- HTTP FAILED: " + e);
            throw e;
        }
        long tookMs = (System.nanoTime() - start) / 1_000_000L;
        Log.d(TAG, "<-- " + response.code() + " " + response.message() + " "
                + response.request().url() + " (" + tookMs + "ms)");
        if (headers) {
            logHeaders(response.headers());
        }
        if (bodies && response.body() != null) {
            Log.d(TAG, response.peekBody(MAX_LOGGED_BODY).string());
        }
        Log.d(TAG, "<-- END HTTP");
        return response;
    }

    private static void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            Log.d(TAG, headers.name(i) + ": " + headers.value(i));
        }
    }
}
