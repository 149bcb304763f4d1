/*
 * Binds the base activity layout. mapBindings fills two slots, the root ConstraintLayout and the
 * included toolbar, and the constructor casts them into fields. Dirty bits in a long track pending
 * work: invalidateAll, a toolbar change and executeBindings set and clear them, and each also
 * reaches toolBarLayout. setVariable routes BR.viewModel to setViewModel, which only stores the
 * model.
 */
package com.excel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;
import com.excel.R;

public class ActivityBaseLayoutBindingImpl extends ActivityBaseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: slot 0 is the root, and the toolbar include inside it fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // No views are looked up by id here, so the id table stays null.
        sViewsWithIds = null;
    }
    /**
     * The root view is kept here because the abstract class declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, the toolbar, which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.excel.databinding.IncludeToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 as the full-rebind mark, replacing earlier bits; 0x1 stays the
                // toolbar flag.
                mDirtyFlags = 0x4L;
        }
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
        if (toolBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and routed to setViewModel; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.excel.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.excel.ui.base.BaseViewModel ViewModel) {
        // Stores the model and nothing else: no dirty bit is set and no rebind is requested, so a
        // new model by itself causes no executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.excel.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.excel.databinding.IncludeToolbarBinding ToolBarLayout, int fieldId) {
        // Only BR._all from the toolbar sets 0x1. For example, flags of 0x4 after invalidateAll
        // become 0x5, and executeBindings brings them back to 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar pass means a change raised during that pass leaves a new
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarLayout
    flag mapping end*/
}
