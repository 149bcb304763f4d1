/*
 * Turns the adType field into the visibility of unityContainer. setAdType or setVariable stores
 * the value and sets bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the
 * flags, then applies View.VISIBLE for type 3 or View.GONE for any other type. The constructor
 * takes an array of root views, maps two slots from them and uses the first root as the binding's
 * root.
 */
package com.excel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;

/**
 * Slot 0 is the root clBottom, slot 1 the unity container whose visibility follows adType. Dirty
 * bits: 0x1 adType, 0x2 invalidate-all; 0x4/0x8 record the branch taken.
 */
public class LayoutBannerAdBindingImpl extends LayoutBannerAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public LayoutBannerAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings searches every root in the array and fills two slots.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private LayoutBannerAdBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View[] roots, @NonNull Object[] bindings) {
    super(bindingComponent, roots[0]
      , 0
      , (ConstraintLayout) bindings[0]
      , (LinearLayout) bindings[1]
      );
    this.clBottom.setTag(null);
    this.unityContainer.setTag(null);
    // Tags each root with this binding so the binding can be found from any of them.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces the all-ones start value; 0x2 lies inside the 0x3 mask, so the next
      // pass applies the visibility.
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
    if (BR.adType == variableId) {
      // The Integer is unboxed for setAdType(int), so the variable must be a non-null Integer.
      setAdType((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdType(int AdType) {
    this.mAdType = AdType;
    synchronized(this) {
      // Bit 0x1 is enough to trigger the update, because the visibility test masks 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adType);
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
    // adType is read outside the lock; it is the flags, not the value, that decide whether it is
    // applied.
    int adType = mAdType;
    boolean adTypeInt3 = false;
    int adTypeInt3ViewVISIBLEViewGONE = 0;

    // Example: after setAdType(3) the flags are 0x1 and the container becomes VISIBLE; after
    // setAdType(1), or with the default 0 on the first pass, it becomes GONE.
    if ((dirtyFlags & 0x3L) != 0) {

        // read adType == 3
        adTypeInt3 = (adType) == (3);
        if((dirtyFlags & 0x3L) != 0) {
          if(adTypeInt3) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

      // read adType == 3 ? View.VISIBLE : View.GONE
      adTypeInt3ViewVISIBLEViewGONE = ((adTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.unityContainer.setVisibility(adTypeInt3ViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
