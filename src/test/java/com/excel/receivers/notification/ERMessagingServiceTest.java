package com.excel.receivers.notification;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class ERMessagingServiceTest {

    @Test
    public void messageIsStoredAndNotifiedAndItsTapListsIt() throws Exception {
        ERMessagingService service = Robolectric.setupService(ERMessagingService.class);
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "New lesson");
        bundle.putString("gcm.n.body", "Pivot tables are here");
        bundle.putString("eventId", "7");

        service.onMessageReceived(new RemoteMessage(bundle));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("New lesson", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(AppConstants.LOCAL_CHANNEL_ID, notification.getChannelId());

        List<NotificationItem> stored = null;
        for (int i = 0; i < 100 && (stored == null || stored.isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            stored = service.mDataManager.getNotificationsByEventIdLive(7).blockingGet();
        }
        assertEquals(1, stored.size());
        assertEquals("Pivot tables are here", stored.get(0).getNotificationDescription());

        // The tap opens the notification list, which shows the stored message.
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rvSpeakers);
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
