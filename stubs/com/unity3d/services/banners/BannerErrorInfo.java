/*
 * Stand-in for the Unity Ads 3.7 SDK's BannerErrorInfo (the SDK is not served by any registry): why a
 * banner did not load.
 */
package com.unity3d.services.banners;

public class BannerErrorInfo {

    public String errorMessage;

    public BannerErrorInfo(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
