package androidx.viewpager.widget;

import android.view.View;

/**
 * Finds the child that shows an adapter position. ViewPager keeps a child's position only in its
 * package-private state, and its children are not in adapter order once pages are removed.
 */
public final class ViewPagerPages {
    private ViewPagerPages() {
    }

    /** The child showing the page at the adapter position, or null when that page has no view. */
    public static View childAt(ViewPager pager, int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            ViewPager.ItemInfo info = pager.infoForChild(child);
            if (info != null && info.position == position) {
                return child;
            }
        }
        return null;
    }
}
