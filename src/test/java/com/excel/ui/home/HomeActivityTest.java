/*
 * Launches HomeActivity through HomeScreen against BackendServer and checks two start-up paths:
 * the normal home page with downloaded data, and a forced update read from stored config. In the
 * second path the config is saved after the first launch, and the activity is recreated so the
 * main fragment reads it.
 */
package com.excel.ui.home;

import static com.excel.TestSupport.get;
import static com.excel.TestSupport.nextStarted;
import static com.excel.TestSupport.run;
import static com.excel.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.excel.data.model.api.appversion.AppConfig;
import com.excel.databinding.FragmentMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Home shell: HomeActivity + nav_home + MainFragment.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void opensOnHomePageAndDownloadsDataWhenTableIsEmpty() {
        HomeScreen screen = HomeScreen.launchWithData();

        // Page 1 of MainFragment's pager is the Home page, so the app opens on it rather than on
        // the category page at index 0.
        assertEquals(1, screen.main().getViewPager().getCurrentItem());
        // Four sub-categories stored under category 1 show that the download filled the empty
        // tables.
        assertEquals(4, get(screen.dataManager().getSubCatDataCount(1)).intValue());

        // On a first counted launch no rating prompt is due, so Back finishes the activity.
        screen.activity().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.activity().isFinishing());
    }

    @Test
    public void forcedUpdateFromStoredConfigReplacesPagerAndOpensItsUrl() {
        HomeScreen screen = HomeScreen.launchWithData();
        AppConfig config = new AppConfig();
        config.setId(1);
        // A value of 1 marks the update as forced; the message and URL are what the screen must
        // show and open.
        config.setIsForcefullyAppUpdateDownload(1);
        config.setForcefullyAppUpdateDownloadMessage("Please update to go on");
        config.setForcefullyAppURL("http://backend.example/update.html");
        run(() -> screen.dataManager().saveAppConfigDataToDb(config));

        // Recreating makes a fresh activity and MainFragment that read the saved config. main()
        // looks them up again through the controller.
        screen.controller.recreate();
        FragmentMainBinding binding = screen.main().getViewDataBinding();
        waitFor("forced update shown", () -> binding.txtForceDownload.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, binding.pagerDay.getVisibility());
        assertEquals("Please update to go on", binding.txtEmptyText.getText().toString());

        binding.txtForceDownload.performClick();
        // The download button starts an ACTION_VIEW intent for the configured URL.
        Intent opened = nextStarted(screen.activity());
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://backend.example/update.html", opened.getDataString());
    }
}
