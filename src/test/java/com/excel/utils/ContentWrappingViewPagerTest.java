/*
 * Checks that ContentWrappingViewPager measures itself from the page it currently shows, not from
 * its first child. Four pages of distinct heights are added, and the pager is stepped from page 0
 * to 2 with a layout pass after each step. By then ViewPager has destroyed page 0, which is
 * outside its default offscreen limit of one page. The measured height must then be 300, the
 * height of page 2.
 */
package com.excel.utils;

import static com.excel.TestSupport.idle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The pager takes the height of the page it shows, also once earlier pages have been taken out.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentWrappingViewPagerTest {

    @Test
    public void takesTheHeightOfTheShownPageAfterEarlierPagesAreRemoved() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ContentWrappingViewPager pager = new ContentWrappingViewPager(activity);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 4;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                // Heights of 100, 200, 300 and 400 make the measured height name the page it was
                // taken from.
                page.setMinimumHeight(100 * (position + 1));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // A WRAP_CONTENT height leaves the pager free to size itself from its content, which is
        // what the assertion measures.
        activity.setContentView(pager, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        for (int page = 0; page <= 2; page++) {
            pager.setCurrentItem(page, false);
            // Requesting layout and idling the looper after each page change runs a measure pass
            // for every step, so removals and the final height are applied before the assertion.
            pager.requestLayout();
            idle();
        }
        // Page 0 is gone, so pages 1, 2 and 3 are the pager's children 0, 1 and 2.
        assertEquals(300, pager.getMeasuredHeight());
    }
}
