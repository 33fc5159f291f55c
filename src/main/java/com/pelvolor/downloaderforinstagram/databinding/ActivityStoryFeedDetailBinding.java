/*
 * Holds typed, final references to one screen's views: the included header binding, two
 * RecyclerViews and an empty-result TextView. The protected constructor receives them from a
 * subclass and stores them.
 */
package com.pelvolor.downloaderforinstagram.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_story_feed_detail layout.
 */
public abstract class ActivityStoryFeedDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeadBinding head;

  /**
   * Two separate lists; this one and rvTimeline come from different slots of the mapped array.
   */
  @NonNull
  public final RecyclerView rvStories;

  @NonNull
  public final RecyclerView rvTimeline;

  @NonNull
  public final TextView tvNoResult;

  protected ActivityStoryFeedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeadBinding head, RecyclerView rvStories, RecyclerView rvTimeline,
      TextView tvNoResult) {
    // _localFieldCount comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.rvStories = rvStories;
    this.rvTimeline = rvTimeline;
    this.tvNoResult = tvNoResult;
  }
}
