/*
 * Turns an ObservableBoolean into the visibility of the layout's root ConstraintLayout: VISIBLE
 * when it holds true, GONE when it holds false or no observable is set. Setting the variable, or a
 * value change reported by the observable, sets dirty bit 0x1 and requests a rebind. Bit 0x2
 * forces a full refresh. executeBindings later takes the bits and applies the visibility. After
 * construction, every read or write of the flags happens under the instance lock, so the setters,
 * the change callback and the binding pass do not lose each other's bits.
 */
package com.excel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;
import com.excel.R;

public class LayoutLoadAdBindingImpl extends LayoutLoadAdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts the ProgressBar's id in slot 1 of the bindings array and leaves slot 0 for the root
    // ConstraintLayout, which gives the two slots requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pbLoading, 1);
  }

  @NonNull
  private final ConstraintLayout layoutRoot;

  public LayoutLoadAdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
  }

  private LayoutLoadAdBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View[] roots, @NonNull Object[] bindings) {
    // The 1 is the local field count: one observable slot, id 0, which setIsAdLoading registers.
    super(bindingComponent, roots[0]
      , 1
      , (ProgressBar) bindings[1]
      );
    this.layoutRoot = (ConstraintLayout) bindings[0];
    // Clears the tag that was used to locate the root while the views were mapped.
    this.layoutRoot.setTag(null);
    setRootTag(roots);
    // Makes the first binding pass run before any variable is set. The dirty value 0x2 passes the
    // 0x3 mask, the observable is null, the value read as false, and the root becomes GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: a pending 0x1 is covered, because 0x2 alone already passes the
      // 0x3 mask.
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
    // Only BR.isAdLoading is accepted, and the cast throws ClassCastException if the value is not
    // an ObservableBoolean.
    if (BR.isAdLoading == variableId) {
      setIsAdLoading((ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsAdLoading(@Nullable ObservableBoolean IsAdLoading) {
    // Moves the change listener at local field 0 from the previous observable to this one, so
    // later set() calls reach onFieldChange.
    updateRegistration(0, IsAdLoading);
    this.mIsAdLoading = IsAdLoading;
    synchronized(this) {
      // ORs the bit in so that a pending full refresh (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isAdLoading);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observable registered, the one from setIsAdLoading.
        return onChangeIsAdLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsAdLoading(ObservableBoolean IsAdLoading, int fieldId) {
    switch (fieldId) {
      // BR._all is what the observable reports when its value changes. Other ids are ignored
      // and return false.
      case BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class the bindings are stale and a rebind is needed.
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Takes a snapshot of the flags and clears them under the lock. A change that arrives during
      // the pass sets new bits and leads to another pass instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean isAdLoading = mIsAdLoading;
    boolean isAdLoadingGet = false;
    int isAdLoadingGetViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if (isAdLoading != null) {
          // read isAdLoading.get()
          isAdLoadingGet = isAdLoading.get();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(isAdLoadingGet) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

      // Example: with dirty 0x1 and get() returning true the root gets VISIBLE. With false, or
      // with a null observable, it gets GONE.
      isAdLoadingGetViewVISIBLEViewGONE = ((isAdLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.layoutRoot.setVisibility(isAdLoadingGetViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
