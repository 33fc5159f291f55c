/*
 * Holds typed, final references to one screen's views: an AdView, the included LayoutHeadBinding,
 * a SwipeRefreshLayout, a RecyclerView and a TextView. A subclass finds the views and hands them
 * to the protected constructor, so callers reach each view through a field instead of looking it
 * up by id.
 */
package com.pelvolor.downloaderforinstagram.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

/**
 * Binding for the activity_favorite_actvity layout.
 */
public abstract class ActivityFavoriteActvityBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  /**
   * This is the binding of an included layout, not a plain view, so the header's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutHeadBinding head;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNoResult;

  protected ActivityFavoriteActvityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LayoutHeadBinding head, RecyclerView rvList, SwipeRefreshLayout swiperefresh,
      TextView tvNoResult) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ActivityFavoriteActvityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.head = head;
    this.rvList = rvList;
    this.swiperefresh = swiperefresh;
    this.tvNoResult = tvNoResult;
  }
}
