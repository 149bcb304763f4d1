/*
 * Binds the topic screen's layout to a TopicViewModel. It locates the search view, topic list,
 * empty-state text, four guidelines and three included layouts, and keeps them in line with the
 * view model's isDataEmpty, isSearchVisible, isAdLoading, eventColor and adType. Setter calls and
 * observable changes OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, reads only the values whose mask a set bit hits, writes the affected views
 * and then runs the three included bindings. The list and the empty text always get opposite
 * visibilities, and the toolbar include is hidden while search is visible.
 */
package com.excel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.excel.BR;
import com.excel.R;

/**
 * Concrete binding built around an 11-slot array from mapBindings: 0 root, 1 search view, 2 list,
 * 3 empty text, 4 to 6 includes, 7 to 10 guidelines.
 */
public class FragmentTopicBindingImpl extends FragmentTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three includes sit inside the slot-0 view and are bound into slots 4, 5 and 6 in the
        // order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "layout_load_ad", "layout_banner_ad"},
            new int[] {4, 5, 6},
            new int[] {R.layout.include_toolbar, R.layout.layout_load_ad, R.layout.layout_banner_ad});
        // Guidelines are found by resource id and fill slots 7 to 10, in an order that differs
        // from the constructor's parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 7);
        sViewsWithIds.put(R.id.guidelineBottom, 8);
        sViewsWithIds.put(R.id.guidelineLeft, 9);
        sViewsWithIds.put(R.id.guidelineRight, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local observable id count and matches cases 0 to 5 of onFieldChange. Arguments
        // follow parameter order, so for example guidelineBottom takes slot 8 and guidelineTop
        // takes slot 7.
        super(bindingComponent, root, 6
            , (com.excel.databinding.LayoutBannerAdBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.excel.databinding.LayoutLoadAdBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.excel.utils.widget.ERSearchView) bindings[1]
            , (com.excel.databinding.IncludeToolbarBinding) bindings[4]
            );
        // Each include is attached with this binding as its container before any rebind is
        // requested.
        setContainedBinding(this.bannerAdIncludeLayout);
        // Views found by tag have their tags cleared once they are mapped.
        this.emptyTxt.setTag(null);
        setContainedBinding(this.loadAdIncludeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvTopics.setTag(null);
        this.searchView.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and schedules the first bind. Bit 0x80 is
        // in every mask that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops pending bits. Nothing is lost, because 0x80 passes
                // masks 0xd5, 0xc1, 0xc4, 0xc0 and 0xd0.
                mDirtyFlags = 0x80L;
        }
        toolBarLayout.invalidateAll();
        loadAdIncludeLayout.invalidateAll();
        bannerAdIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the include bits 0x2, 0x8 and 0x20 that
            // executeBindings never tests; the includes are then asked one by one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        if (loadAdIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (bannerAdIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.topicViewModel == variableId) {
            // A non-TopicViewModel object makes this cast throw ClassCastException.
            setTopicViewModel((com.excel.ui.topic.fragment.TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicViewModel(@Nullable com.excel.ui.topic.fragment.TopicViewModel TopicViewModel) {
        // Null is allowed. executeBindings then writes defaults: empty text GONE, list VISIBLE,
        // toolbar VISIBLE, search visibility false, accent colour 0 and ad type 0.
        this.mTopicViewModel = TopicViewModel;
        synchronized(this) {
                // Bit 0x40 is in every mask, so a new view model rereads all five values and
                // re-registers its three observables.
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.topicViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to the three includes as well, so they share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        loadAdIncludeLayout.setLifecycleOwner(lifecycleOwner);
        bannerAdIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 2 and 4 are view-model observables; 1, 3 and 5 are the includes. Only BR._all
        // counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicViewModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolBarLayout((com.excel.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeTopicViewModelIsSearchVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBannerAdIncludeLayout((com.excel.databinding.LayoutBannerAdBinding) object, fieldId);
            case 4 :
                return onChangeTopicViewModelIsAdLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLoadAdIncludeLayout((com.excel.databinding.LayoutLoadAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicViewModelIsDataEmpty(androidx.databinding.ObservableBoolean TopicViewModelIsDataEmpty, int fieldId) {
        // Bit 0x1 lies in masks 0xd5 and 0xc1, so only the empty-text and list visibilities are
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.excel.databinding.IncludeToolbarBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Include bits such as this one only keep hasPendingBindings true until the
                    // next pass clears them.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicViewModelIsSearchVisible(androidx.databinding.ObservableBoolean TopicViewModelIsSearchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 reaches masks 0xd5 and 0xc4, which cover the search view state and
                    // the toolbar visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerAdIncludeLayout(com.excel.databinding.LayoutBannerAdBinding BannerAdIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicViewModelIsAdLoading(androidx.databinding.ObservableBoolean TopicViewModelIsAdLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches masks 0xd5 and 0xd0, which hand isAdLoading to the load-ad
                    // include.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadAdIncludeLayout(com.excel.databinding.LayoutLoadAdBinding LoadAdIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change made during binding keeps its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean topicViewModelIsDataEmpty = null;
        boolean topicViewModelIsDataEmptyGet = false;
        androidx.databinding.ObservableBoolean topicViewModelIsSearchVisible = null;
        boolean topicViewModelIsSearchVisibleGet = false;
        int topicViewModelIsDataEmptyViewVISIBLEViewGONE = 0;
        com.excel.ui.topic.fragment.TopicViewModel topicViewModel = mTopicViewModel;
        int topicViewModelEventColor = 0;
        androidx.databinding.ObservableBoolean topicViewModelIsAdLoading = null;
        int androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsSearchVisibleViewGONEViewVISIBLE = 0;
        int topicViewModelIsDataEmptyViewGONEViewVISIBLE = 0;
        int topicViewModelAdType = 0;

        // 0xd5 is the union of the inner masks 0xc1, 0xc4, 0xc0 and 0xd0. When only include bits
        // (0x2, 0x8, 0x20) are set, no read runs.
        if ((dirtyFlags & 0xd5L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {



                    if (topicViewModel != null) {
                        // read topicViewModel.isDataEmpty
                        topicViewModelIsDataEmpty = topicViewModel.getIsDataEmpty();
                    }
                    // Local id 0 ties this observable to onFieldChange case 0; a null view model
                    // passes null here.
                    updateRegistration(0, topicViewModelIsDataEmpty);


                    if (topicViewModelIsDataEmpty != null) {
                        // read topicViewModel.isDataEmpty.get()
                        topicViewModelIsDataEmptyGet = topicViewModelIsDataEmpty.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(topicViewModelIsDataEmptyGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read topicViewModel.isDataEmpty ? View.VISIBLE : View.GONE
                    topicViewModelIsDataEmptyViewVISIBLEViewGONE = ((topicViewModelIsDataEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read topicViewModel.isDataEmpty ? View.GONE : View.VISIBLE
                    topicViewModelIsDataEmptyViewGONEViewVISIBLE = ((topicViewModelIsDataEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc4 = 0x80 | 0x40 | 0x4. If isSearchVisible is true, the toolbar goes GONE and
            // setSearchVisibility(true) is called. If it is false, or the value is null, the
            // toolbar stays VISIBLE.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (topicViewModel != null) {
                        // read topicViewModel.isSearchVisible
                        topicViewModelIsSearchVisible = topicViewModel.getIsSearchVisible();
                    }
                    // Local id 2 matches onFieldChange case 2.
                    updateRegistration(2, topicViewModelIsSearchVisible);


                    if (topicViewModelIsSearchVisible != null) {
                        // read topicViewModel.isSearchVisible.get()
                        topicViewModelIsSearchVisibleGet = topicViewModelIsSearchVisible.get();
                    }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(topicViewModelIsSearchVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read topicViewModel.isSearchVisible ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsSearchVisibleViewGONEViewVISIBLE = ((topicViewModelIsSearchVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // eventColor and adType are plain reads, not observables, so they are reread only when
            // bit 0x80 or 0x40 is set.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (topicViewModel != null) {
                        // read topicViewModel.eventColor
                        topicViewModelEventColor = topicViewModel.getEventColor();
                    }


                    if (topicViewModel != null) {
                        // read topicViewModel.adType
                        topicViewModelAdType = topicViewModel.getAdType();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10. Local id 4 below matches onFieldChange case 4.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (topicViewModel != null) {
                        // read topicViewModel.isAdLoading
                        topicViewModelIsAdLoading = topicViewModel.getIsAdLoading();
                    }
                    updateRegistration(4, topicViewModelIsAdLoading);


                    if (topicViewModelIsAdLoading != null) {
                        // read topicViewModel.isAdLoading.get()
                        topicViewModelIsAdLoading.get();
                    }
            }
        }

        // Writes run after all reads, and each uses the mask of the block that computed its value,
        // so no view is set from a default that was not computed this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.bannerAdIncludeLayout.setAdType(topicViewModelAdType);
            // eventColor becomes the search view's accent colour.
            this.searchView.setAccentColor(topicViewModelEventColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.emptyTxt.setVisibility(topicViewModelIsDataEmptyViewVISIBLEViewGONE);
            this.rvTopics.setVisibility(topicViewModelIsDataEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The include receives the ObservableBoolean itself, possibly null, rather than its
            // current value.
            this.loadAdIncludeLayout.setIsAdLoading(topicViewModelIsAdLoading);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.searchView.setSearchVisibility(topicViewModelIsSearchVisibleGet);
            // The toolbar include's root is hidden whenever isSearchVisible is true and shown
            // otherwise.
            this.toolBarLayout.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxTopicViewModelIsSearchVisibleViewGONEViewVISIBLE);
        }
        // The include bindings run on every pass, whatever bits were set.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(loadAdIncludeLayout);
        executeBindingsOn(bannerAdIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicViewModel.isDataEmpty
        flag 1 (0x2L): toolBarLayout
        flag 2 (0x4L): topicViewModel.isSearchVisible
        flag 3 (0x8L): bannerAdIncludeLayout
        flag 4 (0x10L): topicViewModel.isAdLoading
        flag 5 (0x20L): loadAdIncludeLayout
        flag 6 (0x40L): topicViewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
