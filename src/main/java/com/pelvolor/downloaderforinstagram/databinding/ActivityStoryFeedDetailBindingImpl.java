/*
 * Uses mapBindings to collect five views into an array and casts them into the parent's fields.
 * Slot 1 is the included layout_head binding, slots 2 to 4 hold tvNoResult, rvStories and
 * rvTimeline by id, and slot 0 is the root LinearLayout. The header is linked as a contained
 * binding. The dirty-flag methods bind nothing, since the layout has no variables.
 */
package com.pelvolor.downloaderforinstagram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolor.downloaderforinstagram.R;

/**
 * Concrete stories and posts screen binding with no variables; it only maps views.
 */
public class ActivityStoryFeedDetailBindingImpl extends ActivityStoryFeedDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size five: root, header and three id'd views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include of layout_head sits under the root (slot 0) and is bound into slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_head"}, new int[] {1}, new int[] {R.layout.layout_head});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvNoResult takes slot 2, so the parent's TextView argument is bindings[2].
        sViewsWithIds.put(R.id.tvNoResult, 2);
        // The two lists must keep distinct slots, 3 and 4; swapping them here would swap which
        // field gets which RecyclerView.
        sViewsWithIds.put(R.id.rvStories, 3);
        sViewsWithIds.put(R.id.rvTimeline, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoryFeedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 matches sIncludes and the highest slot index, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStoryFeedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: header, rvStories (3), rvTimeline (4),
        // tvNoResult (2).
        super(bindingComponent, root, 0
            , (com.pelvolor.downloaderforinstagram.databinding.LayoutHeadBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Links the header binding so it counts as part of this one.
        setContainedBinding(this.head);
        setRootTag(root);
        // Schedules the first rebind after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the sole dirty bit.
                mDirtyFlags = 0x1L;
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
        // This layout has no variables; the call always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Ends the rebind by clearing the flag; no views change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
