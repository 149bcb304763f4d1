/*
 * Reaches AboutActivity the way the app does. A details screen is first opened for a spare id only
 * to borrow its view model's DataManager. A topic is saved through it on the io pool, and that
 * topic's details screen is opened. Once its title is bound, the test clicks it and builds
 * AboutActivity from the intent the details screen started. The checks read the WebView's last
 * loaded data and the empty view's visibility.
 */
package com.excel.ui.about;

import static com.excel.TestSupport.nextStarted;
import static com.excel.TestSupport.run;
import static com.excel.TestSupport.setOnline;
import static com.excel.TestSupport.shown;
import static com.excel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import org.robolectric.RuntimeEnvironment;

import com.excel.R;
import com.excel.data.DataManager;
import com.excel.data.model.api.excel.TopicData;
import com.excel.databinding.FragmentTopicDetailsBinding;
import com.excel.ui.details.TopicDetailsActivity;
import com.excel.ui.details.fragment.TopicDetailsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * About: a tap on a topic's title in its details opens AboutActivity with it under TOPICDATA.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheTopicDescriptionAndCloseFinishes() {
        AboutActivity activity = launch();

        // The title is the topic_name saved in launch.
        assertEquals("About Excel", toolbar(activity).getTitle().toString());
        // A '%' or '#' in the description reaches the page as written.
        assertEquals("<html><p>100% simple #1</p></html>",
                shadowOf((WebView) activity.findViewById(R.id.webAbout)).getLastLoadDataWithBaseURL().data);
        // The empty view stays hidden when the page has loaded.
        assertEquals(View.GONE, activity.findViewById(R.id.textEmptyView).getVisibility());

        // performIdentifierAction runs the item's handler as a tap would. The check only shows
        // that finish was requested.
        toolbar(activity).getMenu().performIdentifierAction(R.id.actionClose, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineShowsTheEmptyViewInsteadOfThePage() {
        // The network is switched off before launch, so it is already off when AboutActivity is
        // created.
        setOnline(false);
        AboutActivity activity = launch();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.textEmptyView).getVisibility());
        // Null means loadDataWithBaseURL never ran, so the page was not loaded at all rather than
        // only hidden.
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webAbout)).getLastLoadDataWithBaseURL());
    }

    private static Toolbar toolbar(AboutActivity activity) {
        // The include's id names the toolbar it brings in.
        return activity.findViewById(R.id.toolBarLayout);
    }

    /** The real way in: a stored topic's details screen, whose title opens About. */
    private static AboutActivity launch() {
        // The id 999 only has to produce a details screen whose view model exposes the
        // DataManager. This test stores nothing under it.
        DataManager dataManager = openDetails(999).getViewModel().getDataManager();
        TopicData topic = new TopicData();
        topic.setId(105);
        topic.setTopic_name("About Excel");
        topic.setDescription("<p>100% simple #1</p>");
        // run blocks until the save has finished on the io pool, so the next details screen finds
        // topic 105 when it queries.
        run(() -> dataManager.saveTopicDataToDb(Collections.singletonList(topic)));
        TopicDetailsActivity details = openDetails(105);
        FragmentTopicDetailsBinding binding = ((TopicDetailsFragment) shown(details)).getViewDataBinding();
        // The details screen binds its topic asynchronously, so the click waits until the title
        // shows.
        waitFor("topic shown", () -> "About Excel".equals(binding.tvTopicTitle.getText().toString()));

        binding.tvTopicTitle.performClick();
        Intent intent = nextStarted(details);
        assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
        // The activity is built from the very intent the details screen started, so whatever
        // extras that screen put in it reach AboutActivity.
        return Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
    }

    /**
     * The TOPICID extra picks which stored topic the details screen loads.
     */
    private static TopicDetailsActivity openDetails(int topicId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailsActivity.class)
                .putExtra("TOPICID", topicId);
        return Robolectric.buildActivity(TopicDetailsActivity.class, intent).setup().get();
    }
}
