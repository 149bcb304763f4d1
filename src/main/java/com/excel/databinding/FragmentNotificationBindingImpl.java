/*
 * Binds the notification fragment layout to a NotificationViewModel and forwards binding work to
 * the included toolbar binding. Setting the view model marks bit 0x4, and a change of the isEmpty
 * observable reaches onFieldChange and marks 0x2. executeBindings then shows or hides the
 * empty-state group from isEmpty and applies the view model's background and text colours.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * toolBarLayout, so the toolbar is invalidated, checked, given the owner and bound along with this
 * layout.
 */
package com.excel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;
import com.excel.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total. The root at index 0 includes include_toolbar, and that layout's
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {R.layout.include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with only an id fill slots 4 to 11. Slots 1 and 2 hold the tagged empty text and
        // group.
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineBottom, 5);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.rvSpeakers, 9);
        sViewsWithIds.put(R.id.viewBelowToolBar, 10);
        sViewsWithIds.put(R.id.imgEmptyView, 11);
    }

    /**
     * Dirty bits are 0x1 for a toolbar binding change, 0x2 for an isEmpty change, 0x4 for a
     * replaced view model and 0x8 for full invalidation.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters in this order: 2 group; 5, 6, 7, 4 guidelines (bottom, left,
        // right, top); 11 image; 8 swipe layout; 9 list; 3 toolbar binding; 1 empty text; 10
        // viewBelowToolBar.
        super(bindingComponent, root, 2
            , (Group) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.excel.databinding.IncludeToolbarBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.emptyGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolBarLayout);
        this.txtEmptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x8 lies in both masks, 0xc and 0xe, so the
                // next pass reapplies the colours and the visibility.
                mDirtyFlags = 0x8L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated separately.
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings runs it.
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.notificationViewModel == variableId) {
            setNotificationViewModel((com.excel.ui.notification.fragment.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationViewModel(@Nullable com.excel.ui.notification.fragment.NotificationViewModel NotificationViewModel) {
        this.mNotificationViewModel = NotificationViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xc and 0xe, so a new view model re-reads the colours and
            // re-registers the isEmpty listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notificationViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar binding and id 1 is the isEmpty observable registered in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.excel.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onChangeNotificationViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.excel.databinding.IncludeToolbarBinding toolBarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationViewModelIsEmpty(androidx.databinding.ObservableBoolean NotificationViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change during this pass marks
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int notificationViewModelIsEmptyViewVISIBLEViewGONE = 0;
        int notificationViewModelEventColor = 0;
        com.excel.ui.notification.fragment.NotificationViewModel notificationViewModel = mNotificationViewModel;
        androidx.databinding.ObservableBoolean notificationViewModelIsEmpty = null;
        boolean notificationViewModelIsEmptyGet = false;
        int notificationViewModelBackgroundColor = 0;

        // The colours are plain reads that nothing observes. They are refreshed only when the view
        // model is replaced or everything is invalidated, and with no view model both stay 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (notificationViewModel != null) {
                    // read notificationViewModel.eventColor
                    notificationViewModelEventColor = notificationViewModel.getEventColor();
                    // read notificationViewModel.backgroundColor
                    notificationViewModelBackgroundColor = notificationViewModel.getBackgroundColor();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                if (notificationViewModel != null) {
                    // read notificationViewModel.isEmpty
                    notificationViewModelIsEmpty = notificationViewModel.isEmpty();
                }
                // Moves listener slot 1 to the current isEmpty observable, or drops it when there
                // is none.
                updateRegistration(1, notificationViewModelIsEmpty);


                // A missing view model or a null isEmpty leaves the flag false, so the group is
                // hidden.
                if (notificationViewModelIsEmpty != null) {
                    // read notificationViewModel.isEmpty.get()
                    notificationViewModelIsEmptyGet = notificationViewModelIsEmpty.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(notificationViewModelIsEmptyGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read notificationViewModel.isEmpty.get() ? View.VISIBLE : View.GONE
                notificationViewModelIsEmptyViewVISIBLEViewGONE = ((notificationViewModelIsEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: isEmpty true gives VISIBLE and false gives GONE. The Group applies that
            // value to the views it references.
            this.emptyGroup.setVisibility(notificationViewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The background colour becomes a drawable on the root. A colour of 0, as with no view
            // model, gives a fully transparent drawable, and the same 0 makes the empty text
            // transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(notificationViewModelBackgroundColor));
            this.txtEmptyText.setTextColor(notificationViewModelEventColor);
        }
        // Runs the toolbar's own pending bindings at the end of this pass, after this layout's
        // views are set.
        executeBindingsOn(toolBarLayout);
    }
}
