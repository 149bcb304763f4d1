/*
 * Checks the topic screen end to end under Robolectric: each test launches TopicActivity with an
 * extra, saves topics through the activity's own DataManager, then reads the fragment's binding.
 * The rows are written after the screen is set up, so every check first waits for the adapter
 * count to reach the expected value. The category test expects only the two topics whose category
 * id matches the extra, and a tap that opens TopicDetailsActivity with that topic's id. The
 * favourites test expects one row per saved favourite, narrowed further by the search text.
 */
package com.excel.ui.topic.fragment;

import static com.excel.TestSupport.nextStarted;
import static com.excel.TestSupport.row;
import static com.excel.TestSupport.run;
import static com.excel.TestSupport.shown;
import static com.excel.TestSupport.text;
import static com.excel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.excel.R;
import com.excel.data.DataManager;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.data.model.api.excel.FavoriteTopic;
import com.excel.data.model.api.excel.TopicData;
import com.excel.databinding.FragmentTopicBinding;
import com.excel.ui.details.TopicDetailsActivity;
import com.excel.ui.topic.TopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/**
 * Topic list: TopicActivity opened for a category (CATDATA) or for the favourites (ISFAV),
 * with rows saved through the app's DataManager.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicFragmentTest {

    @Test
    public void listsTheCategoryTopicsAndATapOpensTheTopic() {
        CategoryData cells = new CategoryData();
        cells.setId(12);
        cells.setCat_name("Cells and Ranges");
        // The category sent in CATDATA has id 12, so of the three saved topics only 103 and 104
        // should be listed, and its name should become the toolbar title.
        TopicActivity activity = launch(new Intent().putExtra("CATDATA", cells));
        // Saving after setup means the fragment must take up rows that arrive later, which is why
        // the count is awaited rather than read at once.
        saveTopics(activity);

        FragmentTopicBinding binding = ((TopicFragment) shown(activity)).getViewDataBinding();
        waitFor("category topics", () -> binding.rvTopics.getAdapter().getItemCount() == 2);
        assertEquals("Cells and Ranges", binding.toolBarLayout.toolBar.getTitle().toString());
        // The expected name and id come from the adapter's first item, so the test does not rely
        // on the order the two topics are listed in.
        TopicData first = ((TopicListAdapter) binding.rvTopics.getAdapter()).getData().get(0);
        assertEquals(first.getTopic_name(), text(binding.rvTopics, 0, R.id.tvCatName));

        row(binding.rvTopics, 0).performClick();
        Intent details = nextStarted(activity);
        assertEquals(TopicDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(first.getId(), details.getIntExtra("TOPICID", 0));

        // A tap on a row whose data was just replaced, before the next layout, opens nothing.
        View stale = row(binding.rvTopics, 1);
        ((TopicListAdapter) binding.rvTopics.getAdapter()).setData(Collections.singletonList(first));
        // This row was bound to position 1, but after the new data has a single item it no longer
        // matches any entry.
        stale.performClick();
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void favouritesListShowsOnlyFavouritesAndSearchNarrowsIt() {
        TopicActivity activity = launch(new Intent().putExtra("ISFAV", true));
        DataManager dataManager = saveTopics(activity);
        // Topic 101 belongs to category 11 and 104 to category 12, so the favourites list must
        // span categories and leave out 103, giving a count of 2.
        for (int id : new int[]{101, 104}) {
            FavoriteTopic favorite = new FavoriteTopic();
            favorite.setTopic_id(id);
            run(dataManager.saveFavoriteTopic(favorite));
        }

        FragmentTopicBinding binding = ((TopicFragment) shown(activity)).getViewDataBinding();
        waitFor("favourites", () -> binding.rvTopics.getAdapter().getItemCount() == 2);
        assertEquals("Favorite", binding.toolBarLayout.toolBar.getTitle().toString());

        ((EditText) binding.searchView.getChildAt(0)).setText("merge");
        waitFor("one match", () -> binding.rvTopics.getAdapter().getItemCount() == 1);
        assertEquals("Merge cells", text(binding.rvTopics, 0, R.id.tvCatName));
    }

    private static TopicActivity launch(Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class).putExtras(extras);
        return Robolectric.buildActivity(TopicActivity.class, intent).setup().get();
    }

    /** Two topics of "Cells and Ranges" and one of another category. */
    private static DataManager saveTopics(TopicActivity activity) {
        // The activity's own DataManager is used, so the rows land in the store the screen reads
        // from.
        DataManager dataManager = activity.getViewModel().getDataManager();
        run(() -> dataManager.saveTopicDataToDb(Arrays.asList(
                topic(101, 11, "Workbooks and Sheets", "Create a workbook"),
                topic(103, 12, "Cells and Ranges", "Select a range"),
                topic(104, 12, "Cells and Ranges", "Merge cells"))));
        return dataManager;
    }

    private static TopicData topic(int id, int catId, String category, String name) {
        TopicData topic = new TopicData();
        topic.setId(id);
        topic.setCat_id(catId);
        topic.setCategory_title(category);
        topic.setTopic_name(name);
        // A description wrapped in a paragraph tag, built from the name so each topic's is
        // different.
        topic.setDescription("<p>" + name + "</p>");
        return topic;
    }
}
