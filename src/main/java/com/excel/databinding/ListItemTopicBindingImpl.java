/*
 * Concrete binding for the plain topic row, whose only view update writes the topic name into
 * tvCatName. setTopicData sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x4.
 * executeBindings swaps the flags to zero under the lock and rewrites the text when either bit was
 * set. The header value is stored and nothing more.
 */
package com.excel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.excel.BR;

public class ListItemTopicBindingImpl extends ListItemTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is located by id; both views come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // every binding counts as dirty until the first executeBindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the tags mapBindings used to locate the two views.
        this.llMenu.setTag(null);
        this.tvCatName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 so the text is written on the first pass even without a topic.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; a pending 0x1 is covered because 0x4 also matches the
                // 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, whichever bit it is.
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
            // Bit 0x1 marks the topic; the lock pairs with the swap in executeBindings, so a topic
            // set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicData);
        super.requestRebind();
    }
    /**
     * Stores only: no dirty bit, no rebind, and executeBindings never reads it.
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

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x5 = 4, so the name is read
        // even though the topic bit is clear.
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
