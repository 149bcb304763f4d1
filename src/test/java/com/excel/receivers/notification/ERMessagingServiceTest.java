/*
 * Calls ERMessagingService directly with a RemoteMessage built by hand and checks two results. The
 * first is the notification it posts, read back through Robolectric's NotificationManager shadow.
 * The second is the row it writes, read through the service's injected mDataManager. The posted
 * notification is checked as soon as onMessageReceived returns, while the stored row is polled for
 * because it is written off the main thread.
 */
package com.excel.receivers.notification;

import static com.excel.TestSupport.get;
import static com.excel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.excel.data.model.api.notification.NotificationItem;
import com.excel.ui.notification.NotificationActivity;
import com.excel.utils.AppConstants;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Push message: ERMessagingService shows an incoming message on the app's channel and stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class ERMessagingServiceTest {

    @Test
    public void messageIsNotifiedOnTheAppChannelAndStored() {
        ERMessagingService service = Robolectric.setupService(ERMessagingService.class);
        Bundle bundle = new Bundle();
        // The gcm.n.* entries are the bundle keys from which RemoteMessage reads the
        // notification's title and body.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "New lesson");
        bundle.putString("gcm.n.body", "Pivot tables are here");
        // The id is sent as the string "41", but the lookup below uses the int 41, so the stored
        // item must carry it as a number.
        bundle.putString("eventPushNotificationId", "41");

        service.onMessageReceived(new RemoteMessage(bundle));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one is expected, so a single message must not be posted twice.
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("New lesson", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(AppConstants.LOCAL_CHANNEL_ID, notification.getChannelId());

        // The tap opens the notification list (which lists what is stored).
        assertEquals(NotificationActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // get subscribes on the io pool and blocks. waitFor repeats the query after each 20 ms run
        // of the looper until a row appears, and fails after a minute.
        waitFor("message stored", () -> !get(service.mDataManager.getNotificationsByEventIdLive(41)).isEmpty());
        List<NotificationItem> stored = get(service.mDataManager.getNotificationsByEventIdLive(41));
        // Exactly one stored item: the message is not inserted twice.
        assertEquals(1, stored.size());
        assertEquals("Pivot tables are here", stored.get(0).getNotificationDescription());
    }
}
