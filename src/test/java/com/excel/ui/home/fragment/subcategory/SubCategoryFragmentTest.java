/*
 * Navigates the home shell to SubCategoryFragment with a hand-built CategoryData for category 1.
 * It checks that the two children are listed under the category's title and that tapping one
 * starts TopicActivity for that child. It ends by checking that a row whose adapter data was
 * emptied, but not yet laid out again, starts nothing when tapped.
 */
package com.excel.ui.home.fragment.subcategory;

import static com.excel.TestSupport.nextStarted;
import static com.excel.TestSupport.row;
import static com.excel.TestSupport.text;
import static com.excel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.excel.R;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.databinding.FragmentSubCategoryBinding;
import com.excel.ui.home.HomeScreen;
import com.excel.ui.topic.TopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * Sub-categories: SubCategoryFragment for the category handed under CATDATA.
 */
@RunWith(RobolectricTestRunner.class)
public class SubCategoryFragmentTest {

    @Test
    public void listsTheChildrenAndOpensTheTopicListOfTheTappedOne() {
        HomeScreen screen = HomeScreen.launchWithData();
        CategoryData basics = new CategoryData();
        basics.setId(1);
        basics.setCat_name("Excel Basics");
        Bundle args = new Bundle();
        // Only the id and name are set, and the title check below expects the name.
        args.putSerializable("CATDATA", basics);
        // Navigates by the toSubCategoryFragment action; the fragment appears only once the
        // navigation is committed, hence the wait.
        screen.navController().navigate(R.id.toSubCategoryFragment, args);
        waitFor("sub-category screen", () -> screen.current() instanceof SubCategoryFragment);

        FragmentSubCategoryBinding binding = ((SubCategoryFragment) screen.current()).getViewDataBinding();
        waitFor("children listed", () -> binding.rvSubCategory.getAdapter().getItemCount() == 2);
        assertEquals("Excel Basics", binding.toolBarLayout.toolBar.getTitle().toString());
        assertEquals("Workbooks and Sheets", text(binding.rvSubCategory, 0, R.id.tvCatName));

        // The second child, id 12, is tapped. ISFAV defaults to true in the check, so a missing
        // extra fails it.
        row(binding.rvSubCategory, 1).performClick();
        Intent topics = nextStarted(screen.activity());
        assertEquals(TopicActivity.class.getName(), topics.getComponent().getClassName());
        assertEquals(12, ((CategoryData) topics.getSerializableExtra("CATDATA")).getId());
        assertFalse(topics.getBooleanExtra("ISFAV", true));

        // A tap on a row whose data was just replaced, before the next layout, opens nothing.
        View stale = row(binding.rvSubCategory, 0);
        ((SubCategoryListAdapter) binding.rvSubCategory.getAdapter()).setData(Collections.emptyList());
        // The row view still exists, but the emptied data has no item for it, so the click must
        // start nothing.
        stale.performClick();
        assertNull(shadowOf(screen.activity()).peekNextStartedActivity());
    }
}
