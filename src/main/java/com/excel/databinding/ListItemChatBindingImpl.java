/*
 * Fills a chat row from two variables, a headerVisible flag and a FriendlyMessage, with no
 * observables behind them. Both setters store the value, set their bit and request a rebind.
 * executeBindings copies and clears the flags and updates only the views whose mask matches. The
 * views come from mapBindings over eight slots, and the constructor hands them to the base class
 * out of slot order.
 */
package com.excel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;
import com.excel.R;
import com.excel.data.model.api.excel.FriendlyMessage;

/**
 * Dirty bits: 0x1 headerVisible, 0x2 friendlyMessage, 0x4 a full invalidate. headerVisible shows
 * or hides the sender's photo and name; friendlyMessage fills the photo, name and text.
 */
public class ListItemChatBindingImpl extends ListItemChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are the root, photo, name and text (tagged); the guidelines take 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 4);
        sViewsWithIds.put(R.id.guidelineBottom, 5);
        sViewsWithIds.put(R.id.guidelineLeft, 6);
        sViewsWithIds.put(R.id.guidelineRight, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: four tagged views plus the four guidelines found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast out of order, so this argument order must follow the base
        // constructor's parameter list; swapping two guidelines or the two text views would still
        // compile.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the bound views once mapping has read them.
        this.mboundView0.setTag(null);
        this.ivMessagerPhoto.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMessagerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value, and 0x4 lies in both the 0x5 and
                // 0x6 masks, so one pass sets visibility and content together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.headerVisible == variableId) {
            // A null Boolean is accepted here and counts as false during the pass.
            setHeaderVisible((java.lang.Boolean) variable);
        }
        else if (BR.friendlyMessage == variableId) {
            // A null message is accepted and clears the name, the text and the photo on the next
            // pass.
            setFriendlyMessage((FriendlyMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderVisible(@Nullable Boolean HeaderVisible) {
        this.mHeaderVisible = HeaderVisible;
        synchronized(this) {
            // Bit 0x1 reaches only the visibility branch, so changing the flag leaves the message
            // content as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerVisible);
        super.requestRebind();
    }

    @Override
    public void setFriendlyMessage(@Nullable FriendlyMessage FriendlyMessage) {
        this.mFriendlyMessage = FriendlyMessage;
        synchronized(this) {
            // Bit 0x2 reaches only the content branch, so the visibility stays as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.friendlyMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean headerVisible = mHeaderVisible;
        FriendlyMessage friendlyMessage = mFriendlyMessage;
        int headerVisibleViewVISIBLEViewGONE = 0;
        int headerVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String friendlyMessageName = null;
        java.lang.String friendlyMessageText = null;
        java.lang.String friendlyMessagePhotoUrl = null;

        // Example: setHeaderVisible(false) gives flags 0x1, so the photo goes INVISIBLE and keeps
        // its space while the name goes GONE and gives its space up; the content bindings below
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // read headerVisible ? View.VISIBLE : View.GONE (a null flag counts as false)
                boolean safeUnboxHeaderVisible = java.lang.Boolean.TRUE.equals(headerVisible);
                headerVisibleViewVISIBLEViewGONE = safeUnboxHeaderVisible ? View.VISIBLE : View.GONE;
                headerVisibleViewVISIBLEViewINVISIBLE = safeUnboxHeaderVisible ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null message leaves all three strings null, and they are still passed to the
                // views below.
                if (friendlyMessage != null) {
                    // read friendlyMessage.name
                    friendlyMessageName = friendlyMessage.getName();
                    // read friendlyMessage.text
                    friendlyMessageText = friendlyMessage.getText();
                    // read friendlyMessage.photoUrl
                    friendlyMessagePhotoUrl = friendlyMessage.getPhotoUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivMessagerPhoto.setVisibility(headerVisibleViewVISIBLEViewINVISIBLE);
            this.tvMessagerName.setVisibility(headerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The photo URL is applied even while the header is hidden, because this branch
            // follows the message bit, not the visibility bit.
            com.excel.utils.BindingAdapters.loadImage(this.ivMessagerPhoto, friendlyMessagePhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, friendlyMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessagerName, friendlyMessageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
