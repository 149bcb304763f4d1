/*
 * Binds the sub-category screen's layout to a SubCategoryViewModel. It locates the list, the
 * empty-state text, four guidelines and three included layouts, then keeps them in step with the
 * view model's isDataEmpty, isAdLoading and adType values. All change state lives in one bit set,
 * mDirtyFlags: setters and observable callbacks OR in a bit and request a rebind. executeBindings
 * later takes and clears that set, then recomputes only the values whose mask hits a set bit. Each
 * bind pass ends by running the three included bindings, and the lifecycle owner and invalidation
 * are passed down to them as well.
 */
package com.excel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.excel.BR;
import com.excel.R;

/**
 * Concrete binding whose public constructor must get the layout's root view; every view reference
 * comes out of a 10-slot array filled by mapBindings.
 */
public class FragmentSubCategoryBindingImpl extends FragmentSubCategoryBinding {

    /**
     * Tells mapBindings that the view in slot 0 holds three includes, whose bindings go into slots
     * 3, 4 and 5 in the order listed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by tag; they fill slots 6 to 9, the four
     * guidelines.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "layout_load_ad", "layout_banner_ad"},
            new int[] {3, 4, 5},
            new int[] {R.layout.include_toolbar, R.layout.layout_load_ad, R.layout.layout_banner_ad});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.guidelineBottom, 7);
        sViewsWithIds.put(R.id.guidelineLeft, 8);
        sViewsWithIds.put(R.id.guidelineRight, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must equal the highest index used below plus one: 0 root, 1 list, 2
        // empty text, 3 to 5 includes, 6 to 9 guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSubCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids and matches cases 0 to 4 of onFieldChange. Slots
        // are cast in constructor parameter order, not index order, so each index here must agree
        // with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (com.excel.databinding.LayoutBannerAdBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.excel.databinding.LayoutLoadAdBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.excel.databinding.IncludeToolbarBinding) bindings[3]
            );
        // Each include is attached with this binding as its container before the first rebind is
        // requested.
        setContainedBinding(this.bannerAdIncludeLayout);
        // Views found by tag have those tags cleared once they are mapped.
        this.emptyTxt.setTag(null);
        setContainedBinding(this.loadAdIncludeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSubCategory.setTag(null);
        setContainedBinding(this.toolBarLayout);
        // Stores this binding on the root view so a later lookup on the same root finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first bind. Bit 0x40
        // lies in every mask that executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so pending bits are dropped. Nothing is lost, because
        // 0x40 alone passes masks 0x62, 0x70 and 0x60.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolBarLayout.invalidateAll();
        loadAdIncludeLayout.invalidateAll();
        bannerAdIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the include bits 0x1, 0x4 and 0x8 that no mask in
        // executeBindings tests; only then is each include asked in turn.
        synchronized(this) {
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
        // Any other id returns false and leaves the binding
        // unchanged.
        if (BR.subCategoryViewModel == variableId) {
            // An object of the wrong type makes this cast throw ClassCastException.
            setSubCategoryViewModel((com.excel.ui.home.fragment.subcategory.SubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubCategoryViewModel(@Nullable com.excel.ui.home.fragment.subcategory.SubCategoryViewModel SubCategoryViewModel) {
        // Null is accepted. executeBindings then keeps its defaults: empty text GONE, list VISIBLE
        // and adType 0.
        this.mSubCategoryViewModel = SubCategoryViewModel;
        synchronized(this) {
                // Bit 0x20 falls in masks 0x62, 0x70 and 0x60, so a new view model causes every
                // derived value to be recomputed.
                mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subCategoryViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the three includes, so all four bindings share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
        loadAdIncludeLayout.setLifecycleOwner(lifecycleOwner);
        bannerAdIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 and 4 match the updateRegistration calls in executeBindings; 0, 2 and 3 are
        // the includes. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadAdIncludeLayout((com.excel.databinding.LayoutLoadAdBinding) object, fieldId);
            case 1 :
                return onChangeSubCategoryViewModelIsAdLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeToolBarLayout((com.excel.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeBannerAdIncludeLayout((com.excel.databinding.LayoutBannerAdBinding) object, fieldId);
            case 4 :
                return onChangeSubCategoryViewModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadAdIncludeLayout(com.excel.databinding.LayoutLoadAdBinding LoadAdIncludeLayout, int fieldId) {
        // Bit 0x1 is set only when fieldId equals BR._all; any other field id returns false and
        // leaves the flags untouched. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubCategoryViewModelIsAdLoading(androidx.databinding.ObservableBoolean SubCategoryViewModelIsAdLoading, int fieldId) {
        // Bit 0x2 is tested only through mask 0x62, so a change here just re-hands isAdLoading to
        // the load-ad include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.excel.databinding.IncludeToolbarBinding ToolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onChangeSubCategoryViewModelIsDataEmpty(androidx.databinding.ObservableBoolean SubCategoryViewModelIsDataEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 lies only in mask 0x70, which covers the empty-text and list
                    // visibility pair.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives during binding then
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean subCategoryViewModelIsDataEmptyGet = false;
        com.excel.ui.home.fragment.subcategory.SubCategoryViewModel subCategoryViewModel = mSubCategoryViewModel;
        int subCategoryViewModelIsDataEmptyViewVISIBLEViewGONE = 0;
        int subCategoryViewModelAdType = 0;
        androidx.databinding.ObservableBoolean subCategoryViewModelIsAdLoading = null;
        int subCategoryViewModelIsDataEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean subCategoryViewModelIsDataEmpty = null;

        // 0x62 = 0x40 | 0x20 | 0x2, meaning full invalidation, a new view model or an isAdLoading
        // change. For example, if only isAdLoading changed, dirtyFlags is 0x2: this block runs and
        // the 0x70 and 0x60 blocks are skipped.
        if ((dirtyFlags & 0x62L) != 0) {



                    if (subCategoryViewModel != null) {
                        // read subCategoryViewModel.isAdLoading
                        subCategoryViewModelIsAdLoading = subCategoryViewModel.getIsAdLoading();
                    }
                    // Registers the observable under local id 1 so that its changes return as
                    // onFieldChange case 1. With a null view model, null is passed.
                    updateRegistration(1, subCategoryViewModelIsAdLoading);


                    if (subCategoryViewModelIsAdLoading != null) {
                        // read subCategoryViewModel.isAdLoading.get()
                        subCategoryViewModelIsAdLoading.get();
                    }
        }
        // 0x70 = 0x40 | 0x20 | 0x10. If isDataEmpty is true, emptyTxt becomes VISIBLE and the list
        // GONE. If it is false, or the view model or observable is null, the result is reversed.
        if ((dirtyFlags & 0x70L) != 0) {



                    if (subCategoryViewModel != null) {
                        // read subCategoryViewModel.isDataEmpty
                        subCategoryViewModelIsDataEmpty = subCategoryViewModel.getIsDataEmpty();
                    }
                    // Local id 4 matches onFieldChange case 4.
                    updateRegistration(4, subCategoryViewModelIsDataEmpty);


                    if (subCategoryViewModelIsDataEmpty != null) {
                        // read subCategoryViewModel.isDataEmpty.get()
                        subCategoryViewModelIsDataEmptyGet = subCategoryViewModelIsDataEmpty.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(subCategoryViewModelIsDataEmptyGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read subCategoryViewModel.isDataEmpty ? View.VISIBLE : View.GONE
                    subCategoryViewModelIsDataEmptyViewVISIBLEViewGONE = ((subCategoryViewModelIsDataEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read subCategoryViewModel.isDataEmpty ? View.GONE : View.VISIBLE
                    subCategoryViewModelIsDataEmptyViewGONEViewVISIBLE = ((subCategoryViewModelIsDataEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // adType is a plain read, not an observable, so it is reread only on full invalidation or
        // a new view model (mask 0x60).
        if ((dirtyFlags & 0x60L) != 0) {



                    if (subCategoryViewModel != null) {
                        // read subCategoryViewModel.adType
                        subCategoryViewModelAdType = subCategoryViewModel.getAdType();
                    }
        }

        if ((dirtyFlags & 0x60L) != 0) {

            // Writes come after all reads, and each one uses the mask of the block that computed
            // its value, so no view is set from an uncomputed default.
            this.bannerAdIncludeLayout.setAdType(subCategoryViewModelAdType);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.emptyTxt.setVisibility(subCategoryViewModelIsDataEmptyViewVISIBLEViewGONE);
            this.rvSubCategory.setVisibility(subCategoryViewModelIsDataEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The include receives the ObservableBoolean itself, which may be null, not its
            // current value.
            this.loadAdIncludeLayout.setIsAdLoading(subCategoryViewModelIsAdLoading);
        }
        // The include bindings run on every pass, whatever bits were set, so their own pending
        // changes are flushed along with this layout's.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(loadAdIncludeLayout);
        executeBindingsOn(bannerAdIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadAdIncludeLayout
        flag 1 (0x2L): subCategoryViewModel.isAdLoading
        flag 2 (0x4L): toolBarLayout
        flag 3 (0x8L): bannerAdIncludeLayout
        flag 4 (0x10L): subCategoryViewModel.isDataEmpty
        flag 5 (0x20L): subCategoryViewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
