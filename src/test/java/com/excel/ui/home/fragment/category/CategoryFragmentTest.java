/*
 * Exercises CategoryFragment, the pager page at index 0, after a full launch with downloaded data.
 * open launches HomeScreen, turns the pager to page 0, settles, and stores the page's binding in
 * fields the tests share. The tests cover: the filled lists and the screens their rows and buttons
 * start; the search box and how Back closes it; the rating prompt on Back once enough launches are
 * counted; and the toolbar's Rate us and Sync actions.
 */
package com.excel.ui.home.fragment.category;

import static com.excel.TestSupport.get;
import static com.excel.TestSupport.idle;
import static com.excel.TestSupport.nextStarted;
import static com.excel.TestSupport.row;
import static com.excel.TestSupport.rowNamed;
import static com.excel.TestSupport.run;
import static com.excel.TestSupport.snackbar;
import static com.excel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.excel.R;
import com.excel.data.DataManager;
import com.excel.data.model.api.excel.SuggestedTopics;
import com.excel.databinding.FragmentCategoryBinding;
import com.excel.ui.chat.ChatActivity;
import com.excel.ui.details.TopicDetailsActivity;
import com.excel.ui.home.HomeScreen;
import com.excel.ui.home.fragment.subcategory.SubCategoryFragment;
import com.excel.ui.topic.TopicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Category page: CategoryFragment on page 0 of the Home shell.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryFragmentTest {

    /**
     * Both fields are set by open, which each test calls first. They refer to the page as opened,
     * so once its view is made anew a fresh binding must be fetched.
     */
    private HomeScreen screen;
    private FragmentCategoryBinding binding;

    private void open() {
        screen = HomeScreen.launchWithData();
        // false switches the page without smooth scrolling, so idle is enough for it to be
        // attached.
        screen.main().getViewPager().setCurrentItem(0, false);
        idle();
        binding = screen.page(CategoryFragment.class).getViewDataBinding();
    }

    @Test
    public void listsCategoriesSuggestedTopicsAndOptionsAndOpensThem() {
        open();
        DataManager dataManager = screen.dataManager();
        // options arrive with the config (as the splash screen fetches it); two topics visited
        get(dataManager.fetchAppConfigDataAndSave());
        // Visits to topics 201 and 401 are saved as SuggestedTopics with a count of 1 each, giving
        // the suggested list two rows.
        for (int topicId : new int[]{201, 401}) {
            SuggestedTopics visited = new SuggestedTopics();
            visited.setId(topicId);
            visited.setVisited_count(1);
            run(dataManager.saveSuggestedTopics(visited));
        }
        // Expects eight categories, the two visited topics and three options from the fetched
        // config; waitFor polls until all three adapters reach these counts together.
        waitFor("lists filled", () -> binding.rvSidebarCategory.getAdapter().getItemCount() == 8
                && binding.rvSidebarTopics.getAdapter().getItemCount() == 2
                && binding.rvOptions.getAdapter().getItemCount() == 3);
        assertEquals("Suggested Topics", binding.tvTopics.getText().toString());

        // an option's link opens only once confirmed
        row(binding.rvOptions, 0).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // No activity may start before the dialog is confirmed; peek leaves the started-activity
        // queue unchanged.
        assertEquals(null, shadowOf(screen.activity()).peekNextStartedActivity());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming starts an intent for the first option's link.
        Intent link = nextStarted(screen.activity());
        assertEquals("http://backend.example/msexcel/cheatsheet.html", link.getDataString());

        row(binding.rvSidebarTopics, 0).performClick();
        Intent details = nextStarted(screen.activity());
        assertEquals(TopicDetailsActivity.class.getName(), details.getComponent().getClassName());

        binding.tvFavorite.performClick();
        Intent favourites = nextStarted(screen.activity());
        assertEquals(TopicActivity.class.getName(), favourites.getComponent().getClassName());
        assertTrue(favourites.getBooleanExtra("ISFAV", false));

        binding.tvChat.performClick();
        assertEquals(ChatActivity.class.getName(), nextStarted(screen.activity()).getComponent().getClassName());

        // "Excel Basics" has sub-categories
        rowNamed(binding.rvSidebarCategory, "Excel Basics").performClick();
        // A category with sub-categories navigates inside the activity instead of starting one, so
        // the test waits for the nav host's shown fragment.
        waitFor("sub-categories shown", () -> screen.current() instanceof SubCategoryFragment);

        // back on the page (its view made anew), Back still closes the search first
        screen.activity().getOnBackPressedDispatcher().onBackPressed();
        idle();
        // The old binding belongs to the destroyed view, so the page's new binding is fetched.
        FragmentCategoryBinding again = screen.page(CategoryFragment.class).getViewDataBinding();
        again.tvSearchView.performClick();
        screen.activity().getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(View.GONE, again.searchView.getVisibility());
        assertFalse(screen.activity().isFinishing());
    }

    @Test
    public void searchFiltersTopicsAndBackClosesItBeforeLeaving() {
        open();
        binding.tvSearchView.performClick();
        idle();
        assertEquals(View.VISIBLE, binding.searchView.getVisibility());
        assertEquals(View.VISIBLE, binding.rvSearchTopics.getVisibility());

        ((EditText) binding.searchView.getChildAt(0)).setText("sum");
        waitFor("one match", () -> binding.rvSearchTopics.getAdapter().getItemCount() == 1);
        row(binding.rvSearchTopics, 0).performClick();
        Intent details = nextStarted(screen.activity());
        // The match is topic 201. The default 0 is returned when the extra is absent, so a missing
        // extra fails the check.
        assertEquals(201, details.getIntExtra("TOPICID", 0));

        screen.activity().getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertEquals(View.GONE, binding.searchView.getVisibility());
        assertFalse(screen.activity().isFinishing());

        // no rating prompt due yet (first counted launch): Back leaves the app
        screen.activity().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.activity().isFinishing());
    }

    @Test
    public void backAsksForRatingOnceEnoughLaunchesAreCounted() {
        open();
        // The stored count ends at 3 after the prompt is answered, one above the value set here.
        screen.dataManager().saveAppLaunchCount(2);

        screen.activity().getOnBackPressedDispatcher().onBackPressed();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        // The prompt keeps the activity open until it is answered.
        assertFalse(screen.activity().isFinishing());

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming opens the store through a market URI, finishes the activity and disables
        // later prompts.
        assertEquals("market://details?id=com.hr.excel", nextStarted(screen.activity()).getDataString());
        assertTrue(screen.activity().isFinishing());
        assertTrue(screen.dataManager().getRateDialogPromptDisable());
        assertEquals(3, screen.dataManager().getAppLaunchCount());
    }

    @Test
    public void menuRateUsOpensTheStoreWebPageOnADeviceWithoutAStore() {
        open();
        // The store web page intent the app is expected to start when the market intent cannot be
        // resolved.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.hr.excel"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only a browser is registered, for the web URL. checkActivities(true) makes startActivity
        // fail for intents that nothing resolves, so the market intent cannot start and the web
        // intent must be used.
        shadowOf(screen.activity().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(screen.activity().getApplication()).checkActivities(true);

        binding.toolBarLayout.toolBar.getMenu().performIdentifierAction(R.id.actionRateUs, 0);
        assertEquals(web.getDataString(), nextStarted(screen.activity()).getDataString());
    }

    @Test
    public void menuSyncRefetchesAndReportsSuccess() {
        open();
        // Sync refetches from BackendServer and reports success in a Snackbar, whose text is
        // polled until it matches.
        binding.toolBarLayout.toolBar.getMenu().performIdentifierAction(R.id.actionSync, 0);
        waitFor("sync success", () -> "Sync success".equals(snackbar(screen.activity())));
    }
}
