/*
 * Stand-in for Firebase Realtime Database (not served by any registry here): an in-process message
 * store. It keeps each value written under a path as JSON and tells the child listeners of the
 * parent path, on the main thread, as the real database does. Only the members the chat screen uses.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase sInstance;

    /** Parent path -> (child key -> value as JSON), in insertion order. */
    private final Map<String, LinkedHashMap<String, String>> mChildren = new HashMap<>();
    private final Map<String, List<ChildEventListener>> mListeners = new HashMap<>();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private long mPushCount;

    public static synchronized FirebaseDatabase getInstance() {
        if (sInstance == null) {
            sInstance = new FirebaseDatabase();
        }
        return sInstance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    synchronized String newPushKey() {
        return String.valueOf(++mPushCount);
    }

    synchronized void write(String parent, String key, String json) {
        mChildren.computeIfAbsent(parent, p -> new LinkedHashMap<>()).put(key, json);
        if (mListeners.containsKey(parent)) {
            DataSnapshot snapshot = new DataSnapshot(json);
            for (ChildEventListener listener : new ArrayList<>(mListeners.get(parent))) {
                mMainHandler.post(() -> deliver(parent, listener, snapshot));
            }
        }
    }

    synchronized void addListener(String path, ChildEventListener listener) {
        mListeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
        // A new listener first hears every child already stored.
        if (mChildren.containsKey(path)) {
            for (String json : mChildren.get(path).values()) {
                DataSnapshot snapshot = new DataSnapshot(json);
                mMainHandler.post(() -> deliver(path, listener, snapshot));
            }
        }
    }

    synchronized void removeListener(String path, ChildEventListener listener) {
        List<ChildEventListener> listeners = mListeners.get(path);
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    private void deliver(String path, ChildEventListener listener, DataSnapshot snapshot) {
        boolean attached;
        synchronized (this) {
            attached = mListeners.containsKey(path) && mListeners.get(path).contains(listener);
        }
        if (attached) {
            listener.onChildAdded(snapshot, null);
        }
    }
}
