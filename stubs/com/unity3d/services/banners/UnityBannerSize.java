/*
 * Stand-in for the Unity Ads 3.7 SDK's UnityBannerSize (the SDK is not served by any registry): the
 * requested banner size in dp.
 */
package com.unity3d.services.banners;

public class UnityBannerSize {

    /** Not kept: no banner is ever served. */
    public UnityBannerSize(int width, int height) {
    }
}
