/*
 * Sets up the whole app when the process starts: it builds the dependency graph, injects its own
 * fields, then configures image loading, the networking library, a notification channel and the
 * Unity Ads SDK. onCreate must build appComponent and call inject before
 * AndroidNetworking.initialize, because that call reads the okHttpClient field, which stays null
 * until injection. getInstance and getAppComponent give other code the application and its graph,
 * and both return null if read before onCreate runs. androidInjector hands the injected dispatcher
 * to dagger.android so activities and other Android types can be injected.
 */
package com.excel;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.multidex.MultiDexApplication;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.interceptors.HttpLoggingInterceptor;
import com.excel.di.component.AppComponent;
import com.excel.di.component.DaggerAppComponent;
import com.excel.utils.AppConstants;
import com.excel.utils.CommonUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class ExcelApp extends MultiDexApplication implements HasAndroidInjector {
    /**
     * Filled by ExcelApp_MembersInjector during appComponent.inject(this) and returned unchanged
     * from androidInjector().
     */
    @Inject
    DispatchingAndroidInjector<Object> activityDispatchingAndroidInjector;

    /**
     * Injected client passed to AndroidNetworking; it is null until inject runs in onCreate.
     */
    @Inject
    OkHttpClient okHttpClient;
    private  AppComponent appComponent;

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Written once in onCreate; reads before that see null.
     */
    private static ExcelApp mInstance;

    public static synchronized ExcelApp getInstance() {
        return mInstance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before any other setup, so getInstance is non-null for everything onCreate
        // calls afterward.
        mInstance = this;
        Fresco.initialize(this);
        appComponent = DaggerAppComponent.builder()
                .application(this)
                .build();
        // Populates both @Inject fields; it must come before the AndroidNetworking call below,
        // which passes okHttpClient.
        appComponent.inject(this);
        AndroidNetworking.initialize(getApplicationContext(), okHttpClient);
        // BODY level logs full request and response bodies for every call made through
        // AndroidNetworking.
        AndroidNetworking.enableLogging(HttpLoggingInterceptor.Level.BODY);
        createNotificationChannel();
        Fresco.initialize(this);
        initUnityAd();
    }

    /**
     * From API 26 on, notifications are posted to a channel, so this registers the channel with id
     * AppConstants.LOCAL_CHANNEL_ID at high importance; on older versions it does nothing.
     */
    private void createNotificationChannel() {
        // Create the NotificationChannel on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = AppConstants.LOCAL_CHANNEL_ID;
            CharSequence name = "govScheme";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            channel.setDescription("govScheme Notification Description");
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * Maps the display density scale to a bucket label by the first matching branch. Only exactly
     * 0.75 gives LDPI; any other value up to 1.0, such as 0.5, gives MDPI. Example: density 2.625
     * fails the 2.0 test and passes the 3.0 test, giving XXHDPI; anything above 4.0 gives Not
     * Detected, so the result is never null.
     */
    String getDeviceDPI() {
        String Dpi = null;

        // Get the screen's density scale
        final double density = getResources().getDisplayMetrics().density;

        if (density == 0.75) {
            Dpi = "LDPI";
        }else if (density <= 1.0) {
            Dpi = "MDPI";
        }else if (density <= 1.5) {
            Dpi = "HDPI";
        }else if (density <= 2.0) {
            Dpi = "XHDPI";
        }else if (density <= 3.0) {
            Dpi = "XXHDPI";
        }else if (density <= 4.0) {
            Dpi = "XXXHDPI";
        }else Dpi="Not Detected";

        return Dpi;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityDispatchingAndroidInjector;
    }


    /**
     * Registers a listener that only logs each ad lifecycle callback, then starts the SDK with the
     * game id. Because the listener is added before initialize, callbacks that follow
     * initialization reach it.
     */
    public void initUnityAd(){
        UnityAds.addListener(new IUnityAdsListener() {
            @Override
            public void onUnityAdsReady(String placementId) {
                CommonUtils.log("UNITY>> onUnityAdsReady surfacingId "+placementId);

            }

            @Override
            public void onUnityAdsStart(String placementId) {
                CommonUtils.log("UNITY>> onUnityAdsStart surfacingId "+placementId);

            }

            @Override
            public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
                CommonUtils.log("UNITY>> onUnityAdsFinish surfacingId "+placementId);

            }

            @Override
            public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
                // This callback has no placement id, so the error message is logged in its place.
                CommonUtils.log("UNITY>> onUnityAdsError surfacingId "+message);

            }
        });
        UnityAds.initialize(this, "UNITY_GAME_ID");
    }
}
