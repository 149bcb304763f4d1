package com.excel.ui.notification.fragment;

import static com.excel.ui.topic.fragment.TopicFragmentTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.excel.R;
import com.excel.data.DataManager;
import com.excel.data.model.api.notification.NotificationItem;
import com.excel.databinding.FragmentNotificationBinding;
import com.excel.ui.home.HomeScreen;
import com.excel.ui.notification.NotificationActivity;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Job 12, Notifications: NotificationActivity lists the notifications stored through the app's
 * DataManager, or shows its empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

    @Test
    public void showsTheEmptyViewThenListsStoredNotifications() {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NotificationFragment fragment = (NotificationFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FragmentNotificationBinding binding = fragment.getViewDataBinding();
        waitFor(() -> binding.emptyGroup.getVisibility() == View.VISIBLE);
        assertEquals(0, binding.rvSpeakers.getAdapter().getItemCount());

        DataManager dataManager = activity.getViewModel().getDataManager();
        dataManager.saveNotificationsToDB(Arrays.asList(
                notification(1, "New lesson", "Pivot tables are here"),
                notification(2, "Tip of the day", "Press F4 to repeat"))).subscribeOn(Schedulers.io()).blockingAwait();

        waitFor(() -> binding.rvSpeakers.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, binding.emptyGroup.getVisibility());
        assertFalse(binding.mSwipeRefreshLayout.isRefreshing());
        View first = HomeScreen.row(binding.rvSpeakers, 0).itemView;
        assertEquals("Updates", ((TextView) first.findViewById(R.id.tvEventTitle)).getText().toString());
        assertEquals("New lesson", ((TextView) first.findViewById(R.id.tvNotificationTitle)).getText().toString());
        assertEquals("Pivot tables are here", ((TextView) first.findViewById(R.id.tvNotificationDescription)).getText().toString());
        // One header per event: the second row of the same event has none.
        View second = HomeScreen.row(binding.rvSpeakers, 1).itemView;
        assertEquals(View.GONE, second.findViewById(R.id.tvEventTitle).getVisibility());

        // A swipe to refresh reads the stored list again and then stops its spinner.
        fragment.onRefresh();
        assertTrue(binding.mSwipeRefreshLayout.isRefreshing());
        waitFor(() -> !binding.mSwipeRefreshLayout.isRefreshing());
        assertEquals(2, binding.rvSpeakers.getAdapter().getItemCount());
    }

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
