/*
 * Wraps a launched HomeActivity for the home-screen tests and exposes its DataManager, navigation
 * controller and fragments. launch starts BackendServer, then builds and settles the activity;
 * launchWithData also waits for the first download. The getters go through the controller's
 * current activity and its fragment managers, so after recreate they return the new instances.
 * navigationButton finds a toolbar's navigation icon by type.
 */
package com.excel.ui.home;

import static com.excel.TestSupport.waitFor;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.excel.TestSupport;
import com.excel.data.DataManager;
import com.excel.ui.home.fragment.MainFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;

import server.BackendServer;

/**
 * Test support: the real HomeActivity (Dagger graph from ExcelApp) against the backend replacement.
 */
public final class HomeScreen {

    /**
     * Public so tests can drive the lifecycle, for example with recreate; activity() always
     * returns the controller's current instance.
     */
    public final ActivityController<HomeActivity> controller;

    private HomeScreen(ActivityController<HomeActivity> controller) {
        this.controller = controller;
    }

    public static HomeScreen launch() {
        try {
            // The server must be running before the activity is built. An IOException is rethrown
            // as AssertionError so callers need no throws clause.
            BackendServer.ensureStarted();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        HomeScreen screen = new HomeScreen(Robolectric.buildActivity(HomeActivity.class).setup());
        TestSupport.idle();
        return screen;
    }

    /** Launches and waits until the first download has stored topics, categories and sub-categories. */
    public static HomeScreen launchWithData() {
        HomeScreen screen = launch();
        screen.waitForDownload();
        return screen;
    }

    /** Waits for the download under way: the app sets its "first start" flag once all it fetched is saved. */
    public void waitForDownload() {
        LiveData<Boolean> loaded = dataManager().isAppFirstTimeStart();
        // An empty observer keeps the LiveData active, so its value is computed and kept current
        // while the poll below reads it.
        loaded.observeForever(value -> { });
        // Boolean.TRUE.equals treats a null value, seen before the first emission, as not yet
        // loaded.
        waitFor("download stored", () -> Boolean.TRUE.equals(loaded.getValue()));
    }

    public HomeActivity activity() {
        return controller.get();
    }

    public DataManager dataManager() {
        return activity().getViewModel().getDataManager();
    }

    public NavController navController() {
        return NavHostFragment.findNavController(current());
    }

    public MainFragment main() {
        // The cast holds only while MainFragment is the nav host's first child fragment.
        return (MainFragment) navHost().getChildFragmentManager().getFragments().get(0);
    }

    /** The fragment the nav graph shows now (MainFragment, SubCategoryFragment). */
    public Fragment current() {
        return TestSupport.shown(activity());
    }

    /** A page of MainFragment's pager. */
    public <F extends Fragment> F page(Class<F> type) {
        // Searches only the pages currently attached to MainFragment's child manager; a page the
        // pager has not created yet is not found, and the test fails.
        for (Fragment f : main().getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private Fragment navHost() {
        return activity().getSupportFragmentManager().findFragmentById(com.excel.R.id.nav_host_fragment);
    }

    public static View navigationButton(Toolbar toolbar) {
        // Returns the first ImageButton in the toolbar's child order, which is taken as the
        // navigation icon.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }
}
