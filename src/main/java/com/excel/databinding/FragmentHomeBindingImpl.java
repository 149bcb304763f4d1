/*
 * Binds the home screen layout to a HomeViewModel: it maps the root, a progress bar, a list, three
 * message views and three included layouts into a 13-slot array, then keeps their visibility,
 * background and ad settings in step with the model. setHomeViewModel and the observable callbacks
 * routed through onFieldChange set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits, reads only the model values whose bits are set, registers their
 * observables, applies the results to views, and finally runs the three included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the included bindings.
 */
package com.excel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;
import com.excel.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 a RecyclerView, 2 and 4 text views, 3 a button, 5 a ProgressBar, 6
        // to 8 the toolbar, load-ad and banner-ad includes, 9 to 12 the guidelines; the includes
        // are declared as children of the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "layout_load_ad", "layout_banner_ad"},
            new int[] {6, 7, 8},
            new int[] {R.layout.include_toolbar, R.layout.layout_load_ad, R.layout.layout_banner_ad});
        // Only the four guidelines are looked up by id; slots 1 to 5 have no entry here and are
        // filled by mapBindings from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 9);
        sViewsWithIds.put(R.id.guidelineBottom, 10);
        sViewsWithIds.put(R.id.guidelineLeft, 11);
        sViewsWithIds.put(R.id.guidelineRight, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, matching cases 0 to 5 in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 6
            , (com.excel.databinding.LayoutBannerAdBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.excel.databinding.LayoutLoadAdBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.excel.databinding.IncludeToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        setContainedBinding(this.bannerAdIncludeLayout);
        setContainedBinding(this.loadAdIncludeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag a bound view carried for mapping, now that its slot is
        // filled.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.rvCategories.setTag(null);
        setContainedBinding(this.toolBarLayout);
        this.tvContact.setTag(null);
        this.tvError.setTag(null);
        this.tvTryAgain.setTag(null);
        setRootTag(root);
        // Last step, because invalidateAll reaches all three included bindings, which must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of each mask executeBindings tests on the model (0xc0, 0xc1, 0xd0,
                // 0xd1, 0xe0, 0xf1), so one pass recomputes every model-driven value; assigning
                // replaces the all-ones start value.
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
            // True if this binding or any of its three included bindings still has work left.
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
        // BR.homeViewModel is the only id accepted; any other id returns false.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.excel.ui.home.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.excel.ui.home.fragment.home.HomeViewModel HomeViewModel) {
        // Bit 0x40 sits beside 0x80 in every model mask, so a new model has all its values re-read
        // on the next pass; notifyPropertyChanged tells listeners of this binding about the
        // change.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each included binding so all of them observe with the same owner.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        loadAdIncludeLayout.setLifecycleOwner(lifecycleOwner);
        bannerAdIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 4 and 5 are the model's observables registered in executeBindings,
        // and 1 to 3 are the included bindings; each handler sets its own bit (0x1, 0x2, 0x4, 0x8,
        // 0x10, 0x20) only when fieldId is BR._all and otherwise returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeToolBarLayout((com.excel.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeBannerAdIncludeLayout((com.excel.databinding.LayoutBannerAdBinding) object, fieldId);
            case 3 :
                return onChangeLoadAdIncludeLayout((com.excel.databinding.LayoutLoadAdBinding) object, fieldId);
            case 4 :
                return onChangeHomeViewModelIsAppDataLoadSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeHomeViewModelIsAdLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsDataEmpty(androidx.databinding.ObservableBoolean HomeViewModelIsDataEmpty, int fieldId) {
        // An ObservableBoolean reports a set() with BR._all, so this branch is the one that fires
        // when isDataEmpty changes.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerAdIncludeLayout(com.excel.databinding.LayoutBannerAdBinding BannerAdIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadAdIncludeLayout(com.excel.databinding.LayoutLoadAdBinding LoadAdIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsAppDataLoadSuccess(androidx.databinding.ObservableBoolean HomeViewModelIsAppDataLoadSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsAdLoading(androidx.databinding.ObservableBoolean HomeViewModelIsAdLoading, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that lands during this pass
        // sets mDirtyFlags afresh instead of being lost; the local copy also gains derived bits
        // below.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each visibility int starts at 0, the value of View.VISIBLE, and is only overwritten when
        // its section runs.
        int homeViewModelIsAppDataLoadSuccessAndroidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsAppDataLoadSuccessViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean homeViewModelIsDataEmpty = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean homeViewModelIsAppDataLoadSuccess = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsAppDataLoadSuccess = false;
        androidx.databinding.ObservableBoolean homeViewModelIsAdLoading = null;
        com.excel.ui.home.fragment.home.HomeViewModel homeViewModel = mHomeViewModel;
        int homeViewModelBackgroundColor = 0;
        int homeViewModelAdType = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmptyViewVISIBLEViewGONE = 0;
        int homeViewModelIsAppDataLoadSuccessIsDataEmptyViewVISIBLEViewGONEViewGONE = 0;

        // 0xf1 is the union of the masks below: model replaced or all invalidated (0xc0),
        // isDataEmpty (0x1), isAppDataLoadSuccess (0x10) or isAdLoading (0x20).
        if ((dirtyFlags & 0xf1L) != 0) {


            // List rule: empty data hides it (GONE), otherwise VISIBLE; with a null model or null
            // observable the value reads false, so the list shows.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.isDataEmpty
                        homeViewModelIsDataEmpty = homeViewModel.getIsDataEmpty();
                    }
                    // Registering in slot 0 makes later set() calls on this ObservableBoolean
                    // reach onFieldChange case 0.
                    updateRegistration(0, homeViewModelIsDataEmpty);


                    if (homeViewModelIsDataEmpty != null) {
                        // read homeViewModel.isDataEmpty.get()
                        androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmpty = homeViewModelIsDataEmpty.get();
                    }
                // These bits record which branch of isDataEmpty was taken: 0x200 for true, 0x100
                // for false here, and 0x2000 or 0x1000 in the next test.
                if((dirtyFlags & 0x8000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isDataEmpty.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmptyViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Background color and ad type are plain getters, not observables, so they are re-read
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (homeViewModel != null) {
                        // read homeViewModel.backgroundColor
                        homeViewModelBackgroundColor = homeViewModel.getBackgroundColor();
                        // read homeViewModel.adType
                        homeViewModelAdType = homeViewModel.getAdType();
                    }
            }
            // Progress bar rule: GONE once isAppDataLoadSuccess is true, VISIBLE while false,
            // including when the model is null.
            if ((dirtyFlags & 0xd1L) != 0) {


                    if (homeViewModel != null) {
                        // read homeViewModel.isAppDataLoadSuccess
                        homeViewModelIsAppDataLoadSuccess = homeViewModel.getIsAppDataLoadSuccess();
                    }
                    updateRegistration(4, homeViewModelIsAppDataLoadSuccess);


                    if (homeViewModelIsAppDataLoadSuccess != null) {
                        // read homeViewModel.isAppDataLoadSuccess.get()
                        androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsAppDataLoadSuccess = homeViewModelIsAppDataLoadSuccess.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsAppDataLoadSuccess) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Bit 0x8000 (true) or 0x4000 (false) is set in the local copy only; the 0x8000
                // test after this outer block uses it to compute the message views' value.
                if((dirtyFlags & 0xd1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsAppDataLoadSuccess) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isAppDataLoadSuccess.get()) ? View.GONE : View.VISIBLE
                    homeViewModelIsAppDataLoadSuccessAndroidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsAppDataLoadSuccessViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsAppDataLoadSuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isAdLoading is registered so its changes trigger a rebind, but the observable
            // itself, not its value, is what gets handed to the load-ad binding below.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (homeViewModel != null) {
                        // read homeViewModel.isAdLoading
                        homeViewModelIsAdLoading = homeViewModel.getIsAdLoading();
                    }
                    updateRegistration(5, homeViewModelIsAdLoading);


                    if (homeViewModelIsAdLoading != null) {
                        // read homeViewModel.isAdLoading.get()
                        homeViewModelIsAdLoading.get();
                    }
            }
        }
        // Runs only when isAppDataLoadSuccess was true in this pass; it reads isDataEmpty again,
        // registering slot 0, and maps true to VISIBLE and false to GONE, the reverse of the
        // list's rule.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read homeViewModel.isDataEmpty
                homeViewModelIsDataEmpty = ((homeViewModel != null) ? homeViewModel.getIsDataEmpty() : null);
                updateRegistration(0, homeViewModelIsDataEmpty);


                // read homeViewModel.isDataEmpty.get()
                androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmpty = ((homeViewModelIsDataEmpty != null) ? homeViewModelIsDataEmpty.get() : false);
            if((dirtyFlags & 0x8000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc1L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isDataEmpty.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked cases: loaded and empty gives VISIBLE; loaded and not empty gives GONE; not
        // loaded gives GONE whatever isDataEmpty is, which is why the inner value only needs
        // computing when 0x8000 is set.
        if ((dirtyFlags & 0xd1L) != 0) {

                // read isAppDataLoadSuccess ? (isDataEmpty ? View.VISIBLE : View.GONE) : View.GONE
                homeViewModelIsAppDataLoadSuccessIsDataEmptyViewVISIBLEViewGONEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsAppDataLoadSuccess) ? androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmptyViewVISIBLEViewGONE : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.bannerAdIncludeLayout.setAdType(homeViewModelAdType);
            // The color int is wrapped in a ColorDrawable and set as the root's background; with a
            // null model it stays 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(homeViewModelBackgroundColor));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Passes the ObservableBoolean reference, which is null when the model is null.
            this.loadAdIncludeLayout.setIsAdLoading(homeViewModelIsAdLoading);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setVisibility(homeViewModelIsAppDataLoadSuccessAndroidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsAppDataLoadSuccessViewGONEViewVISIBLE);
        }
        // Example: with isDataEmpty true the list is hidden and, if loading succeeded, the three
        // message views show instead.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.rvCategories.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsDataEmptyViewGONEViewVISIBLE);
        }
        // All three message views take one visibility value, so they appear and disappear
        // together.
        if ((dirtyFlags & 0xd1L) != 0) {

            this.tvContact.setVisibility(homeViewModelIsAppDataLoadSuccessIsDataEmptyViewVISIBLEViewGONEViewGONE);
            this.tvError.setVisibility(homeViewModelIsAppDataLoadSuccessIsDataEmptyViewVISIBLEViewGONEViewGONE);
            this.tvTryAgain.setVisibility(homeViewModelIsAppDataLoadSuccessIsDataEmptyViewVISIBLEViewGONEViewGONE);
        }
        // Included bindings run after this binding's own updates, so the adType and isAdLoading
        // values just passed to them are applied in the same pass.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(loadAdIncludeLayout);
        executeBindingsOn(bannerAdIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
