/*
 * Binds the category screen's views to a `CategoryViewModel`. It maps the inflated layout into 27
 * binding slots. A single `mDirtyFlags` bitmask records which inputs have changed since the last
 * pass, whether that is the whole model, one of its observables, or an included layout. Setting
 * the view model, an observable reporting a change, or `invalidateAll` sets bits and requests a
 * rebind. `executeBindings` later takes a snapshot of the bits, re-reads only the affected values,
 * and pushes them to the views and to the three included bindings. Observables are re-registered
 * on every read, so replacing the model or one of its observable fields moves the listeners to the
 * new objects.
 */
package com.excel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;
import com.excel.R;

@SuppressWarnings("unchecked")
public class FragmentCategoryBindingImpl extends FragmentCategoryBinding {

    /**
     * Describes which slot indices hold included layouts so that `mapBindings` can create their
     * binding objects instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count: 0 to 9 are views touched by binding expressions, 10 to 12
        // are includes, and 13 to 26 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The includes live under the root (slot 0). The names, slot numbers and layout ids are
        // parallel arrays, so the first entry in each goes together.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "layout_load_ad", "layout_banner_ad"},
            new int[] {10, 11, 12},
            new int[] {R.layout.include_toolbar,
                R.layout.layout_load_ad, R.layout.layout_banner_ad});
        // Views that carry an id but no binding expression. `mapBindings` finds them by id and
        // places each at the given slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 13);
        sViewsWithIds.put(R.id.guidelineBottom, 14);
        sViewsWithIds.put(R.id.guidelineLeft, 15);
        sViewsWithIds.put(R.id.guidelineRight, 16);
        sViewsWithIds.put(R.id.llChatNFavorite, 17);
        sViewsWithIds.put(R.id.tvFavorite, 18);
        sViewsWithIds.put(R.id.tvChat, 19);
        sViewsWithIds.put(R.id.llCategory, 20);
        sViewsWithIds.put(R.id.tvCategory, 21);
        sViewsWithIds.put(R.id.rvSidebarCategory, 22);
        sViewsWithIds.put(R.id.tvOptions, 23);
        sViewsWithIds.put(R.id.rvOptions, 24);
        sViewsWithIds.put(R.id.llTopics, 25);
        sViewsWithIds.put(R.id.rvSidebarTopics, 26);
    }
    /**
     * Expression-bound views that have no id, so they are kept privately here rather than as
     * public fields: the root (slot 0), the scroll container (3) and the progress bar (9).
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Bits 0x1 to 0x100 match local field ids 0 to 8 in `onFieldChange`, 0x200 means the view
     * model reference changed, and 0x400 means refresh everything. Higher bits are only set on the
     * local copy inside `executeBindings`. The -1 start value is replaced by 0x400 when the
     * constructor calls `invalidateAll`.
     */
    private long mDirtyFlags = -1L;

    public FragmentCategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree once and returns the slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 matches local field ids 0 to 8. Each cast index must agree with the slot numbers
        // in the static tables and in the layout.
        super(bindingComponent, root, 9
            , (com.excel.databinding.LayoutBannerAdBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (com.excel.databinding.LayoutLoadAdBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.excel.utils.widget.ERSearchView) bindings[1]
            , (com.excel.databinding.IncludeToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Registering each included binding as contained ties its rebinding to this binding's
        // lifecycle.
        setContainedBinding(this.bannerAdIncludeLayout);
        // Clears the tag set on each expression-bound view once it has been mapped, since the tag
        // is not needed after lookup.
        this.clCategory.setTag(null);
        this.emptyTxt.setTag(null);
        this.llOptions.setTag(null);
        setContainedBinding(this.loadAdIncludeLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.rvSearchTopics.setTag(null);
        this.searchView.setTag(null);
        setContainedBinding(this.toolBarLayout);
        this.tvSearchView.setTag(null);
        this.tvTopics.setTag(null);
        // Stores this binding on the root so that a later `bind(view)` on the same root can find
        // it.
        setRootTag(root);
        // Forces a complete first pass so that every view gets a value even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x400 alone already matches every mask tested in
                // `executeBindings`.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty state, so a full refresh must reach them too
        // before the rebind is requested.
        toolBarLayout.invalidateAll();
        loadAdIncludeLayout.invalidateAll();
        bannerAdIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, and each include is asked only if this binding has
            // nothing pending.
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
        // Lets generic code set the model by variable id. For example,
        // `setVariable(BR.categoryViewModel, vm)` returns true, while any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        // The same id is passed to notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (BR.categoryViewModel == variableId) {
            setCategoryViewModel((com.excel.ui.home.fragment.category.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategoryViewModel(@Nullable com.excel.ui.home.fragment.category.CategoryViewModel CategoryViewModel) {
        // Storing the model and then setting 0x200 makes the next pass re-read every property.
        // That is because every view-model mask (0x601, 0x602, 0x708, 0x610, 0x640, 0x600)
        // contains 0x200.
        this.mCategoryViewModel = CategoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.categoryViewModel);
        // Only schedules the rebind. Views change later, when the pending bindings run, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the owner to each include so lifecycle-aware observation in them uses the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBarLayout.setLifecycleOwner(lifecycleOwner);
        this.loadAdIncludeLayout.setLifecycleOwner(lifecycleOwner);
        this.bannerAdIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Routes a change from a registered observable to the handler for its slot. The slot
        // numbers are those passed to `updateRegistration` and `setContainedBinding`.
        switch (localFieldId) {
            case 0 :
                return onChangeCategoryViewModelIsAppDataLoadSuccess((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCategoryViewModelTopicTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolBarLayout((com.excel.databinding.IncludeToolbarBinding) object, fieldId);
            case 3 :
                return onChangeCategoryViewModelIsSearchVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCategoryViewModelIsAdLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeBannerAdIncludeLayout((com.excel.databinding.LayoutBannerAdBinding) object, fieldId);
            case 6 :
                return onChangeCategoryViewModelIsOptionsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLoadAdIncludeLayout((com.excel.databinding.LayoutLoadAdBinding) object, fieldId);
            case 8 :
                return onChangeCategoryViewModelIsSearchSchemeDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot marks nothing dirty and so triggers no rebind.
        return false;
    }
    /**
     * Reacts only to whole-object changes (`BR._all`), which is how `ObservableBoolean` reports a
     * new value. It then sets this slot's bit and returns true so that a rebind follows. The other
     * handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeCategoryViewModelIsAppDataLoadSuccess(androidx.databinding.ObservableBoolean CategoryViewModelIsAppDataLoadSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelTopicTitle(androidx.databinding.ObservableField<java.lang.String> CategoryViewModelTopicTitle, int fieldId) {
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
    private boolean onChangeCategoryViewModelIsSearchVisible(androidx.databinding.ObservableBoolean CategoryViewModelIsSearchVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelIsAdLoading(androidx.databinding.ObservableBoolean CategoryViewModelIsAdLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerAdIncludeLayout(com.excel.databinding.LayoutBannerAdBinding BannerAdIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelIsOptionsDataEmpty(androidx.databinding.ObservableBoolean CategoryViewModelIsOptionsDataEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadAdIncludeLayout(com.excel.databinding.LayoutLoadAdBinding LoadAdIncludeLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategoryViewModelIsSearchSchemeDataEmpty(androidx.databinding.ObservableBoolean CategoryViewModelIsSearchSchemeDataEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryViewModelTopicTitleGet = null;
        // Reads the field once so the whole pass works on one model even if another thread sets a
        // new one meanwhile.
        com.excel.ui.home.fragment.category.CategoryViewModel categoryViewModel = mCategoryViewModel;
        int categoryViewModelAdType = 0;
        boolean categoryViewModelIsAppDataLoadSuccessGet = false;
        int categoryViewModelIsAppDataLoadSuccessViewGONEViewVISIBLE = 0;
        int categoryViewModelEventColor = 0;
        androidx.databinding.ObservableBoolean categoryViewModelIsSearchSchemeDataEmpty = null;
        androidx.databinding.ObservableBoolean categoryViewModelIsSearchVisible = null;
        boolean categoryViewModelIsSearchVisibleGet = false;
        androidx.databinding.ObservableBoolean categoryViewModelIsAppDataLoadSuccess = null;
        androidx.databinding.ObservableBoolean categoryViewModelIsAdLoading = null;
        int categoryViewModelIsSearchVisibleViewVISIBLECategoryViewModelIsSearchVisibleViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> categoryViewModelTopicTitle = null;
        int categoryViewModelIsSearchVisibleViewGONEViewVISIBLE = 0;
        boolean categoryViewModelIsSearchSchemeDataEmpty1 = false;
        int categoryViewModelIsOptionsDataEmptyViewGONEViewVISIBLE = 0;
        boolean categoryViewModelIsOptionsDataEmptyGet = false;
        androidx.databinding.ObservableBoolean categoryViewModelIsOptionsDataEmpty = null;
        int categoryViewModelIsSearchSchemeDataEmptyViewVISIBLEViewGONE = 0;

        // 0x75b is the union of all view-model bits (0x1, 0x2, 0x8, 0x10, 0x40, 0x100, 0x200,
        // 0x400). A change only in an include (0x4, 0x20 or 0x80) skips all view-model reads.
        if ((dirtyFlags & 0x75bL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (categoryViewModel != null) {
                        // read CategoryViewModel.isAppDataLoadSuccess
                        categoryViewModelIsAppDataLoadSuccess = categoryViewModel.getIsAppDataLoadSuccess();
                    }
                    // Moves the slot 0 listener to the current observable, or removes it when the
                    // model or its observable is null.
                    updateRegistration(0, categoryViewModelIsAppDataLoadSuccess);


                    // With no model or a null observable the value stays false, so the progress
                    // bar gets VISIBLE. Once the observable holds true it becomes GONE.
                    if (categoryViewModelIsAppDataLoadSuccess != null) {
                        // read CategoryViewModel.isAppDataLoadSuccess.get()
                        categoryViewModelIsAppDataLoadSuccessGet = categoryViewModelIsAppDataLoadSuccess.get();
                    }


                    // These high bits record which branch was taken on the local copy only. They
                    // are never written back to `mDirtyFlags`.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(categoryViewModelIsAppDataLoadSuccessGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read CategoryViewModel.isAppDataLoadSuccess ? View.GONE : View.VISIBLE
                        categoryViewModelIsAppDataLoadSuccessViewGONEViewVISIBLE = ((categoryViewModelIsAppDataLoadSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // The title is read only when the model or the title observable changed (0x602). When
            // the model is null, `tvTopics` gets null text.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (categoryViewModel != null) {
                        // read CategoryViewModel.topicTitle
                        categoryViewModelTopicTitle = categoryViewModel.getTopicTitle();
                    }
                    updateRegistration(1, categoryViewModelTopicTitle);


                    if (categoryViewModelTopicTitle != null) {
                        // read CategoryViewModel.topicTitle.get()
                        categoryViewModelTopicTitleGet = categoryViewModelTopicTitle.get();
                    }
            }


            // Widened to 0x708 so that a change in the search-scheme observable (0x100) also
            // recomputes search visibility, which decides whether that observable is read at all.
            if ((dirtyFlags & 0x708L) != 0) {

                    if (categoryViewModel != null) {
                        // read CategoryViewModel.isSearchVisible
                        categoryViewModelIsSearchVisible = categoryViewModel.getIsSearchVisible();
                    }
                    updateRegistration(3, categoryViewModelIsSearchVisible);


                    if (categoryViewModelIsSearchVisible != null) {
                        // read CategoryViewModel.isSearchVisible.get()
                        categoryViewModelIsSearchVisibleGet = categoryViewModelIsSearchVisible.get();
                    }


                    // 0x608 covers the views whose visibility depends only on the search flag,
                    // without the search-scheme bit.
                    if((dirtyFlags & 0x608L) != 0) {
                        if(categoryViewModelIsSearchVisibleGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // Setting 0x40000 when search is visible is what lets the block below read the
                    // search-scheme observable. When search is hidden, 0x20000 is set instead and
                    // that read is skipped.
                    if((dirtyFlags & 0x708L) != 0) {
                        if(categoryViewModelIsSearchVisibleGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read CategoryViewModel.isSearchVisible ? View.VISIBLE : View.GONE
                        categoryViewModelIsSearchVisibleViewVISIBLECategoryViewModelIsSearchVisibleViewGONE = ((categoryViewModelIsSearchVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read CategoryViewModel.isSearchVisible ? View.GONE : View.VISIBLE
                        categoryViewModelIsSearchVisibleViewGONEViewVISIBLE = ((categoryViewModelIsSearchVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            if ((dirtyFlags & 0x610L) != 0) {

                    if (categoryViewModel != null) {
                        // read CategoryViewModel.isAdLoading
                        categoryViewModelIsAdLoading = categoryViewModel.getIsAdLoading();
                    }
                    // Only the observable itself is registered and later passed to the include;
                    // its value is not read here. A change still sets 0x10 and hands the same
                    // object on again.
                    updateRegistration(4, categoryViewModelIsAdLoading);
            }


            if ((dirtyFlags & 0x640L) != 0) {

                    if (categoryViewModel != null) {
                        // read CategoryViewModel.isOptionsDataEmpty
                        categoryViewModelIsOptionsDataEmpty = categoryViewModel.getIsOptionsDataEmpty();
                    }
                    // A null model or observable leaves the value false, which keeps `llOptions`
                    // VISIBLE.
                    updateRegistration(6, categoryViewModelIsOptionsDataEmpty);


                    if (categoryViewModelIsOptionsDataEmpty != null) {
                        // read CategoryViewModel.isOptionsDataEmpty.get()
                        categoryViewModelIsOptionsDataEmptyGet = categoryViewModelIsOptionsDataEmpty.get();
                    }


                    if((dirtyFlags & 0x640L) != 0) {
                        if(categoryViewModelIsOptionsDataEmptyGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read CategoryViewModel.isOptionsDataEmpty ? View.GONE : View.VISIBLE
                        categoryViewModelIsOptionsDataEmptyViewGONEViewVISIBLE = ((categoryViewModelIsOptionsDataEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // These plain getters are read only when the model itself changes or everything is
            // invalidated. A null model leaves both at 0.
            if ((dirtyFlags & 0x600L) != 0 && categoryViewModel != null) {

                        // read CategoryViewModel.adType
                        categoryViewModelAdType = categoryViewModel.getAdType();

                        // read CategoryViewModel.eventColor
                        categoryViewModelEventColor = categoryViewModel.getEventColor();
            }
        }
        // Example: `isSearchVisible` true sets 0x40000 above, so the emptiness flag is read here.
        // If it is true the result is VISIBLE, and if it is false the result is GONE.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (categoryViewModel != null) {
                    // read CategoryViewModel.isSearchSchemeDataEmpty
                    categoryViewModelIsSearchSchemeDataEmpty = categoryViewModel.getIsSearchSchemeDataEmpty();
                }
                // Slot 8 is registered only when this block runs, that is, only while search is
                // visible.
                updateRegistration(8, categoryViewModelIsSearchSchemeDataEmpty);


                if (categoryViewModelIsSearchSchemeDataEmpty != null) {
                    // read CategoryViewModel.isSearchSchemeDataEmpty.get()
                    categoryViewModelIsSearchSchemeDataEmpty1 = categoryViewModelIsSearchSchemeDataEmpty.get();
                }


                if((dirtyFlags & 0x40000L) != 0) {
                    if(categoryViewModelIsSearchSchemeDataEmpty1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read CategoryViewModel.isSearchSchemeDataEmpty ? View.VISIBLE : View.GONE
                    categoryViewModelIsSearchSchemeDataEmptyViewVISIBLEViewGONE = ((categoryViewModelIsSearchSchemeDataEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x708L) != 0) {

                // the empty text is only shown while searching
                if (categoryViewModelIsSearchVisibleGet) {
                    categoryViewModelIsSearchSchemeDataEmptyViewVISIBLEViewGONE = categoryViewModelIsSearchSchemeDataEmptyViewVISIBLEViewGONE;
                } else {
                    categoryViewModelIsSearchSchemeDataEmptyViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        // Runs only when the model is set or replaced, since `adType` and `eventColor` are not
        // observables.
        if ((dirtyFlags & 0x600L) != 0) {
            this.bannerAdIncludeLayout.setAdType(categoryViewModelAdType);
            this.searchView.setAccentColor(categoryViewModelEventColor);
        }
        // One flag switches between two modes. When search is visible, the search results list
        // shows and the category layout, scroll container, toolbar root and search label are
        // hidden; when it is not, the reverse applies.
        if ((dirtyFlags & 0x608L) != 0) {
            this.clCategory.setVisibility(categoryViewModelIsSearchVisibleViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(categoryViewModelIsSearchVisibleViewGONEViewVISIBLE);
            this.rvSearchTopics.setVisibility(categoryViewModelIsSearchVisibleViewVISIBLECategoryViewModelIsSearchVisibleViewGONE);
            this.searchView.setSearchVisibility(categoryViewModelIsSearchVisibleGet);
            this.toolBarLayout.getRoot().setVisibility(categoryViewModelIsSearchVisibleViewGONEViewVISIBLE);
            this.tvSearchView.setVisibility(categoryViewModelIsSearchVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x708L) != 0) {
            // Receives GONE whenever search is hidden, whatever the emptiness flag says.
            this.emptyTxt.setVisibility(categoryViewModelIsSearchSchemeDataEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // A true `isOptionsDataEmpty` hides the options block.
            this.llOptions.setVisibility(categoryViewModelIsOptionsDataEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.loadAdIncludeLayout.setIsAdLoading(categoryViewModelIsAdLoading);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The progress bar is shown until `isAppDataLoadSuccess` becomes true.
            this.mboundView9.setVisibility(categoryViewModelIsAppDataLoadSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Uses the binding adapter rather than `setText`, so the view is left alone when the
            // text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopics, categoryViewModelTopicTitleGet);
        }
        // Included bindings run after this one so they see the values just pushed to them, such as
        // the ad type and the ad loading observable.
        executeBindingsOn(toolBarLayout);
        executeBindingsOn(loadAdIncludeLayout);
        executeBindingsOn(bannerAdIncludeLayout);
    }
}
