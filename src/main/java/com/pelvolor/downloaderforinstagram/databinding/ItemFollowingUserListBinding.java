/*
 * Holds typed, final references to one list row's views: its RelativeLayout root, an ImageView, a
 * CircleImageView and two TextViews. The row root is itself a field here, unlike the screen
 * bindings, which keep their root in a private field of the subclass.
 */
package com.pelvolor.downloaderforinstagram.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the item_following_user_list layout.
 */
public abstract class ItemFollowingUserListBinding extends ViewDataBinding {
  /**
   * The row's root view; the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout RLFollowing;

  @NonNull
  public final ImageView imFav;

  /**
   * The CircleImageView type comes from the de.hdodenhof library imported above.
   */
  @NonNull
  public final CircleImageView imImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  protected ItemFollowingUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLFollowing, ImageView imFav, CircleImageView imImage, TextView tvName,
      TextView tvUserName) {
    // _localFieldCount: observed field count, 0 from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.RLFollowing = RLFollowing;
    this.imFav = imFav;
    this.imImage = imImage;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }
}
