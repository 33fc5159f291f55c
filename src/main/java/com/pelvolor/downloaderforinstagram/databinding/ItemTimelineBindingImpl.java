/*
 * Builds the concrete binding for item_timeline. A static table maps fifteen view ids to slots 1
 * to 15, and mapBindings walks the inflated tree into a 16-slot array with the root in slot 0. The
 * private constructor then casts each slot into the matching field of ItemTimelineBinding. The
 * layout declares no variables and no observed fields, so the flag methods only record whether a
 * rebind is pending, and executeBindings just clears that flag.
 */
package com.pelvolor.downloaderforinstagram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolor.downloaderforinstagram.R;

public class ItemTimelineBindingImpl extends ItemTimelineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // null means the layout has no bound included layouts, so only the plain ids below are
        // mapped.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index that the constructor reads. For example, SliderDots is
        // slot 8, so bindings[8] becomes its second argument. A new view needs a new slot here and
        // a larger count in the mapBindings call.
        sViewsWithIds.put(R.id.LLTimeLineUser, 1);
        sViewsWithIds.put(R.id.imProfileImage, 2);
        sViewsWithIds.put(R.id.tvProfileName, 3);
        sViewsWithIds.put(R.id.imTimeLineImage, 4);
        sViewsWithIds.put(R.id.imPlayIcon, 5);
        sViewsWithIds.put(R.id.imLikeIcon, 6);
        sViewsWithIds.put(R.id.tvLikeCount, 7);
        sViewsWithIds.put(R.id.SliderDots, 8);
        sViewsWithIds.put(R.id.imShareTimeline, 9);
        sViewsWithIds.put(R.id.imRepostTimeline, 10);
        sViewsWithIds.put(R.id.imDownloadTimeline, 11);
        sViewsWithIds.put(R.id.tvTagText, 12);
        sViewsWithIds.put(R.id.imDropDownText, 13);
        sViewsWithIds.put(R.id.tvPostTime, 14);
        sViewsWithIds.put(R.id.my_template, 15);
    }

    public ItemTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.ads.nativetemplates.TemplateView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag that the layout left on the root view. setRootTag then stores this
        // binding on root, so a later bind on the same view can find it.
        this.storyObject.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones starting value; it is the only bit this class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and any id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No binding expressions exist, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
