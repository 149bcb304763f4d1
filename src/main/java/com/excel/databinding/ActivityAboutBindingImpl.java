/*
 * Connects the activity_about views to ActivityAboutBinding and keeps its included toolbar binding
 * in step. The static tables tell mapBindings which array slot each view fills, and the
 * constructor casts those slots into the fields. A long of dirty bits records what still needs
 * binding: invalidateAll, a toolbar change and executeBindings set and clear those bits. Each pass
 * is forwarded to toolBarLayout, since executeBindings binds nothing else here.
 */
package com.excel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;
import com.excel.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, one per view the binding keeps; the toolbar include sits inside slot 0, the
        // root, and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Views with ids fill slots 2 to 6, which the constructor reads back with the matching
        // casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mView, 2);
        sViewsWithIds.put(R.id.textEmptyView, 3);
        sViewsWithIds.put(R.id.webAbout, 4);
        sViewsWithIds.put(R.id.clBottom, 5);
        sViewsWithIds.put(R.id.banner_container, 6);
    }

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the tables above: bindings[0] is the root linearLayout,
        // bindings[1] is the toolbar, and slots 2 to 6 are the id-mapped views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.excel.databinding.IncludeToolbarBinding) bindings[1]
            , (android.webkit.WebView) bindings[4]
            );
        this.linearLayout.setTag(null);
        // Registers the toolbar as a child of this binding, so its rebinds run as part of this
        // one.
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which sits above the single field flag 0x1, as the full-rebind
                // mark; this replaces any earlier bits rather than merging with them.
                mDirtyFlags = 0x2L;
        }
        toolBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any dirty bit is set here or the toolbar has pending work of
            // its own.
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
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarLayout((com.excel.databinding.IncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarLayout(com.excel.databinding.IncludeToolbarBinding ToolBarLayout, int fieldId) {
        // Only a change of all toolbar fields (BR._all) marks bit 0x1; a single field id returns
        // false and leaves the flags alone. Example: after invalidateAll the flags are 0x2, a
        // toolbar _all change makes them 0x3, and executeBindings resets them to 0.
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
            // Flags are cleared under the lock before the toolbar pass runs, so a change raised
            // during that pass sets a fresh bit instead of being wiped out.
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
