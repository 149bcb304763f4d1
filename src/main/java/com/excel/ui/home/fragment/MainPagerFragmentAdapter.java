/*
 * Feeds the two pages of MainFragment's ViewPager2, creating page fragments on demand through
 * FragmentStateAdapter.
 */
package com.excel.ui.home.fragment;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.excel.ui.home.fragment.category.CategoryFragment;
import com.excel.ui.home.fragment.home.HomeFragment;

public class MainPagerFragmentAdapter extends FragmentStateAdapter {

    private ViewPager2 mViewPager;

    public MainPagerFragmentAdapter(@NonNull FragmentManager fragmentManager,
                                    @NonNull Lifecycle lifecycle, ViewPager2 viewPager) {
        super(fragmentManager, lifecycle);
        mViewPager = viewPager;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 0 gives CategoryFragment and any other position, which here can only be 1,
        // gives HomeFragment.
        return position == 0 ? CategoryFragment.getInstance() : HomeFragment.getInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, which matches the default range check in containsItem, so each page
        // keeps a stable id and its saved state across rebinds.
        return position;
    }
}
