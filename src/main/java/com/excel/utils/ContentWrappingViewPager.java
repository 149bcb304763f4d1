/*
 * Makes a pager's height follow the measured height of its current page. Each measure pass
 * measures that page with unlimited height and forces the pager to exactly that size. onRefresh
 * repeats the measurement later with the last width spec and writes the height into the layout
 * params. It is meant for when the page's content changes without a new measure pass.
 */
package com.excel.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPagerPages;

/**
 * Une ViewPager qui s'adapte à la taille de son enfant.
 * <p>
 * A ViewPager that resize itself to fit its child.
 */
public class ContentWrappingViewPager extends ViewPager {
    /**
     * Width spec from the last onMeasure. It stays 0 until the first measure pass, so onRefresh
     * should come after layout.
     */
    private int currentWidthSpec = 0;

    public ContentWrappingViewPager(Context context) {
        super(context);
    }

    public ContentWrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // we store the last widthSpec used to recompute our heightSpec in onRefresh
        currentWidthSpec = widthMeasureSpec;

        int height = 0;
        View child = ViewPagerPages.childAt(this, getCurrentItem());
        if (child != null) {
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            // With no current page, or a page that measures to 0, the pager is given an exact
            // height of 0.
            if (h > 0) height = h;
        }

        int newHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, newHeightSpec);
    }

    public void onRefresh() {
        try {
            int height = 0;
            View child = ViewPagerPages.childAt(this, getCurrentItem());
            if (child != null) {
                child.measure(currentWidthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                if (h > 0) height = h;
            }

            // setLayoutParams requests a new layout. If the view has no layout params yet, the
            // resulting exception is caught and only printed.
            ViewGroup.LayoutParams lp = getLayoutParams();
            lp.height = height;
            setLayoutParams(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
