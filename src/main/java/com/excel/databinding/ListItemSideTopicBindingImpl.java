/*
 * Concrete binding for the side-topic row whose one view update writes the topic name into
 * tvCatName. setTopicData sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings later swaps the flags to zero under the lock and rewrites the text when either
 * bit was set. The header value is stored but marks nothing dirty.
 */
package com.excel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;
import com.excel.R;

public class ListItemSideTopicBindingImpl extends ListItemSideTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views found by id; slots 0 and 1 (root
        // and name text) are not listed, so they come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 2);
        sViewsWithIds.put(R.id.guidelineBottom, 3);
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.ivCat, 6);
    }
    // every binding counts as dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemSideTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, match the highest index used below; mapBindings walks the inflated
        // tree once and fills them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemSideTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 3 is the bottom guideline, 4 left, 5 right
        // and 2 top, so reordering these casts would swap guidelines without a compile error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.llMenu.setTag(null);
        this.tvCatName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 so the first pass still writes the text,
        // even with no topic set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x4 alone still matches
                // the 0x5 mask, so the text is rewritten anyway.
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
        // An unknown id returns false, so the caller can tell it was not applied.
        if (BR.topicData == variableId) {
            setTopicData((com.excel.data.model.api.excel.TopicData) variable);
        }
        else if (BR.headerVisible == variableId) {
            setHeaderVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicData(@Nullable com.excel.data.model.api.excel.TopicData TopicData) {
        this.mTopicData = TopicData;
        synchronized(this) {
            // The OR keeps any other pending bit, and the lock pairs with the swap in
            // executeBindings, so a topic set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicData);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, no notification and no rebind, so changing it updates
     * no view.
     */
    public void setHeaderVisible(@Nullable Boolean HeaderVisible) {
        this.mHeaderVisible = HeaderVisible;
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
        java.lang.String topicDataTopicName = null;
        com.excel.data.model.api.excel.TopicData topicData = mTopicData;

        // Mask 0x5 covers the topic bit and the invalidate bit. Example: after setTopicData the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the name is read.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null topic leaves the name null, which empties the text view.
                if (topicData != null) {
                    // read topicData.topic_name
                    topicDataTopicName = topicData.getTopic_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, topicDataTopicName);
        }
    }
}
