/*
 * Stand-in for the Unity Ads 3.7 SDK (com.unity3d.ads:unity-ads), which no registry serves. An ad
 * service can't be had here, so this plain stand-in never has an ad: no placement is ever ready and
 * a show request fails at once with NOT_READY. It makes no network calls.
 */
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

public final class UnityAds {

    public enum PlacementState {
        READY,
        NOT_AVAILABLE
    }

    public enum FinishState {
    }

    public enum UnityAdsError {
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
    }

    private UnityAds() {
    }

    /** Nothing to set up: this stand-in serves no ads. */
    public static void initialize(Context context, String gameId) {
    }

    /** Not kept: none of its callbacks would fire, since no ad ever becomes ready or starts. */
    public static void addListener(IUnityAdsListener listener) {
    }

    /** The default placement's state: never READY. */
    public static PlacementState getPlacementState() {
        return PlacementState.NOT_AVAILABLE;
    }

    /** No ad to show: the listener hears at once that showing failed. */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener showListener) {
        showListener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY,
                "Placement " + placementId + " is not ready");
    }
}
