/*
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), which no registry
 * serves. A sign-in service can't be had here, so this plain stand-in keeps the signed-in user in
 * memory: nobody is signed in until the app's own sign-in calls signIn, and signOut clears it.
 */
package com.google.firebase.auth;

import android.net.Uri;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in user, or null when nobody is signed in. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Signs in a user with the given name and photo (photoUrl may be null) and returns it. */
    public FirebaseUser signIn(String displayName, Uri photoUrl) {
        FirebaseUser user = new FirebaseUser(displayName, photoUrl);
        currentUser = user;
        return user;
    }

    public void signOut() {
        currentUser = null;
    }
}
