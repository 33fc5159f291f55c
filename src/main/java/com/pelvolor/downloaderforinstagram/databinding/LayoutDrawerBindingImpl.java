/*
 * Builds the binding for a large menu layout: mapBindings fills a 32-slot array, the root
 * LinearLayout at slot 0 and 31 views found by id at slots 1 to 31, and each slot is cast into
 * LayoutDrawerBinding's fields. The super call lists the slots in the parent constructor's
 * parameter order, not in slot order, so each cast type must match the view at that slot. The
 * layout has no includes or variables, so invalidateAll, hasPendingBindings and executeBindings
 * only share and reset mDirtyFlags under a lock.
 */
package com.pelvolor.downloaderforinstagram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolor.downloaderforinstagram.R;

/**
 * Concrete drawer menu binding with no variables; it only maps views.
 */
public class LayoutDrawerBindingImpl extends LayoutDrawerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags appear in this layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered consecutively from 1; adding a view means giving it the next free
        // slot and raising the count passed to mapBindings.
        sViewsWithIds.put(R.id.RLTopHeader, 1);
        sViewsWithIds.put(R.id.drawerTopView, 2);
        sViewsWithIds.put(R.id.imDrawerProfile, 3);
        sViewsWithIds.put(R.id.tvDrawerFullName, 4);
        sViewsWithIds.put(R.id.tvDrawerUserName, 5);
        sViewsWithIds.put(R.id.LLHome, 6);
        sViewsWithIds.put(R.id.tvHome, 7);
        sViewsWithIds.put(R.id.LLGallery, 8);
        sViewsWithIds.put(R.id.tvYourGallery, 9);
        sViewsWithIds.put(R.id.LLDownloadFrom, 10);
        sViewsWithIds.put(R.id.tvDownloadFrom, 11);
        sViewsWithIds.put(R.id.LLFollowing, 12);
        sViewsWithIds.put(R.id.tvFollowing, 13);
        sViewsWithIds.put(R.id.LLFavorite, 14);
        sViewsWithIds.put(R.id.tvFavorite, 15);
        sViewsWithIds.put(R.id.tvOtherOption, 16);
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.imLightDarkMode, 18);
        sViewsWithIds.put(R.id.tvNightMode, 19);
        // SWmodeDrawer takes slot 20, which the super call casts to android.widget.Switch.
        sViewsWithIds.put(R.id.SWmodeDrawer, 20);
        sViewsWithIds.put(R.id.tvSwitchAccount, 21);
        sViewsWithIds.put(R.id.LLSettings, 22);
        sViewsWithIds.put(R.id.tvSetting, 23);
        sViewsWithIds.put(R.id.LLHelp, 24);
        sViewsWithIds.put(R.id.tvHelp, 25);
        sViewsWithIds.put(R.id.LRateUs, 26);
        sViewsWithIds.put(R.id.tvRateUs, 27);
        sViewsWithIds.put(R.id.LLVersionInfo, 28);
        sViewsWithIds.put(R.id.tvVersionInfo, 29);
        sViewsWithIds.put(R.id.LLLogoutDrawer, 30);
        // tvLogout takes the last slot, 31, so the array needs 32 entries including the root.
        sViewsWithIds.put(R.id.tvLogout, 31);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 = root slot 0 plus 31 id'd views; a smaller count would leave no room for the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 10, which sViewsWithIds assigns to R.id.LLDownloadFrom. Ten
        // LinearLayout rows come first, then two RelativeLayouts, the Switch, a plain View, a
        // CircleImageView, an ImageView and fifteen TextViews, thirty-one in all.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Switch) bindings[20]
            , (android.view.View) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Stores the binding on the root view for lookup from that view.
        setRootTag(root);
        // Schedules a first rebind after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit covers the whole menu, since nothing is bound by expression.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The menu declares no variables; the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock; none of the 31 views receive values here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
