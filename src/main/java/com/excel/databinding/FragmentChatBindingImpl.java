/*
 * Concrete binding for the chat layout: a static table tells mapBindings where the toolbar include
 * and the eleven views with ids go in a 13-slot array, and the private constructor casts those
 * slots into the parent's fields. Apart from the toolbar binding nothing here is observed or
 * updated, so invalidation, pending checks, lifecycle owner and execution all forward to that one
 * included binding, while the chat view model is only stored.
 */
package com.excel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;
import com.excel.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The length 13 covers the root at 0, the toolbar include at 1 and the eleven views at 2
        // to 12; setIncludes(0, ...) places the include inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {1},
            new int[] {R.layout.include_toolbar});
        // Each slot here must equal the index the private constructor casts, for example etMessage
        // is put at 8 and read back from bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 2);
        sViewsWithIds.put(R.id.guidelineBottom, 3);
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.rvChat, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.etMessage, 8);
        sViewsWithIds.put(R.id.sendButton, 9);
        sViewsWithIds.put(R.id.tvGoogleSignIn, 10);
        sViewsWithIds.put(R.id.sign_in_button, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // guidelineBottom is bindings[3] while guidelineTop, passed later, is bindings[2].
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.gms.common.SignInButton) bindings[11]
            , (com.excel.databinding.IncludeToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view once mapping is done.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolBarLayout);
        setRootTag(root);
        // Comes last because it touches toolBarLayout, which is only usable once the fields above
        // are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by a single
                // bit; any non-zero value makes hasPendingBindings report true.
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
        // BR.chatViewModel is the only id accepted; any other id returns false and changes nothing.
        if (BR.chatViewModel == variableId) {
            setChatViewModel((com.excel.ui.chat.fragment.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatViewModel(@Nullable com.excel.ui.chat.fragment.ChatViewModel ChatViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mChatViewModel = ChatViewModel;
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
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // single property of the toolbar binding returns false.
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
            // Cleared before running so a change arriving during the pass sets a flag again
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
