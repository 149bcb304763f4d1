/*
 * Writes the title of an Options value into tvTitle through a dirty bitmask. setOptions stores the
 * value, sets 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the instance lock before updating the view. Both bits lead to the same
 * single setText, so any pending change redraws the title.
 */
package com.excel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;

/**
 * Slot 0 is the root, slot 1 the image (by id), slot 2 the title. Dirty bits: 0x1 options changed, 0x2 full invalidate;
 * executeBindings tests both with the mask 0x3.
 */
public class ListItemOptionsBindingImpl extends ListItemOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.excel.R.id.ivOptions, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every binding counts as dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root, the image and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root LinearLayout is held only in this class and is used just to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which the 0x3 mask in executeBindings still
                // catches.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.options == variableId) {
            // A value that is not an Options fails this cast with ClassCastException.
            setOptions((com.excel.data.model.api.appversion.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptions(@Nullable com.excel.data.model.api.appversion.Options Options) {
        // Stored before the bit is set, so a pass that sees 0x1 also reads this value.
        this.mOptions = Options;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.options);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setOptions call during the pass sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String optionsTitle = null;
        com.excel.data.model.api.appversion.Options options = mOptions;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null options leaves optionsTitle null, which clears tvTitle.
                if (options != null) {
                    // read options.title
                    optionsTitle = options.getTitle();
                }
        }
        // Uses the same mask as the read above, so reading and writing happen together. For
        // example, dirtyFlags 0x1 gives 0x1 & 0x3 = 1 and the title is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, optionsTitle);
        }
    }
}
