/*
 * Stand-in for Firebase Authentication's FirebaseUser (firebase-auth is not served by any
 * registry): the signed-in user that FirebaseAuth.signIn creates.
 */
package com.google.firebase.auth;

import android.net.Uri;

public class FirebaseUser {

    private final String displayName;
    private final Uri photoUrl;

    FirebaseUser(String displayName, Uri photoUrl) {
        this.displayName = displayName;
        this.photoUrl = photoUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    /** The user's photo, or null when none was given. */
    public Uri getPhotoUrl() {
        return photoUrl;
    }
}
