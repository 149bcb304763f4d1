/*
 * Writes a CategoryData's cat_name into tvCatName on the formula-category item. setCategoryData
 * sets dirty bit 0x2, invalidateAll sets 0x4, and executeBindings acts when either bit is set. The
 * headerVisible variable is only stored and sets no dirty bit, so it does not affect the views.
 * With no observable slots, updates happen only through the setters.
 */
package com.excel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.excel.BR;
import com.excel.R;
import com.excel.data.model.api.excel.CategoryData;

public class ListItemCategoryFormulaBindingImpl extends ListItemCategoryFormulaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Guidelines take slots 2 to 5 by id. Slot 0 is the root, which is llMenu here, and slot 1 is
    // the tagged tvCatName, six slots in all.
    sViewsWithIds.put(R.id.guidelineTop, 2);
    sViewsWithIds.put(R.id.guidelineBottom, 3);
    sViewsWithIds.put(R.id.guidelineLeft, 4);
    sViewsWithIds.put(R.id.guidelineRight, 5);
  }

  public ListItemCategoryFormulaBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListItemCategoryFormulaBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The 0 means no observable slots. Slot 0 is passed as llMenu, so the root container is also
    // the menu view, and 3, 4, 5, 2 match the base's bottom, left, right, top order.
    super(bindingComponent, root, 0
      , (Guideline) bindings[3]
      , (Guideline) bindings[4]
      , (Guideline) bindings[5]
      , (Guideline) bindings[2]
      , (ConstraintLayout) bindings[0]
      , (AppCompatTextView) bindings[1]
      );
    // Clears the tags used to find these views during mapping.
    this.llMenu.setTag(null);
    this.tvCatName.setTag(null);
    setRootTag(root);
    // The first pass runs with dirty 0x4, which meets the 0x6 mask, so tvCatName is written, with
    // null if no data has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, since 0x4 already covers every binding.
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
      // The casts throw ClassCastException if a value has the wrong type for its id.
      setHeaderVisible((Boolean) variable);
    }
    else if (BR.categoryData == variableId) {
      setCategoryData((CategoryData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderVisible(@Nullable Boolean HeaderVisible) {
    // Only stores the value. No dirty bit is set and no rebind is requested.
    this.mHeaderVisible = HeaderVisible;
  }

  @Override
  public void setCategoryData(@Nullable CategoryData CategoryData) {
    this.mCategoryData = CategoryData;
    synchronized(this) {
      // ORs in 0x2 so that a pending 0x4 refresh is kept.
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
      // Snapshot and clear under the lock, so a setter call during the pass starts a new pass
      // instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String categoryDataCatName = null;
    com.excel.data.model.api.excel.CategoryData categoryData = mCategoryData;

    if ((dirtyFlags & 0x6L) != 0) {

        if (categoryData != null) {
          // read categoryData.cat_name
          categoryDataCatName = categoryData.getCat_name();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.tvCatName, categoryDataCatName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
