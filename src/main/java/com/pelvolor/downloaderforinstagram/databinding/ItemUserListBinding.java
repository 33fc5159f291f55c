/*
 * Gives typed access to the item_user_list views: a container, a round icon and two text views. A
 * subclass finds the views and passes them to the constructor; ItemUserListBindingImpl does this
 * with the root as RLStoryLayout. Callers build a new tree with inflate or wrap an existing one
 * with bind, and both go through ViewDataBinding with R.layout.item_user_list.
 */
package com.pelvolor.downloaderforinstagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolor.downloaderforinstagram.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserListBinding extends ViewDataBinding {
  /**
   * RLStoryLayout is the root of the layout, taken from slot 0 in ItemUserListBindingImpl.
   */
  @NonNull
  public final RelativeLayout RLStoryLayout;

  /**
   * The fields use camelCase, while ItemUserListBindingImpl finds them by the ids real_name,
   * story_icon and user_name.
   */
  @NonNull
  public final TextView realName;

  @NonNull
  public final CircleImageView storyIcon;

  @NonNull
  public final TextView userName;

  /**
   * The arguments follow the field order, not the slot order, so realName comes from slot 2 and
   * storyIcon from slot 1.
   */
  protected ItemUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLStoryLayout, TextView realName, CircleImageView storyIcon,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLStoryLayout = RLStoryLayout;
    this.realName = realName;
    this.storyIcon = storyIcon;
    this.userName = userName;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root now or later by the caller.
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<ItemUserListBinding>inflateInternal(inflater, R.layout.item_user_list, null, false, component);
  }

  public static ItemUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from R.layout.item_user_list.
    return (ItemUserListBinding)bind(component, view, R.layout.item_user_list);
  }
}
