package com.excel.ui.details.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;

import com.excel.R;
import com.excel.data.DataManager;
import com.excel.data.model.api.excel.TopicData;
import com.excel.databinding.FragmentTopicDetailsBinding;
import com.excel.ui.details.TopicDetailsActivity;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static com.excel.ui.topic.fragment.TopicFragmentTest.waitFor;

/**
 * Job 8, Topic details: TopicDetailsActivity opened with TOPICID for a topic saved through the
 * app's DataManager.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailsFragmentTest {

    @Test
    public void showsTheTopicHtmlAndTheStarAddsThenRemovesTheFavourite() {
        // A first screen (on a topic that is not stored) gives the app's DataManager to save with.
        DataManager dataManager = open(999).getViewModel().getDataManager();
        TopicData topic = new TopicData();
        topic.setId(104);
        topic.setCat_id(12);
        topic.setTopic_name("Merge cells");
        topic.setDescription("<h2>Merge cells</h2><p>Home &gt; Merge &amp; Center</p>");
        Completable.fromAction(() -> dataManager.saveTopicDataToDb(Collections.singletonList(topic)))
                .subscribeOn(Schedulers.io()).blockingAwait();
        TopicDetailsActivity activity = open(104);

        FragmentTopicDetailsBinding binding = fragment(activity).getViewDataBinding();
        waitFor(() -> shadowOf(binding.wvDetails).getLastLoadDataWithBaseURL() != null);
        assertEquals(topic.getDescription(), shadowOf(binding.wvDetails).getLastLoadDataWithBaseURL().data);
        assertEquals("Merge cells", binding.tvTopicTitle.getText().toString());
        // The visit is counted in SuggestedTopics.
        waitFor(() -> dataManager.getSuggestedTopicByTopicId(104).subscribeOn(Schedulers.io())
                .map(s -> s.getVisited_count()).onErrorReturnItem(0).blockingGet() == 1);

        MenuItem star = binding.toolBar.getMenu().findItem(R.id.actionFavorite);
        binding.toolBar.getMenu().performIdentifierAction(R.id.actionFavorite, 0);
        waitFor(() -> isFavourite(dataManager) && starColor(star) == R.color.starFilled);

        // Reopened, the favourite shows its star filled, and the star removes it.
        FragmentTopicDetailsBinding reopened = fragment(open(104)).getViewDataBinding();
        MenuItem reopenedStar = reopened.toolBar.getMenu().findItem(R.id.actionFavorite);
        waitFor(() -> starColor(reopenedStar) == R.color.starFilled);
        reopened.toolBar.getMenu().performIdentifierAction(R.id.actionFavorite, 0);
        waitFor(() -> !isFavourite(dataManager) && starColor(reopenedStar) == R.color.starEmpty);
    }

    private static TopicDetailsFragment fragment(TopicDetailsActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (TopicDetailsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static TopicDetailsActivity open(int topicId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailsActivity.class)
                .putExtra("TOPICID", topicId);
        return Robolectric.buildActivity(TopicDetailsActivity.class, intent).setup().get();
    }

    private static boolean isFavourite(DataManager dataManager) {
        return dataManager.getFavoriteTopicByTopicId(104).subscribeOn(Schedulers.io())
                .map(f -> true).onErrorReturnItem(false).blockingGet();
    }

    /** Which star colour the item shows: starFilled, starEmpty, or 0. */
    private static int starColor(MenuItem star) {
        int color = ((GradientDrawable) star.getIcon()).getColor().getDefaultColor();
        android.content.Context context = RuntimeEnvironment.getApplication();
        if (color == ContextCompat.getColor(context, R.color.starFilled)) return R.color.starFilled;
        return color == ContextCompat.getColor(context, R.color.starEmpty) ? R.color.starEmpty : 0;
    }
}
