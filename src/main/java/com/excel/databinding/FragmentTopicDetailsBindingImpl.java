/*
 * Keeps the topic details screen in step with its view model through one dirty-flag word. Setters
 * and observable callbacks OR bits into mDirtyFlags under the instance lock, and requestRebind
 * schedules a pass. executeBindings then takes and clears the flags, rereads only what they cover
 * and pushes the values to the views. The topicData and isAppBarLayoutExpanded observables are
 * re-registered on each such pass, so a new view model moves the listeners along with it. The
 * banner include keeps its own flags but is invalidated, given the lifecycle owner and executed
 * together with this binding, and only its adType comes from here.
 */
package com.excel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.excel.BR;
import com.excel.R;

/**
 * Binds the topic details layout to a TopicDetailsViewModel: the topic name fills the title in
 * the app bar and, once the bar is collapsed, the toolbar title; the ad type goes to the banner
 * include. Bit meanings are in the flag mapping at the end of the class.
 */
public class FragmentTopicDetailsBindingImpl extends FragmentTopicDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots: root 0, tvTopicTitle 1, toolBar 2, the banner include 3, ablTOP 4, wvDetails 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root, hosts one include, layout_banner_ad, whose binding lands in slot 3 and
        // is cast to LayoutBannerAdBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_banner_ad"},
            new int[] {3},
            new int[] {R.layout.layout_banner_ad});
        // Views that have an id but no binding tag are found through this id-to-slot map; neither
        // ablTOP nor wvDetails is set in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ablTOP, 4);
        sViewsWithIds.put(R.id.wvDetails, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-slot array by tag and by id,
        // which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.excel.databinding.LayoutBannerAdBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.webkit.WebView) bindings[5]
            );
        // Marks the banner binding as contained by this one, so its pending work is run by the
        // executeBindingsOn call at the end of executeBindings.
        setContainedBinding(this.bannerAdIncludeLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, now that mapBindings has read them.
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        this.tvTopicTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the full-refresh bit so that the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a full invalidate replaces any partial bits, since 0x10 on
                // its own passes all three masks used in executeBindings (0x1b, 0x18, 0x19).
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        bannerAdIncludeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (bannerAdIncludeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.topicDetailsViewModel == variableId) {
            setTopicDetailsViewModel((com.excel.ui.details.fragment.TopicDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicDetailsViewModel(@Nullable com.excel.ui.details.fragment.TopicDetailsViewModel TopicDetailsViewModel) {
        // Only the reference is stored here; the observables inside it are subscribed during the
        // next executeBindings.
        this.mTopicDetailsViewModel = TopicDetailsViewModel;
        synchronized(this) {
                // Bit 0x8 is in all three masks, so a new view model refreshes the toolbar title,
                // the topic title and the ad type.
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.topicDetailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so it follows the same lifecycle as this binding.
        bannerAdIncludeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is topicData, 1 is
        // isAppBarLayoutExpanded and 2 is the include.
        switch (localFieldId) {
            case 0 :
                return onChangeTopicDetailsViewModelTopicData((androidx.databinding.ObservableField<com.excel.data.model.api.excel.TopicData>) object, fieldId);
            case 1 :
                return onChangeTopicDetailsViewModelIsAppBarLayoutExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBannerAdIncludeLayout((com.excel.databinding.LayoutBannerAdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopicDetailsViewModelTopicData(androidx.databinding.ObservableField<com.excel.data.model.api.excel.TopicData> TopicDetailsViewModelTopicData, int fieldId) {
        // Only a whole-object change (BR._all) marks topicData dirty; any other property id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopicDetailsViewModelIsAppBarLayoutExpanded(androidx.databinding.ObservableBoolean TopicDetailsViewModelIsAppBarLayoutExpanded, int fieldId) {
        // Same rule for the expanded flag, which sets bit 0x2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.excel.data.model.api.excel.TopicData> topicDetailsViewModelTopicData = null;
        com.excel.data.model.api.excel.TopicData topicDetailsViewModelTopicDataGet = null;
        java.lang.String topicDetailsViewModelTopicDataTopicName = null;
        androidx.databinding.ObservableBoolean topicDetailsViewModelIsAppBarLayoutExpanded = null;
        boolean topicDetailsViewModelIsAppBarLayoutExpandedGet = false;
        java.lang.String topicDetailsViewModelIsAppBarLayoutExpandedJavaLangObjectNullTopicDetailsViewModelTopicDataTopicName = null;
        // The view model is read once into a local, so the whole pass works on one instance.
        com.excel.ui.details.fragment.TopicDetailsViewModel topicDetailsViewModel = mTopicDetailsViewModel;
        int topicDetailsViewModelAdType = 0;

        // 0x1b = 0x10 | 0x8 | 0x2 | 0x1: everything but the include bit.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Both observables are read whenever either changes, since the toolbar title needs both.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (topicDetailsViewModel != null) {
                        // read topicDetailsViewModel.topicData
                        topicDetailsViewModelTopicData = topicDetailsViewModel.getTopicData();
                    }
                    // Moves the local field 0 listener to the current topicData object, or drops
                    // it when that is null, so later set calls on the field reach
                    // onChangeTopicDetailsViewModelTopicData.
                    updateRegistration(0, topicDetailsViewModelTopicData);


                    if (topicDetailsViewModelTopicData != null) {
                        // read topicDetailsViewModel.topicData.get()
                        topicDetailsViewModelTopicDataGet = topicDetailsViewModelTopicData.get();
                    }


                    // Each link of the chain is null-checked, so a missing view model, an empty
                    // field or a null topic leaves the name null, and null goes to both title
                    // setters.
                    if (topicDetailsViewModelTopicDataGet != null) {
                        // read topicDetailsViewModel.topicData.get().topic_name
                        topicDetailsViewModelTopicDataTopicName = topicDetailsViewModelTopicDataGet.getTopic_name();
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (topicDetailsViewModel != null) {
                        // read topicDetailsViewModel.isAppBarLayoutExpanded
                        topicDetailsViewModelIsAppBarLayoutExpanded = topicDetailsViewModel.getIsAppBarLayoutExpanded();
                    }
                    // Same for local field 1; a null observable leaves the flag false, so the
                    // toolbar shows the name.
                    updateRegistration(1, topicDetailsViewModelIsAppBarLayoutExpanded);


                    if (topicDetailsViewModelIsAppBarLayoutExpanded != null) {
                        // read topicDetailsViewModel.isAppBarLayoutExpanded.get()
                        topicDetailsViewModelIsAppBarLayoutExpandedGet = topicDetailsViewModelIsAppBarLayoutExpanded.get();
                    }
            }
            // read topicDetailsViewModel.isAppBarLayoutExpanded ? null : topicDetailsViewModel.topicData.topic_name
            topicDetailsViewModelIsAppBarLayoutExpandedJavaLangObjectNullTopicDetailsViewModelTopicDataTopicName = ((topicDetailsViewModelIsAppBarLayoutExpandedGet) ? (null) : (topicDetailsViewModelTopicDataTopicName));
            // adType is not observable and is read only on replace or invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    // Only a replaced view model (0x8) or a full invalidate (0x10) reaches here; a
                    // null view model gives 0, which the include turns into a hidden Unity
                    // container.
                    if (topicDetailsViewModel != null) {
                        // read topicDetailsViewModel.adType
                        topicDetailsViewModelAdType = topicDetailsViewModel.getAdType();
                    }
            }
        }
        // Example: flags 0x2, where only the expanded flag changed, pass 0x1b but fail 0x18 and
        // 0x19, so only the toolbar title is set; flags 0x1 pass 0x1b and 0x19 and set both
        // titles.
        if ((dirtyFlags & 0x18L) != 0) {

            this.bannerAdIncludeLayout.setAdType(topicDetailsViewModelAdType);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The collapsed bar shows the name in the toolbar; the expanded one shows it above.
            this.toolBar.setTitle(topicDetailsViewModelIsAppBarLayoutExpandedJavaLangObjectNullTopicDetailsViewModelTopicDataTopicName);
        }
        // 0x19 leaves out 0x2 because the expanded flag does not affect this title.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicTitle, topicDetailsViewModelTopicDataTopicName);
        }
        // Runs the include's pending work last, after its adType was pushed above, so the new type
        // takes effect in this same pass.
        executeBindingsOn(bannerAdIncludeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topicDetailsViewModel.topicData
        flag 1 (0x2L): topicDetailsViewModel.isAppBarLayoutExpanded
        flag 2 (0x4L): bannerAdIncludeLayout
        flag 3 (0x8L): topicDetailsViewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
