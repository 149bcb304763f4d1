package com.excel.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.excel.R;
import com.excel.data.DataManager;
import com.excel.ui.home.fragment.MainFragment;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/**
 * Test support: the real HomeActivity (Dagger graph from ExcelApp) against the backend
 * replacement, with waits for the Rx and Room work that runs off the main thread.
 */
public final class HomeScreen {

    public final ActivityController<HomeActivity> controller;

    private HomeScreen(ActivityController<HomeActivity> controller) {
        this.controller = controller;
    }

    public static HomeScreen launch() {
        try {
            BackendServer.ensureStarted();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        HomeScreen screen = new HomeScreen(Robolectric.buildActivity(HomeActivity.class).setup());
        screen.idle();
        return screen;
    }

    /** Launches and waits until the first download has stored the topics and categories. */
    public static HomeScreen launchWithData() {
        HomeScreen screen = launch();
        screen.waitFor("topics downloaded", () -> screen.get(screen.dataManager().getTopicDataCount()) == 10);
        screen.idle();
        return screen;
    }

    public HomeActivity activity() {
        return controller.get();
    }

    public DataManager dataManager() {
        return activity().getViewModel().getDataManager();
    }

    public NavController navController() {
        return NavHostFragment.findNavController(navHost().getChildFragmentManager().getFragments().get(0));
    }

    public MainFragment main() {
        return (MainFragment) navHost().getChildFragmentManager().getFragments().get(0);
    }

    /** The fragment the nav graph shows now (MainFragment, SubCategoryFragment). */
    public Fragment current() {
        return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A page of MainFragment's pager. */
    public <F extends Fragment> F page(Class<F> type) {
        for (Fragment f : main().getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private NavHostFragment navHost() {
        return (NavHostFragment) activity().getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    public static void setOnline(Context context, boolean online) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Rows of a list once laid out (an off-screen page is measured and laid out here). */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertTrue("row " + position + " not laid out", holder != null);
        return holder;
    }

    /** The row whose name (tvCatName) reads text. */
    public static View rowNamed(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = row(list, i).itemView;
            TextView name = item.findViewById(R.id.tvCatName);
            if (text.contentEquals(name.getText())) {
                return item;
            }
        }
        throw new AssertionError("no row " + text);
    }

    public static View navigationButton(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    public <T> T get(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    public void run(Action action) {
        run(Completable.fromAction(action));
    }

    public void run(Completable completable) {
        completable.subscribeOn(Schedulers.io()).blockingAwait();
    }
}
