/*
 * Covers HomeFragment, the pager page at index 1: the category list, the two ways a row opens, and
 * the empty state with its contact and retry actions. The second test starts offline without
 * waiting for a download. It sets the first-start flag itself, so the page shows its empty state
 * with no categories stored. Going online again lets Try again run the download.
 */
package com.excel.ui.home.fragment.home;

import static com.excel.TestSupport.idle;
import static com.excel.TestSupport.nextStarted;
import static com.excel.TestSupport.rowNamed;
import static com.excel.TestSupport.setOnline;
import static com.excel.TestSupport.snackbar;
import static com.excel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.excel.R;
import com.excel.data.model.api.excel.CategoryData;
import com.excel.databinding.FragmentHomeBinding;
import com.excel.ui.home.HomeScreen;
import com.excel.ui.home.fragment.subcategory.SubCategoryFragment;
import com.excel.ui.topic.TopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Home page: HomeFragment on page 1 of the Home shell.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Test
    public void listsStoredCategoriesAndOpensSubCategoriesOrTopicsAsChildrenDecide() {
        HomeScreen screen = HomeScreen.launchWithData();
        FragmentHomeBinding binding = screen.page(HomeFragment.class).getViewDataBinding();
        // The eight categories come from the download.
        waitFor("categories listed", () -> binding.rvCategories.getAdapter().getItemCount() == 8);
        assertEquals(View.VISIBLE, binding.rvCategories.getVisibility());

        // the menu icon turns the pager to the category page
        HomeScreen.navigationButton(binding.toolBarLayout.toolBar).performClick();
        // Page 0 is the category page.
        assertEquals(0, screen.main().getViewPager().getCurrentItem());

        // "Functions" (id 3) has no children: the topic list opens for it
        rowNamed(binding.rvCategories, "Functions").performClick();
        // CATDATA carries the tapped CategoryData as a Serializable; its id names the category
        // whose topics are listed.
        Intent topics = nextStarted(screen.activity());
        assertEquals(TopicActivity.class.getName(), topics.getComponent().getClassName());
        assertEquals(3, ((CategoryData) topics.getSerializableExtra("CATDATA")).getId());

        // "Excel Basics" (id 1) has sub-categories: the sub-category screen opens
        rowNamed(binding.rvCategories, "Excel Basics").performClick();
        waitFor("sub-categories shown", () -> screen.current() instanceof SubCategoryFragment);
        assertEquals(R.id.subCategoryFragment, screen.navController().getCurrentDestination().getId());
    }

    @Test
    public void emptyStateOffersContactAndTryAgainWhichFetchesOnceOnline() {
        // Set before launch, so no download fills the tables.
        setOnline(false);
        HomeScreen screen = HomeScreen.launch();
        FragmentHomeBinding binding = screen.page(HomeFragment.class).getViewDataBinding();
        // a load reported done with no categories stored
        screen.dataManager().setAppFirstTimeStart(true);
        waitFor("empty state", () -> binding.tvTryAgain.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, binding.tvContact.getVisibility());
        assertEquals(View.GONE, binding.rvCategories.getVisibility());

        binding.tvContact.performClick();
        // The contact action starts an intent that wraps the email in EXTRA_INTENT, as a chooser
        // does. The body reports the connection status, which is false while offline.
        Intent email = nextStarted(screen.activity()).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertTrue(email.getStringExtra(Intent.EXTRA_TEXT).contains("Connection Status: false"));

        // offline, Try again fetches nothing and says why
        binding.tvTryAgain.performClick();
        idle();
        assertEquals(screen.activity().getString(R.string.connection_error), snackbar(screen.activity()));
        // The empty state stays up because nothing was fetched.
        assertEquals(View.VISIBLE, binding.tvTryAgain.getVisibility());

        setOnline(true);
        binding.tvTryAgain.performClick();
        screen.waitForDownload();
        // The category count is polled as well, since the first-start flag was already set to true
        // above.
        waitFor("categories after Try again", () -> binding.rvCategories.getAdapter().getItemCount() == 8);
        assertEquals(View.GONE, binding.tvTryAgain.getVisibility());
        assertEquals(View.VISIBLE, binding.rvCategories.getVisibility());
    }
}
