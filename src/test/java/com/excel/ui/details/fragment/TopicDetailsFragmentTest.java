/*
 * Checks that TopicDetailsActivity shows a saved topic's HTML and title, counts the visit, and
 * toggles the favourite from the toolbar star. The DataManager comes from a first activity opened
 * on an unsaved topic id. It is then used both to save topic 104 and to read back the visit count
 * and the favourite state. Asynchronous results are awaited with waitFor on conditions rather than
 * fixed idles. A second open of topic 104 checks that the favourite persists and that the star
 * removes it.
 */
package com.excel.ui.details.fragment;

import static com.excel.TestSupport.get;
import static com.excel.TestSupport.run;
import static com.excel.TestSupport.shown;
import static com.excel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;

import com.excel.R;
import com.excel.data.DataManager;
import com.excel.data.model.api.excel.TopicData;
import com.excel.databinding.FragmentTopicDetailsBinding;
import com.excel.ui.details.TopicDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * Topic details: TopicDetailsActivity opened with TOPICID for a topic saved through the
 * app's DataManager.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailsFragmentTest {

    @Test
    public void showsTheTopicHtmlAndTheStarAddsThenRemovesTheFavourite() {
        // A first screen (on a topic that is not stored) gives the app's DataManager to save with.
        DataManager dataManager = open(999).getViewModel().getDataManager();
        // Topic 104 in category 12; its description is HTML that the WebView must receive
        // unchanged.
        TopicData topic = new TopicData();
        topic.setId(104);
        topic.setCat_id(12);
        topic.setTopic_name("Merge cells");
        topic.setDescription("<h2>Merge cells</h2><p>Home &gt; Merge &amp; Center</p>");
        // Saved before topic 104 is opened, so the screen finds it in storage.
        run(() -> dataManager.saveTopicDataToDb(Collections.singletonList(topic)));
        TopicDetailsActivity activity = open(104);

        FragmentTopicDetailsBinding binding = ((TopicDetailsFragment) shown(activity)).getViewDataBinding();
        // Robolectric's WebView shadow records the data passed to loadDataWithBaseURL; null means
        // nothing has been loaded yet.
        waitFor("topic shown", () -> shadowOf(binding.wvDetails).getLastLoadDataWithBaseURL() != null);
        assertEquals(topic.getDescription(), shadowOf(binding.wvDetails).getLastLoadDataWithBaseURL().data);
        assertEquals("Merge cells", binding.tvTopicTitle.getText().toString());
        // The visit is counted in SuggestedTopics.
        waitFor("visit counted", () -> get(dataManager.getSuggestedTopicByTopicId(104)
                .map(s -> s.getVisited_count()).onErrorReturnItem(0)) == 1);

        // The star item is looked up once, while its icon is reread on each waitFor poll, so the
        // check sees the drawable the fragment sets after the database change.
        MenuItem star = binding.toolBar.getMenu().findItem(R.id.actionFavorite);
        // Fires the menu item through the toolbar menu's action dispatch, as a tap would.
        binding.toolBar.getMenu().performIdentifierAction(R.id.actionFavorite, 0);
        waitFor("favourite added", () -> isFavourite(dataManager) && shows(star, R.drawable.ic_star_fill));

        // Reopened, the favourite shows its star filled, and the star removes it.
        FragmentTopicDetailsBinding reopened = ((TopicDetailsFragment) shown(open(104))).getViewDataBinding();
        MenuItem reopenedStar = reopened.toolBar.getMenu().findItem(R.id.actionFavorite);
        waitFor("favourite shown on reopening", () -> shows(reopenedStar, R.drawable.ic_star_fill));
        reopened.toolBar.getMenu().performIdentifierAction(R.id.actionFavorite, 0);
        waitFor("favourite removed", () -> !isFavourite(dataManager) && shows(reopenedStar, R.drawable.ic_star_not_fill));
    }

    /**
     * Builds the activity and runs it through setup (create, start, resume) with TOPICID in its
     * intent. Each call makes a new activity, so every open reads storage afresh.
     */
    private static TopicDetailsActivity open(int topicId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailsActivity.class)
                .putExtra("TOPICID", topicId);
        return Robolectric.buildActivity(TopicDetailsActivity.class, intent).setup().get();
    }

    private static boolean isFavourite(DataManager dataManager) {
        // Maps an emitted row to true and an error to false, so a missing favourite reads as not
        // favourite instead of failing. The id 104 is fixed to this test's topic.
        return get(dataManager.getFavoriteTopicByTopicId(104).map(f -> true).onErrorReturnItem(false));
    }

    private static boolean shows(MenuItem star, int drawable) {
        // Compares the resource id that Robolectric recorded for the icon drawable with the
        // expected star drawable.
        return shadowOf(star.getIcon()).getCreatedFromResId() == drawable;
    }
}
