/*
 * Runs SplashActivity in three cases: with the backend's default data, with the remote version
 * raised by one in a temporary copy of that data, and offline. The first case also checks the
 * application's start-up work, its component and notification channel. It then checks that the
 * splash stores the fetched config and forwards the launch intent's extras to HomeActivity. The
 * second case points BackendServer at the edited copy through the backend.data system property.
 */
package com.excel.ui.splash;

import static com.excel.TestSupport.get;
import static com.excel.TestSupport.nextStarted;
import static com.excel.TestSupport.setOnline;
import static com.excel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.excel.ExcelApp;
import com.excel.R;
import com.excel.ui.home.HomeActivity;
import com.excel.utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import server.BackendServer;

/**
 * The app starts from its manifest, and the splash checks the remote config before it opens home.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void appStartsAndSplashStoresConfigThenOpensHomeWithLaunchExtras() throws Exception {
        // The server must be running before the splash requests the config.
        BackendServer.ensureStarted();
        ExcelApp app = (ExcelApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.getAppComponent());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(notifications.getNotificationChannel(AppConstants.LOCAL_CHANNEL_ID));

        // The manifest's launch intent, with an extra the splash must forward.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).putExtra("from", "push");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // nextStarted returns the intent the splash started; HomeActivity is the expected target.
        Intent home = nextStarted(splash);

        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("push", home.getStringExtra("from"));
        assertTrue(splash.isFinishing());
        // The android_version value from the default data, stored as received.
        assertEquals(1000003, get(splash.dataManager.getAppConfigFromDB()).getAndroidVersion());
        assertEquals(AppConstants.AdTypes.UNITY, splash.dataManager.getAdType());
        assertEquals("http://backend.example/msexcel/privacy.html", splash.dataManager.getPrivacyURl());
    }

    @Test
    public void newerRemoteVersionAsksToUpdateInsteadOfOpeningHome() throws Exception {
        BackendServer.ensureStarted();
        Path data = Files.createTempFile("backend-data", ".json");
        // Only the version changes, from 1000003 to 1000004, so the remote version is one above
        // the default; everything else is served as before.
        Files.writeString(data, Files.readString(Paths.get(BackendServer.DEFAULT_DATA))
                .replace("\"android_version\": 1000003", "\"android_version\": 1000004"));
        // Cleared in finally, so a failure here does not leak the edited data into later tests.
        System.setProperty("backend.data", data.toString());
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            waitFor("update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(splash.getString(R.string.update), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            assertEquals(splash.getString(R.string.exit), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
            // Nothing starts and the splash stays open while the dialog waits for an answer.
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertFalse(splash.isFinishing());
        } finally {
            System.clearProperty("backend.data");
        }
    }

    @Test
    public void offlineSplashOpensHomeAtOnce() {
        // Offline, the splash opens home during setup without waiting for the config, so the
        // started intent can be read at once.
        setOnline(false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
