package com.excel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/**
 * Starts the app as its host would and prints what the screen shows: not part of the test suite (its name matches no
 * test pattern), run by name as the README says. Robolectric creates ExcelApp from the manifest and launches the
 * launcher activity; each activity it starts is followed, and the looper and the background fetches are given time
 * to settle (until the screen starts another activity or shows list rows) before the visible toolbar titles and
 * list rows are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    private static final long SETTLE_MS = 30_000;

    @Test
    public void start() throws Exception {
        BackendServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = null;
        List<String> screen = new ArrayList<>();
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("== started " + type.getSimpleName());
            current = Robolectric.buildActivity(type, intent).setup().get();
            screen = settle(app, current);
            intent = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("== screen of " + current.getClass().getSimpleName());
        screen.forEach(System.out::println);
    }

    /** Lets the looper run until the activity starts another one or shows list rows (or time runs out). */
    private static List<String> settle(Application app, Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + SETTLE_MS;
        List<String> screen = new ArrayList<>();
        while (System.currentTimeMillis() < end && shadowOf(app).peekNextStartedActivity() == null
                && screen.stream().noneMatch(line -> line.startsWith("[row]"))) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            View root = activity.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            screen = new ArrayList<>();
            print(root, screen);
        }
        return screen;
    }

    private static boolean visible(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private static void print(View view, List<String> screen) {
        if (!visible(view)) {
            return;
        }
        if (view instanceof Toolbar && ((Toolbar) view).getTitle() != null) {
            screen.add("[toolbar] " + ((Toolbar) view).getTitle());
        }
        if (view instanceof RecyclerView && !(view.getParent() instanceof androidx.viewpager2.widget.ViewPager2)) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> texts = new ArrayList<>();
                collectTexts(list.getChildAt(i), texts);
                screen.add("[row] " + String.join(" | ", texts));
            }
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), screen);
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
