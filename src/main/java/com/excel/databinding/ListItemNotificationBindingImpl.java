/*
 * Keeps the notification row in step with its two variables through a dirty bitmask. Each setter
 * stores its value, sets its bit and asks for a rebind. executeBindings later takes and clears the
 * mask under the instance lock, then updates only the views whose bits are set. Bit 0x1 drives the
 * three texts, 0x2 drives the visibility of tvEventTitle, and 0x4 forces both. All reads and
 * writes of mDirtyFlags are synchronized on the instance, so bits set from different threads are
 * not lost.
 */
package com.excel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;

/**
 * Dirty bits: 0x1 notificationData, 0x2 headerVisible, 0x4 invalidate all. No view needs an
 * id-only slot, so sViewsWithIds is null.
 */
public class ListItemNotificationBindingImpl extends ListItemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // every binding counts as dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 4-slot array from the inflated tree; with sIncludes and sViewsWithIds
     * both null, only the bound views fill slots.
     */
    public ListItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 the event header, 2 the title, 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 2 are passed in that order because the parent constructor takes the
        // description before the title.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The lookup tags are cleared once the views are mapped, so later lookups on these views
        // do not find them.
        this.speakerListItemContainer.setTag(null);
        this.tvEventTitle.setTag(null);
        this.tvNotificationDescription.setTag(null);
        this.tvNotificationTitle.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // return this instance.
        setRootTag(root);
        // Schedules the first full pass. Until then mDirtyFlags holds all ones, so
        // hasPendingBindings already returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced. Nothing is lost,
                // because 0x4 falls inside both masks 0x5 and 0x6 and so redraws every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or any setter until executeBindings takes its snapshot
            // and zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type fails the cast with ClassCastException; an unknown id
        // changes nothing and returns false.
        if (BR.notificationData == variableId) {
            setNotificationData((com.excel.data.model.api.notification.NotificationItem) variable);
        }
        else if (BR.headerVisible == variableId) {
            setHeaderVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationData(@Nullable com.excel.data.model.api.notification.NotificationItem NotificationData) {
        // The field is written before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mNotificationData = NotificationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered listeners about BR.notificationData.
        // requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.notificationData);
        super.requestRebind();
    }
    @Override
    public void setHeaderVisible(@Nullable Boolean HeaderVisible) {
        this.mHeaderVisible = HeaderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a setter called during the pass
            // sets a fresh bit and triggers another pass, instead of having its bit cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationDataEventTitle = null;
        java.lang.String notificationDataNotificationTitle = null;
        java.lang.String notificationDataNotificationDescription = null;
        // The fields are copied to locals once, so every view in this pass uses the same values
        // even if a setter runs meanwhile.
        com.excel.data.model.api.notification.NotificationItem notificationData = mNotificationData;
        java.lang.Boolean headerVisible = mHeaderVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxHeaderVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxHeaderVisibleViewVISIBLEViewGONE = 0;

        // Example: after only setHeaderVisible, dirtyFlags is 0x2. Then 0x2 & 0x5 is 0, so the
        // texts are left alone, and 0x2 & 0x6 is 2, so only the visibility is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data the three strings stay null, and the texts are cleared below.
                if (notificationData != null) {
                    // read notificationData.eventTitle
                    notificationDataEventTitle = notificationData.getEventTitle();
                    // read notificationData.notificationTitle
                    notificationDataNotificationTitle = notificationData.getNotificationTitle();
                    // read notificationData.notificationDescription
                    notificationDataNotificationDescription = notificationData.getNotificationDescription();
                }
        }
        // Both null and false give GONE, so the header takes no space in the row; true gives
        // VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(headerVisible)
                androidxDatabindingViewDataBindingSafeUnboxHeaderVisible = headerVisible != null && headerVisible;
                // read safeUnbox(headerVisible) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHeaderVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHeaderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTitle, notificationDataEventTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationDescription, notificationDataNotificationDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationTitle, notificationDataNotificationTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvEventTitle gets its text under bit 0x1 and its visibility under bit 0x2
            // separately, so a row can hold a title that is hidden.
            this.tvEventTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHeaderVisibleViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): notificationData
        flag 1 (0x2L): headerVisible
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
