/*
 * Maps the app's data-binding layouts to their binding classes by the tag on each layout's root
 * view. The static table turns that tag into a layout id, and getDataBinder builds the matching
 * Impl only when the tag agrees with the requested layout, returning null otherwise. Layouts with
 * several root views, BR ids other than 0 and dependent modules all get empty answers: null,
 * "_all" or an empty list.
 */
package com.pelvolor.downloaderforinstagram;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelvolor.downloaderforinstagram.databinding.ActivityFavoriteActvityBindingImpl;
import com.pelvolor.downloaderforinstagram.databinding.ActivityFollowingBindingImpl;
import com.pelvolor.downloaderforinstagram.databinding.ActivityLoginBindingImpl;
import com.pelvolor.downloaderforinstagram.databinding.ActivityStoryFeedDetailBindingImpl;
import com.pelvolor.downloaderforinstagram.databinding.FragmentFollowingBindingImpl;
import com.pelvolor.downloaderforinstagram.databinding.ItemFollowingUserListBindingImpl;
import com.pelvolor.downloaderforinstagram.databinding.ItemMultiAccountBindingImpl;
import com.pelvolor.downloaderforinstagram.databinding.ItemTimelineBindingImpl;
import com.pelvolor.downloaderforinstagram.databinding.ItemTimelineImageBindingImpl;
import com.pelvolor.downloaderforinstagram.databinding.ItemUserListBindingImpl;
import com.pelvolor.downloaderforinstagram.databinding.ItemsFileViewBindingImpl;
import com.pelvolor.downloaderforinstagram.databinding.LayoutDrawerBindingImpl;
import com.pelvolor.downloaderforinstagram.databinding.LayoutHeadBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Hand-written equivalent of the per-module mapper the data binding compiler generates: a layout
 * whose root carries the tag "layout/<name>_0" gets its binding Impl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are root-view tags of the form "layout/<name>_0", and values are R.layout ids. The
     * static block fills the map once, and after that it is only read.
     */
    private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>();

    static {
        TAG_TO_LAYOUT.put("layout/activity_favorite_actvity_0", R.layout.activity_favorite_actvity);
        TAG_TO_LAYOUT.put("layout/activity_following_0", R.layout.activity_following);
        TAG_TO_LAYOUT.put("layout/activity_login_0", R.layout.activity_login);
        TAG_TO_LAYOUT.put("layout/activity_story_feed_detail_0", R.layout.activity_story_feed_detail);
        TAG_TO_LAYOUT.put("layout/fragment_following_0", R.layout.fragment_following);
        TAG_TO_LAYOUT.put("layout/item_following_user_list_0", R.layout.item_following_user_list);
        TAG_TO_LAYOUT.put("layout/item_multi_account_0", R.layout.item_multi_account);
        TAG_TO_LAYOUT.put("layout/item_timeline_0", R.layout.item_timeline);
        TAG_TO_LAYOUT.put("layout/item_timeline_image_0", R.layout.item_timeline_image);
        TAG_TO_LAYOUT.put("layout/item_user_list_0", R.layout.item_user_list);
        TAG_TO_LAYOUT.put("layout/items_file_view_0", R.layout.items_file_view);
        TAG_TO_LAYOUT.put("layout/layout_drawer_0", R.layout.layout_drawer);
        TAG_TO_LAYOUT.put("layout/layout_head_0", R.layout.layout_head);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A missing tag and a tag naming a different layout both give null. For example, a view
        // tagged "layout/item_timeline_0" but requested as R.layout.item_user_list maps to
        // item_timeline's id, which differs, so no binding is made.
        if (tag == null || getLayoutId(tag.toString()) != layoutId) {
            return null;
        }
        // Each branch matches one key of TAG_TO_LAYOUT. A layout added to the table without a
        // branch here falls through to the final null.
        if (layoutId == R.layout.activity_favorite_actvity) {
            return new ActivityFavoriteActvityBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_following) {
            return new ActivityFollowingBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_login) {
            return new ActivityLoginBindingImpl(component, view);
        } else if (layoutId == R.layout.activity_story_feed_detail) {
            return new ActivityStoryFeedDetailBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_following) {
            return new FragmentFollowingBindingImpl(component, view);
        } else if (layoutId == R.layout.item_following_user_list) {
            return new ItemFollowingUserListBindingImpl(component, view);
        } else if (layoutId == R.layout.item_multi_account) {
            return new ItemMultiAccountBindingImpl(component, view);
        } else if (layoutId == R.layout.item_timeline) {
            return new ItemTimelineBindingImpl(component, view);
        } else if (layoutId == R.layout.item_timeline_image) {
            return new ItemTimelineImageBindingImpl(component, view);
        } else if (layoutId == R.layout.item_user_list) {
            return new ItemUserListBindingImpl(component, view);
        } else if (layoutId == R.layout.items_file_view) {
            return new ItemsFileViewBindingImpl(component, view);
        } else if (layoutId == R.layout.layout_drawer) {
            return new LayoutDrawerBindingImpl(component, view);
        } else if (layoutId == R.layout.layout_head) {
            return new LayoutHeadBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Bindings that span several root views are never produced here, so callers always get
        // null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag yields 0, which no R.layout id equals, so getDataBinder rejects
        // it.
        Integer id = tag == null ? null : TAG_TO_LAYOUT.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0, the catch-all "_all" property, has a name; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // No other module's mappers are chained, so only the layouts in TAG_TO_LAYOUT can be
        // bound.
        return new ArrayList<>(0);
    }
}
