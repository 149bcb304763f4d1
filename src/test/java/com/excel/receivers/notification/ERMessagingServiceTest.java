package com.excel.receivers.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.data.model.api.notification.NotificationItem;
import com.excel.ui.notification.NotificationActivity;
import com.excel.utils.AppConstants;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ERMessagingServiceTest {

    @Test
    public void messageIsStoredAndNotifiedAndItsTapListsIt() throws Exception {
        ERMessagingService service = Robolectric.setupService(ERMessagingService.class);
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "New lesson");
        bundle.putString("gcm.n.body", "Pivot tables are here");
        bundle.putString("eventPushNotificationId", "41");

        service.onMessageReceived(new RemoteMessage(bundle));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("New lesson", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(AppConstants.LOCAL_CHANNEL_ID, notification.getChannelId());

        waitFor(() -> !storedItems(service).isEmpty());
        List<NotificationItem> stored = storedItems(service);
        assertEquals(1, stored.size());
        assertEquals("Pivot tables are here", stored.get(0).getNotificationDescription());

        // The tap opens the notification list, which shows the stored message.
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvSpeakers);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
    }

    private static List<NotificationItem> storedItems(ERMessagingService service) {
        return service.mDataManager.getNotificationsByEventIdLive(41).subscribeOn(Schedulers.io()).blockingGet();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
