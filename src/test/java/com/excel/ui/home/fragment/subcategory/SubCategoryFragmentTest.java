package com.excel.ui.home.fragment.subcategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.excel.R;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.databinding.FragmentSubCategoryBinding;
import com.excel.ui.home.HomeScreen;
import com.excel.ui.topic.TopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 6, Sub-categories: SubCategoryFragment for the category handed under CATDATA.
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
        args.putSerializable("CATDATA", basics);
        screen.navController().navigate(R.id.toSubCategoryFragment, args);
        screen.waitFor("sub-category screen", () -> screen.current() instanceof SubCategoryFragment);

        FragmentSubCategoryBinding binding = ((SubCategoryFragment) screen.current()).getViewDataBinding();
        screen.waitFor("children listed", () -> binding.rvSubCategory.getAdapter().getItemCount() == 2);
        assertEquals("Excel Basics", binding.toolBarLayout.toolBar.getTitle().toString());
        TextView first = HomeScreen.row(binding.rvSubCategory, 0).itemView.findViewById(R.id.tvCatName);
        assertEquals("Workbooks and Sheets", first.getText().toString());

        HomeScreen.row(binding.rvSubCategory, 1).itemView.performClick();
        Intent topics = shadowOf(screen.activity()).getNextStartedActivity();
        assertEquals(TopicActivity.class.getName(), topics.getComponent().getClassName());
        assertEquals(12, ((CategoryData) topics.getSerializableExtra("CATDATA")).getId());
        assertFalse(topics.getBooleanExtra("ISFAV", true));
    }
}
