/*
 * Stand-in for Firebase Realtime Database's DatabaseReference: a path in the in-process store of
 * FirebaseDatabase (this folder). Values are kept as JSON made with Gson.
 */
package com.google.firebase.database;

import com.google.gson.Gson;

public class DatabaseReference {

    private final FirebaseDatabase mDatabase;
    private final String mPath;

    DatabaseReference(FirebaseDatabase database, String path) {
        mDatabase = database;
        mPath = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(mDatabase, mPath.isEmpty() ? pathString : mPath + "/" + pathString);
    }

    /** A new child under this path with a unique key. */
    public DatabaseReference push() {
        return child(mDatabase.newPushKey());
    }

    public void setValue(Object value) {
        int slash = mPath.lastIndexOf('/');
        String parent = slash < 0 ? "" : mPath.substring(0, slash);
        mDatabase.write(parent, mPath.substring(slash + 1), new Gson().toJson(value));
    }

    public void addChildEventListener(ChildEventListener listener) {
        mDatabase.addListener(mPath, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        mDatabase.removeListener(mPath, listener);
    }
}
