/*
 * Binds a fragment screen with a pager, a message text and a button to a MainViewModel. Setting
 * the view model through setVariable or setMainViewModel marks a dirty bit and asks for a rebind.
 * Two observables read from that view model, a String field and a boolean, report their own
 * changes through onFieldChange, which marks separate bits. executeBindings then snapshots the
 * bits and updates only the views whose inputs changed: the boolean chooses which views are shown,
 * and the string fills the message text. All dirty bits live in one long guarded by this object's
 * monitor.
 */
package com.excel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.excel.BR;
import com.excel.R;
import com.excel.ui.home.fragment.MainViewModel;
import com.google.android.material.textview.MaterialTextView;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id and stored in these slots.
        // Slots 0 to 3 hold the root, pager, text and button, as the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineBottom, 5);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
    }

    /**
     * Dirty bits are 0x1 for a message change, 0x2 for a boolean change, 0x4 for a replaced view
     * model and 0x8 for full invalidation. The field starts at -1 with every bit set, but the
     * constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root, three tagged views and four guidelines found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observable ids, 0 and 1, used by updateRegistration
        // and onFieldChange. Guidelines come from slots 5, 6, 7 and 4, which sViewsWithIds assigns
        // to bottom, left, right and top.
        super(bindingComponent, root, 2, (Guideline) bindings[5], (Guideline) bindings[6],
                (Guideline) bindings[7], (Guideline) bindings[4],
                (ViewPager2) bindings[1], (MaterialTextView) bindings[2],
                (AppCompatButton) bindings[3]);
        mboundView0 = ((ConstraintLayout) bindings[0]);
        // Clears the tags that mapBindings used to locate these views.
        mboundView0.setTag(null);
        pagerDay.setTag(null);
        txtEmptyText.setTag(null);
        txtForceDownload.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views reflect the current view model straight
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x8 alone is enough because both inner masks in
            // executeBindings, 0xd and 0xe, include it, so every view is recomputed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from observable changes that are not
            // yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the
        // binding unchanged.
        if (BR.mainViewModel == variableId) {
            setMainViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMainViewModel(@Nullable MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized (this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads both observables and
            // re-registers listeners on them.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.mainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for the message field and 1 for
        // the boolean. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeMainViewModelForcefullyAppUpdateDownloadMessage((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMainViewModelIsForcefullyAppUpdateDownload((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainViewModelForcefullyAppUpdateDownloadMessage(ObservableField<String> mainViewModelForcefullyAppUpdateDownloadMessage, int fieldId) {
        // BR._all means the whole observable changed. Any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Follows the same rule as the message handler but sets 0x2, so only the visibility branch
     * under mask 0xe reruns.
     */
    private boolean onChangeMainViewModelIsForcefullyAppUpdateDownload(ObservableBoolean mainViewModelIsForcefullyAppUpdateDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being set then marks new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses the same view model even if it is
        // replaced meanwhile.
        com.excel.ui.home.fragment.MainViewModel mainViewModel = mMainViewModel;
        java.lang.String mainViewModelForcefullyAppUpdateDownloadMessageGet = null;
        boolean mainViewModelIsForcefullyAppUpdateDownloadGet = false;
        int mainViewModelIsForcefullyAppUpdateDownloadViewVISIBLEViewGONE = 0;
        int mainViewModelIsForcefullyAppUpdateDownloadViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> mainViewModelForcefullyAppUpdateDownloadMessage = null;
        androidx.databinding.ObservableBoolean mainViewModelIsForcefullyAppUpdateDownload = null;

        // 0xf covers every input bit. The inner masks split the work: 0xd (message, view model,
        // all) drives the text, and 0xe (boolean, view model, all) drives visibility.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.forcefullyAppUpdateDownloadMessage
                        mainViewModelForcefullyAppUpdateDownloadMessage = mainViewModel.getForcefullyAppUpdateDownloadMessage();
                    }
                    // Moves listener slot 0 to the current field, or drops it when the view model
                    // or its field is null. This is what lets later set() calls on the field reach
                    // onFieldChange.
                    updateRegistration(0, mainViewModelForcefullyAppUpdateDownloadMessage);


                    // A null view model or field leaves the text null, and setText then applies
                    // that null.
                    if (mainViewModelForcefullyAppUpdateDownloadMessage != null) {
                        // read mainViewModel.forcefullyAppUpdateDownloadMessage.get()
                        mainViewModelForcefullyAppUpdateDownloadMessageGet = mainViewModelForcefullyAppUpdateDownloadMessage.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mainViewModel != null) {
                        // read mainViewModel.isForcefullyAppUpdateDownload
                        mainViewModelIsForcefullyAppUpdateDownload = mainViewModel.getIsForcefullyAppUpdateDownload();
                    }
                    // Listener slot 1 follows the current boolean in the same way.
                    updateRegistration(1, mainViewModelIsForcefullyAppUpdateDownload);


                    // With no view model or no boolean the flag stays false, so the pager is shown
                    // and the text and button are hidden.
                    if (mainViewModelIsForcefullyAppUpdateDownload != null) {
                        // read mainViewModel.isForcefullyAppUpdateDownload.get()
                        mainViewModelIsForcefullyAppUpdateDownloadGet = mainViewModelIsForcefullyAppUpdateDownload.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(mainViewModelIsForcefullyAppUpdateDownloadGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read mainViewModel.isForcefullyAppUpdateDownload.get() ? View.VISIBLE : View.GONE
                    mainViewModelIsForcefullyAppUpdateDownloadViewVISIBLEViewGONE = ((mainViewModelIsForcefullyAppUpdateDownloadGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mainViewModel.isForcefullyAppUpdateDownload.get() ? View.GONE : View.VISIBLE
                    mainViewModelIsForcefullyAppUpdateDownloadViewGONEViewVISIBLE = ((mainViewModelIsForcefullyAppUpdateDownloadGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: if only 0x1 is set (the message changed), this mask fails, so visibility is
        // untouched while the next block updates the text.
        if ((dirtyFlags & 0xeL) != 0) {

            // The pager is the inverse of the other two views. When the flag is true the pager is
            // GONE and txtEmptyText and txtForceDownload are VISIBLE.
            this.pagerDay.setVisibility(mainViewModelIsForcefullyAppUpdateDownloadViewGONEViewVISIBLE);
            this.txtEmptyText.setVisibility(mainViewModelIsForcefullyAppUpdateDownloadViewVISIBLEViewGONE);
            this.txtForceDownload.setVisibility(mainViewModelIsForcefullyAppUpdateDownloadViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is set even while txtEmptyText is hidden, so it is already correct when the
            // flag turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmptyText, mainViewModelForcefullyAppUpdateDownloadMessageGet);
        }
    }
}
