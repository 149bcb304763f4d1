/*
 * Opens NotificationActivity with nothing stored and checks the empty view. It then saves two
 * notifications through the activity's DataManager and checks the list that replaces the empty
 * view. Both notifications share the event title, so only the first row shows the event header.
 * Calling onRefresh directly acts as the swipe and must turn the spinner on at once and off after
 * the reload.
 */
package com.excel.ui.notification.fragment;

import static com.excel.TestSupport.run;
import static com.excel.TestSupport.row;
import static com.excel.TestSupport.shown;
import static com.excel.TestSupport.text;
import static com.excel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.excel.R;
import com.excel.data.DataManager;
import com.excel.data.model.api.notification.NotificationItem;
import com.excel.databinding.FragmentNotificationBinding;
import com.excel.ui.notification.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Notifications: NotificationActivity lists the notifications stored through the app's
 * DataManager, or shows its empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

    @Test
    public void showsTheEmptyViewThenListsStoredNotifications() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        NotificationFragment fragment = shown(activity);
        FragmentNotificationBinding binding = fragment.getViewDataBinding();
        // The stored list is read asynchronously, so the empty view is awaited rather than checked
        // at once.
        waitFor("empty view", () -> binding.emptyGroup.getVisibility() == View.VISIBLE);
        assertEquals(0, binding.rvSpeakers.getAdapter().getItemCount());

        DataManager dataManager = activity.getViewModel().getDataManager();
        // No refresh or reopen follows the save, so the two rows must come from the screen picking
        // up the saved data.
        run(dataManager.saveNotificationsToDB(Arrays.asList(
                notification(1, "New lesson", "Pivot tables are here"),
                notification(2, "Tip of the day", "Press F4 to repeat"))));

        waitFor("two rows", () -> binding.rvSpeakers.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, binding.emptyGroup.getVisibility());
        assertFalse(binding.mSwipeRefreshLayout.isRefreshing());
        // Position 0 holds notification 1, the one with the earlier created time.
        assertEquals("Updates", text(binding.rvSpeakers, 0, R.id.tvEventTitle));
        assertEquals("New lesson", text(binding.rvSpeakers, 0, R.id.tvNotificationTitle));
        assertEquals("Pivot tables are here", text(binding.rvSpeakers, 0, R.id.tvNotificationDescription));
        // One header per event: the second row of the same event has none.
        assertEquals(View.GONE, row(binding.rvSpeakers, 1).findViewById(R.id.tvEventTitle).getVisibility());

        // A swipe to refresh reads the stored list again and then stops its spinner.
        fragment.onRefresh();
        // onRefresh turns the spinner on synchronously; the reload turns it off later.
        assertTrue(binding.mSwipeRefreshLayout.isRefreshing());
        waitFor("refreshed", () -> !binding.mSwipeRefreshLayout.isRefreshing());
        assertEquals(2, binding.rvSpeakers.getAdapter().getItemCount());
    }

    /**
     * Every notification gets the event title Updates and a created time of 1,600,000,000 plus its
     * id, so 1,600,000,001 for id 1 and later ids are later.
     */
    private static NotificationItem notification(int id, String title, String description) {
        NotificationItem item = new NotificationItem();
        item.setEventPushNotificationId(id);
        item.setCreatedDateTime(1_600_000_000 + id);
        item.setEventTitle("Updates");
        item.setNotificationTitle(title);
        item.setNotificationDescription(description);
        return item;
    }
}
