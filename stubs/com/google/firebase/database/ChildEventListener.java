/*
 * Stand-in for Firebase Realtime Database's ChildEventListener: told of each child added under the
 * path it listens to (the children already there first).
 */
package com.google.firebase.database;

public interface ChildEventListener {

    void onChildAdded(DataSnapshot snapshot, String previousChildName);
}
