/*
 * Turns each incoming push message into a NotificationItem, persists it through DataManager on the
 * io scheduler, and posts a system notification right away without waiting for the save. Dagger
 * injects the DataManager and SchedulerProvider in onCreate, before any handler uses them. Pending
 * saves live in one CompositeDisposable that onDestroy disposes. The item's event push
 * notification id serves as both the notification id and the PendingIntent request code.
 */
package com.excel.receivers.notification;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.excel.R;
import com.excel.data.DataManager;
import com.excel.data.model.api.notification.NotificationItem;
import com.excel.ui.notification.NotificationActivity;
import com.excel.utils.AppConstants;
import com.excel.utils.CommonUtils;
import com.excel.utils.NetworkUtils;
import com.excel.utils.rx.SchedulerProvider;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.util.Collections;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Receives push messages: each one is stored as a NotificationItem and shown as a system
 * notification on the app's channel; tapping it opens the notification list.
 */
public class ERMessagingService extends FirebaseMessagingService {

    @Inject
    DataManager mDataManager;

    @Inject
    SchedulerProvider mSchedulerProvider;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void onCreate() {
        // Must run before super.onCreate so the injected fields are set before the service handles
        // any message.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        NotificationItem notificationItem = toNotificationItem(remoteMessage);
        // The save result is only logged; a failure prints its stack trace and the notification is
        // still shown. Disposing in onDestroy stops observing a save still in progress.
        mCompositeDisposable.add(mDataManager.saveNotificationsToDB(Collections.singletonList(notificationItem))
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(() -> CommonUtils.log("Notification saved " + notificationItem),
                        Throwable::printStackTrace));
        showNotification(notificationItem);
    }

    /**
     * A new token starts without the topic subscriptions of the old one, so the stored topics are
     * subscribed again.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        NetworkUtils.registerToFirebaseTopics(mDataManager.getFirebaseUserTopic());
    }

    @Override
    public void onDestroy() {
        mCompositeDisposable.dispose();
        super.onDestroy();
    }

    /**
     * The data payload carries the NotificationItem fields by their JSON names; a notification
     * payload's title and body fill the title and description it leaves out.
     */
    private NotificationItem toNotificationItem(RemoteMessage remoteMessage) {
        Gson gson = new Gson();
        // The data map goes to JSON and back so Gson fills fields by their JSON names. Keys that
        // match no field are ignored, and fields with no key are left unset, which the null and 0
        // checks below rely on.
        NotificationItem item = gson.fromJson(gson.toJson(remoteMessage.getData()), NotificationItem.class);
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            if (item.getNotificationTitle() == null) {
                item.setNotificationTitle(notification.getTitle());
            }
            if (item.getNotificationDescription() == null) {
                item.setNotificationDescription(notification.getBody());
            }
        }
        // A sent time of 0 or less falls back to now. Milliseconds become seconds for an int
        // field: 90,500 ms gives 90.
        long sentTime = remoteMessage.getSentTime() > 0 ? remoteMessage.getSentTime() : System.currentTimeMillis();
        if (item.getCreatedDateTime() == 0) {
            item.setCreatedDateTime((int) (sentTime / 1000));
        }
        if (item.getEventPushNotificationId() == 0) {
            // Clearing the sign bit keeps the id non-negative after the cast. A time whose low 32
            // bits are 0x80000005 gives 5.
            item.setEventPushNotificationId((int) (System.currentTimeMillis() & Integer.MAX_VALUE));
        }
        return item;
    }

    private void showNotification(NotificationItem notificationItem) {
        Intent intent = new Intent(this, NotificationActivity.class);
        // NotificationActivity hands its extras to the notification list as arguments.
        intent.putExtra("eventID", notificationItem.getEventId());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Using the id as request code keeps each notification's PendingIntent distinct. With a
        // repeated id, FLAG_UPDATE_CURRENT replaces the extras of the earlier one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationItem.getEventPushNotificationId(),
                intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, AppConstants.LOCAL_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_excel)
                .setContentTitle(notificationItem.getNotificationTitle())
                .setContentText(notificationItem.getNotificationDescription())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationItem.getNotificationDescription()))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Posting with an id that is already shown replaces that notification instead of adding
        // another.
        NotificationManagerCompat.from(this).notify(notificationItem.getEventPushNotificationId(), builder.build());
    }
}
