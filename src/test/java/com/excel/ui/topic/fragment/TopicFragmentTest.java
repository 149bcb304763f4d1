package com.excel.ui.topic.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;

import com.excel.R;
import com.excel.data.DataManager;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.data.model.api.excel.FavoriteTopic;
import com.excel.data.model.api.excel.TopicData;
import com.excel.databinding.FragmentTopicBinding;
import com.excel.ui.details.TopicDetailsActivity;
import com.excel.ui.home.HomeScreen;
import com.excel.ui.topic.TopicActivity;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * Job 7, Topic list: TopicActivity opened for a category (CATDATA) or for the favourites (ISFAV),
 * with rows saved through the app's DataManager.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicFragmentTest {

    @Test
    public void listsTheCategoryTopicsAndATapOpensTheTopic() {
        CategoryData cells = new CategoryData();
        cells.setId(12);
        cells.setCat_name("Cells and Ranges");
        TopicActivity activity = launch(new Intent().putExtra("CATDATA", cells));
        saveTopics(activity);

        FragmentTopicBinding binding = fragment(activity).getViewDataBinding();
        waitFor(() -> binding.rvTopics.getAdapter().getItemCount() == 2);
        assertEquals("Cells and Ranges", binding.toolBarLayout.toolBar.getTitle().toString());
        TopicData first = ((TopicListAdapter) binding.rvTopics.getAdapter()).getData().get(0);
        TextView name = HomeScreen.row(binding.rvTopics, 0).itemView.findViewById(R.id.tvCatName);
        assertEquals(first.getTopic_name(), name.getText().toString());

        HomeScreen.row(binding.rvTopics, 0).itemView.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(first.getId(), details.getIntExtra("TOPICID", 0));
    }

    @Test
    public void favouritesListShowsOnlyFavouritesAndSearchNarrowsIt() {
        TopicActivity activity = launch(new Intent().putExtra("ISFAV", true));
        DataManager dataManager = saveTopics(activity);
        for (int id : new int[]{101, 104}) {
            FavoriteTopic favorite = new FavoriteTopic();
            favorite.setTopic_id(id);
            dataManager.saveFavoriteTopic(favorite).subscribeOn(Schedulers.io()).blockingAwait();
        }

        FragmentTopicBinding binding = fragment(activity).getViewDataBinding();
        waitFor(() -> binding.rvTopics.getAdapter().getItemCount() == 2);
        assertEquals("Favorite", binding.toolBarLayout.toolBar.getTitle().toString());

        ((EditText) binding.searchView.getChildAt(0)).setText("merge");
        waitFor(() -> binding.rvTopics.getAdapter().getItemCount() == 1);
        TextView name = HomeScreen.row(binding.rvTopics, 0).itemView.findViewById(R.id.tvCatName);
        assertEquals("Merge cells", name.getText().toString());
    }

    private static TopicActivity launch(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class).putExtras(extras);
        return Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
    }

    /** Two topics of "Cells and Ranges" and one of another category. */
    private static DataManager saveTopics(TopicActivity activity) {
        DataManager dataManager = activity.getViewModel().getDataManager();
        Completable.fromAction(() -> dataManager.saveTopicDataToDb(Arrays.asList(
                topic(101, 11, "Workbooks and Sheets", "Create a workbook"),
                topic(103, 12, "Cells and Ranges", "Select a range"),
                topic(104, 12, "Cells and Ranges", "Merge cells"))))
                .subscribeOn(Schedulers.io()).blockingAwait();
        return dataManager;
    }

    private static TopicData topic(int id, int catId, String category, String name) {
        TopicData topic = new TopicData();
        topic.setId(id);
        topic.setCat_id(catId);
        topic.setCategory_title(category);
        topic.setTopic_name(name);
        topic.setDescription("<p>" + name + "</p>");
        return topic;
    }

    private static TopicFragment fragment(TopicActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (TopicFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
