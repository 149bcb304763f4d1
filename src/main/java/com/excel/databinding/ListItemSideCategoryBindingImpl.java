/*
 * Writes a CategoryData name into tvCatName through a dirty bitmask. setCategoryData stores the
 * value, sets 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the instance lock before updating the view. Either bit leads to the same
 * setText, so a full invalidate and a data change have the same effect.
 */
package com.excel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;

/**
 * Slot 0 is the root llMenu, slot 1 the name. Dirty bits: 0x1 categoryData changed, 0x2 full
 * invalidate; executeBindings tests both with the mask 0x3.
 */
public class ListItemSideCategoryBindingImpl extends ListItemSideCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // every binding counts as dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSideCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped; with no includes and no id-only views, both come from the bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemSideCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The lookup tags are cleared once the views are mapped.
        this.llMenu.setTag(null);
        this.tvCatName.setTag(null);
        setRootTag(root);
        // Moves the mask from its all-ones start value to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards earlier bits, but 0x2 alone satisfies the 0x3 mask.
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
        if (BR.categoryData == variableId) {
            // A value that is not a CategoryData fails this cast with ClassCastException.
            setCategoryData((com.excel.data.model.api.excel.CategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryData(@Nullable com.excel.data.model.api.excel.CategoryData CategoryData) {
        // Written before the bit is set, so a pass that sees 0x1 also reads this value.
        this.mCategoryData = CategoryData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a count of 0), so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setter that runs during the pass mark a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        java.lang.String categoryDataCatName = null;
        com.excel.data.model.api.excel.CategoryData categoryData = mCategoryData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the name stays null and tvCatName is cleared.
                if (categoryData != null) {
                    // read categoryData.cat_name
                    categoryDataCatName = categoryData.getCat_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // After invalidateAll, dirtyFlags 0x2 gives 0x2 & 0x3 = 2, so the name is rewritten
            // even without a new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, categoryDataCatName);
        }
    }
}
