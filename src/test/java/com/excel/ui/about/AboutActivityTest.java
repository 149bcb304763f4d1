package com.excel.ui.about;

import static com.excel.TestSupport.setOnline;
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
import com.excel.data.model.api.excel.TopicData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 9, About: AboutActivity started with a topic under TOPICDATA.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheTopicDescriptionAndCloseFinishes() {
        AboutActivity activity = launch();

        assertEquals("About Excel", toolbar(activity).getTitle().toString());
        assertEquals("<html><p>Spreadsheets made simple</p></html>",
                shadowOf((WebView) activity.findViewById(R.id.webAbout)).getLastLoadData().data);
        assertEquals(View.GONE, activity.findViewById(R.id.textEmptyView).getVisibility());

        toolbar(activity).getMenu().performIdentifierAction(R.id.actionClose, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void offlineShowsTheEmptyViewInsteadOfThePage() {
        setOnline(false);
        AboutActivity activity = launch();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.textEmptyView).getVisibility());
        assertNull(shadowOf((WebView) activity.findViewById(R.id.webAbout)).getLastLoadData());
    }

    private static Toolbar toolbar(AboutActivity activity) {
        // The include's id names the toolbar it brings in.
        return activity.findViewById(R.id.toolBarLayout);
    }

    private static AboutActivity launch() {
        TopicData topic = new TopicData();
        topic.setTopic_name("About Excel");
        topic.setDescription("<p>Spreadsheets made simple</p>");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutActivity.class)
                .putExtra("TOPICDATA", topic);
        return Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
    }
}
