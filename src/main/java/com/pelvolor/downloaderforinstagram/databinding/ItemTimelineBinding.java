/*
 * Exposes the views of the item_timeline layout as typed fields: the post row's profile area, post
 * image and icons, action buttons, texts, slider dots and an ad TemplateView.
 * ItemTimelineBindingImpl fills these fields from the inflated tree by casting slots of a mapped
 * array. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.item_timeline, and the overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.pelvolor.downloaderforinstagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.pelvolor.downloaderforinstagram.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTimelineBinding extends ViewDataBinding {
  /**
   * The fields are final and never null. The constructor takes them in the sorted order of the
   * field names, not their order in the layout, so a subclass must pass them in exactly that
   * sequence. Ten of them are ImageView, so a swap would still compile but would wire the wrong
   * view.
   */
  @NonNull
  public final LinearLayout LLTimeLineUser;

  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final ImageView imDownloadTimeline;

  @NonNull
  public final ImageView imDropDownText;

  @NonNull
  public final ImageView imLikeIcon;

  @NonNull
  public final ImageView imPlayIcon;

  @NonNull
  public final CircleImageView imProfileImage;

  @NonNull
  public final ImageView imRepostTimeline;

  @NonNull
  public final ImageView imShareTimeline;

  @NonNull
  public final ImageView imTimeLineImage;

  /**
   * TemplateView comes from the Google native-ad templates library; ItemTimelineBindingImpl takes
   * it from the view with id my_template, slot 15.
   */
  @NonNull
  public final TemplateView myTemplate;

  /**
   * storyObject is the root of the layout: ItemTimelineBindingImpl fills it from bindings[0], the
   * slot that mapBindings keeps for the root view.
   */
  @NonNull
  public final LinearLayout storyObject;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPostTime;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvTagText;

  /**
   * ItemTimelineBindingImpl casts each array slot to these parameter types, so a view type changed
   * in the layout must also change here, or the cast fails with a ClassCastException when the
   * binding is built.
   */
  protected ItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLTimeLineUser, LinearLayout SliderDots, ImageView imDownloadTimeline,
      ImageView imDropDownText, ImageView imLikeIcon, ImageView imPlayIcon,
      CircleImageView imProfileImage, ImageView imRepostTimeline, ImageView imShareTimeline,
      ImageView imTimeLineImage, TemplateView myTemplate, LinearLayout storyObject,
      TextView tvLikeCount, TextView tvPostTime, TextView tvProfileName, TextView tvTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLTimeLineUser = LLTimeLineUser;
    this.SliderDots = SliderDots;
    this.imDownloadTimeline = imDownloadTimeline;
    this.imDropDownText = imDropDownText;
    this.imLikeIcon = imLikeIcon;
    this.imPlayIcon = imPlayIcon;
    this.imProfileImage = imProfileImage;
    this.imRepostTimeline = imRepostTimeline;
    this.imShareTimeline = imShareTimeline;
    this.imTimeLineImage = imTimeLineImage;
    this.myTemplate = myTemplate;
    this.storyObject = storyObject;
    this.tvLikeCount = tvLikeCount;
    this.tvPostTime = tvPostTime;
    this.tvProfileName = tvProfileName;
    this.tvTagText = tvTagText;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout parameters without adding the view, the usual
    // case for an item created for a list container.
    return ViewDataBinding.<ItemTimelineBinding>inflateInternal(inflater, R.layout.item_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and not attached; the caller adds it where needed.
    return ViewDataBinding.<ItemTimelineBinding>inflateInternal(inflater, R.layout.item_timeline, null, false, component);
  }

  public static ItemTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from R.layout.item_timeline.
    return (ItemTimelineBinding)bind(component, view, R.layout.item_timeline);
  }
}
