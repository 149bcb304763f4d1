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

    private final Request request;

    private Rx2ANRequest(Request request) {
        this.request = request;
    }

    /** Emits the reply parsed into the given class. */
    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return Single.create(emitter -> {
            Call call = AndroidNetworking.getClient().newCall(request);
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
            Call call = AndroidNetworking.getClient().newCall(request);
            emitter.setCancellable(call::cancel);
            try {
                execute(call, objectClass);
                emitter.onComplete();
            } catch (ANError error) {
                emitter.tryOnError(error);
            }
        });
    }

    private static <T> T execute(Call call, Class<T> objectClass) throws ANError {
        Response response;
        String text;
        try {
            response = call.execute();
            try (ResponseBody body = response.body()) {
                text = body.string();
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

    /** A GET or POST request being built. */
    public static class Builder {
        private final Request.Builder request;

        Builder(String url, boolean post) {
            request = new Request.Builder().url(url);
            if (post) {
                request.post(RequestBody.create(JSON, ""));
            }
        }

        /** The fields of the object (Gson names as header names) are sent as headers. */
        public Builder addHeaders(Object headerObject) {
            for (Map.Entry<String, JsonElement> entry : GSON.toJsonTree(headerObject).getAsJsonObject().entrySet()) {
                request.addHeader(entry.getKey(), entry.getValue().getAsString());
            }
            return this;
        }

        /** The object is sent as the POST's JSON body. */
        public Builder addApplicationJsonBody(Object object) {
            request.post(RequestBody.create(JSON, GSON.toJson(object)));
            return this;
        }

        public Rx2ANRequest build() {
            return new Rx2ANRequest(request.build());
        }
    }
}
