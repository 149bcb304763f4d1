package com.excel.ui.splash;

import static com.excel.TestSupport.get;
import static com.excel.TestSupport.nextStarted;
import static com.excel.TestSupport.setOnline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.excel.ExcelApp;
import com.excel.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/**
 * Jobs 1 and 2: the app starts from its manifest, and the splash checks the remote config before it opens home.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void appStartsAndSplashStoresConfigThenOpensHomeWithLaunchExtras() throws Exception {
        BackendServer.ensureStarted();
        ExcelApp app = (ExcelApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAppComponent());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel("ms_excel_notification_local_channel_id"));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).putExtra("from", "push");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        Intent home = nextStarted(splash);

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("push", home.getStringExtra("from"));
        assertTrue(splash.isFinishing());
        assertEquals(1000003, get(splash.dataManager.getAppConfigFromDB()).getAndroidVersion());
        assertEquals(3, splash.dataManager.getAdType());
        assertEquals("http://backend.example/msexcel/privacy.html", splash.dataManager.getPrivacyURl());
    }

    @Test
    public void offlineSplashOpensHomeAtOnce() {
        setOnline(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
