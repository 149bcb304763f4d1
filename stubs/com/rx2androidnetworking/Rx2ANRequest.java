/*
 * Stand-in for Fast Android Networking's Rx2ANRequest (the library is not served by any registry):
 * a built request that runs over HTTP through AndroidNetworking's OkHttpClient each time its Single
 * or Completable is subscribed, on the subscriber's thread, and maps the JSON reply with Gson.
 * A failed connection, a non-2xx reply or an unreadable reply ends in an ANError.
 */
package com.rx2androidnetworking;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Single;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Rx2ANRequest {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson GSON = new Gson();

    private final String method;
    private final String url;
    private final Map<String, String> headers;
    private final String jsonBody;

    private Rx2ANRequest(String method, String url, Map<String, String> headers, String jsonBody) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.jsonBody = jsonBody;
    }

    /** Emits the reply parsed into the given class. */
    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return Single.create(emitter -> {
            Call call = AndroidNetworking.getClient().newCall(toOkHttpRequest());
            emitter.setCancellable(call::cancel);
            try {
                T result = execute(call, objectClass);
                if (result == null) {
                    throw new ANError(ANError.PARSE_ERROR, new JsonParseException("empty reply"));
                }
                emitter.onSuccess(result);
            } catch (ANError error) {
                emitter.tryOnError(error);
            }
        });
    }

    /** Completes once a 2xx reply has been read (and, when it has a body, parsed into the class). */
    public <T> Completable getObjectCompletable(Class<T> objectClass) {
        return Completable.create(emitter -> {
            Call call = AndroidNetworking.getClient().newCall(toOkHttpRequest());
            emitter.setCancellable(call::cancel);
            try {
                execute(call, objectClass);
                emitter.onComplete();
            } catch (ANError error) {
                emitter.tryOnError(error);
            }
        });
    }

    private Request toOkHttpRequest() throws ANError {
        Request.Builder builder = new Request.Builder();
        try {
            builder.url(url);
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new ANError(ANError.CONNECTION_ERROR, e);
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.addHeader(header.getKey(), header.getValue());
        }
        RequestBody body = null;
        if ("POST".equals(method)) {
            body = RequestBody.create(JSON, jsonBody != null ? jsonBody : "");
        }
        return builder.method(method, body).build();
    }

    private static <T> T execute(Call call, Class<T> objectClass) throws ANError {
        Response response;
        String text;
        try {
            response = call.execute();
            try (ResponseBody body = response.body()) {
                text = body != null ? body.string() : "";
            }
        } catch (IOException e) {
            throw new ANError(ANError.CONNECTION_ERROR, e);
        }
        if (!response.isSuccessful()) {
            throw new ANError(response, text);
        }
        try {
            return GSON.fromJson(text, objectClass);
        } catch (JsonParseException e) {
            throw new ANError(ANError.PARSE_ERROR, e);
        }
    }

    /** Header fields of an object (a map, or a class whose Gson names are the header names). */
    private static void putHeaders(Map<String, String> target, Object headers) {
        if (headers == null) {
            return;
        }
        JsonElement tree = GSON.toJsonTree(headers);
        if (!tree.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> entry : tree.getAsJsonObject().entrySet()) {
            if (entry.getValue().isJsonPrimitive()) {
                target.put(entry.getKey(), entry.getValue().getAsString());
            }
        }
    }

    public static class GetRequestBuilder {
        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder addHeaders(Object headerObject) {
            putHeaders(headers, headerObject);
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest("GET", url, new LinkedHashMap<>(headers), null);
        }
    }

    public static class PostRequestBuilder {
        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();
        private String jsonBody;

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        public PostRequestBuilder addHeaders(Object headerObject) {
            putHeaders(headers, headerObject);
            return this;
        }

        /** The object is sent as the request's JSON body. */
        public PostRequestBuilder addApplicationJsonBody(Object object) {
            jsonBody = GSON.toJson(object);
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest("POST", url, new LinkedHashMap<>(headers), jsonBody);
        }
    }
}
