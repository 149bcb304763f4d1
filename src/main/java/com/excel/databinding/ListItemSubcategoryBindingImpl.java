/*
 * Concrete binding for the subcategory row: it writes the category name into tvCatName and picks a
 * grey background for the row from the parity of the category id. setCategoryData sets dirty bit
 * 0x2 and requests a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the
 * flags under the lock, then updates both views when either bit was set. The header value is
 * stored but marks nothing dirty.
 */
package com.excel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;
import com.excel.R;
import com.excel.data.model.api.excel.CategoryData;

public class ListItemSubcategoryBindingImpl extends ListItemSubcategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the guidelines are found by id; slot 0 (root) and slot 1 (name text) come from
        // binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 2);
        sViewsWithIds.put(R.id.guidelineBottom, 3);
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
    }
    // every binding counts as dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root of the row, kept here because the background is set on it and the base class has no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ListItemSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is the bottom guideline and bindings[2] the top one; the casts follow the
        // base constructor's bottom, left, right, top order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and text views once they have been found.
        this.rootLayout.setTag(null);
        this.tvCatName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the first pass sets the text and background even before a
        // category is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false.
        if (BR.headerVisible == variableId) {
            setHeaderVisible((java.lang.Boolean) variable);
        }
        else if (BR.categoryData == variableId) {
            setCategoryData((CategoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no flag or rebind follows, and executeBindings never reads it.
     */
    @Override
    public void setHeaderVisible(@Nullable Boolean HeaderVisible) {
        this.mHeaderVisible = HeaderVisible;
    }
    @Override
    public void setCategoryData(@Nullable CategoryData CategoryData) {
        this.mCategoryData = CategoryData;
        synchronized(this) {
            // Bit 0x2 is this variable's flag; the lock keeps the OR from interleaving with the
            // swap in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryDataCatName = null;
        boolean categoryDataIdEven = false;
        // Read once into a local so the text and background both come from the same object during
        // this pass.
        CategoryData categoryData = mCategoryData;
        int categoryDataId = 0;
        android.graphics.drawable.Drawable rootLayoutAndroidDrawableItemBgDarkGreyRootLayoutAndroidDrawableItemBgLightGrey = null;

        // Mask 0x6 joins the category bit 0x2 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no category the name stays null and the id stays 0, so the text empties and
                // the row takes the even, dark grey background.
                if (categoryData != null) {
                    // read categoryData.catName
                    categoryDataCatName = categoryData.getCat_name();
                    // read categoryData.id
                    categoryDataId = categoryData.getId();
                }

                // read (categoryData.id % 2) == 0
                categoryDataIdEven = (categoryDataId % 2) == 0;
            // Example: id 7 gives 7 % 2 = 1, so light grey; id -3 gives -1 in Java, also not 0, so
            // light grey; id 4 gives 0, so dark grey.
            if((dirtyFlags & 0x6L) != 0) {
                if(categoryDataIdEven) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // even ids get the dark grey background, odd ids the light grey one
                rootLayoutAndroidDrawableItemBgDarkGreyRootLayoutAndroidDrawableItemBgLightGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootLayout.getContext(), categoryDataIdEven ? R.drawable.item_bg_dark_grey : R.drawable.item_bg_light_grey);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Background and text are set in the same branch, so a rebind after a new category
            // refreshes both.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidDrawableItemBgDarkGreyRootLayoutAndroidDrawableItemBgLightGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, categoryDataCatName);
        }
    }
}
