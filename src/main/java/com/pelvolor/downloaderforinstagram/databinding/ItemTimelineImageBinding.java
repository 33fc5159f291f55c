/*
 * Wraps the item_timeline_image layout, whose one mapped view is an image, in a typed binding. The
 * inflate overloads create the tree from R.layout.item_timeline_image and the bind overloads
 * attach to an existing tree. Each overload without a component uses DataBindingUtil's default
 * component, and all of them reach ViewDataBinding.
 */
package com.pelvolor.downloaderforinstagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolor.downloaderforinstagram.R;

public abstract class ItemTimelineImageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null; it belongs to this layout and is a separate view
   * from ItemTimelineBinding.imTimeLineImage, even though the names match.
   */
  @NonNull
  public final ImageView imTimeLineImage;

  /**
   * A subclass passes the resolved image view; the parent constructor must run before the field is
   * assigned.
   */
  protected ItemTimelineImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imTimeLineImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTimeLineImage = imTimeLineImage;
  }

  @NonNull
  public static ItemTimelineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTimelineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root at once; false leaves adding it to the caller
    // while root still supplies layout parameters.
    return ViewDataBinding.<ItemTimelineImageBinding>inflateInternal(inflater, R.layout.item_timeline_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTimelineImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the tree is returned detached.
    return ViewDataBinding.<ItemTimelineImageBinding>inflateInternal(inflater, R.layout.item_timeline_image, null, false, component);
  }

  public static ItemTimelineImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTimelineImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // R.layout.item_timeline_image.
    return (ItemTimelineImageBinding)bind(component, view, R.layout.item_timeline_image);
  }
}
