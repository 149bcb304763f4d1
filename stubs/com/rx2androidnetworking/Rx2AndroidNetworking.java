/*
 * Stand-in for Fast Android Networking's Rx2 entry point (com.amitshekhar.android:rx2-android-networking),
 * which no registry serves: starts GET and POST request builders.
 */
package com.rx2androidnetworking;

public final class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    public static Rx2ANRequest.Builder get(String url) {
        return new Rx2ANRequest.Builder(url, false);
    }

    public static Rx2ANRequest.Builder post(String url) {
        return new Rx2ANRequest.Builder(url, true);
    }
}
