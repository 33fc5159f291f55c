/*
 * Declares the header layout's binding as four view references. A concrete subclass finds them in
 * the inflated tree and hands them to the constructor, which passes the binding component, root
 * and local field count up to ViewDataBinding.
 */
package com.pelvolor.downloaderforinstagram.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the layout_head layout.
 */
public abstract class LayoutHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBack;

  @NonNull
  public final CircleImageView imHeadImage;

  @NonNull
  public final TextView tvHeadName;

  @NonNull
  public final TextView tvHeadUserName;

  /**
   * The views arrive already found; the subclass casts them from its bindings array before calling
   * here.
   */
  protected LayoutHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBack, CircleImageView imHeadImage, TextView tvHeadName, TextView tvHeadUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.imHeadImage = imHeadImage;
    this.tvHeadName = tvHeadName;
    this.tvHeadUserName = tvHeadUserName;
  }
}
