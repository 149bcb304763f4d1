/*
 * Stand-in for Firebase Realtime Database's DataSnapshot: one stored child, read back into the
 * caller's class with Gson.
 */
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {

    private final String mJson;

    DataSnapshot(String json) {
        mJson = json;
    }

    public <T> T getValue(Class<T> valueType) {
        return new Gson().fromJson(mJson, valueType);
    }
}
