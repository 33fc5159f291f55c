/*
 * Holds typed, final references to a list screen's views: a ProgressBar, a RecyclerView, a
 * SwipeRefreshLayout and an empty-result TextView. The subclass supplies the views through the
 * protected constructor, and they stay fixed for the binding's life.
 */
package com.pelvolor.downloaderforinstagram.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding for the fragment_following layout.
 */
public abstract class FragmentFollowingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar prLoadingBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This and the other view fields are final, so each keeps the view it was given at construction.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView tvNoResult;

  protected FragmentFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar prLoadingBar, RecyclerView rvList, SwipeRefreshLayout swiperefresh,
      TextView tvNoResult) {
    // _localFieldCount is the number of watched fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.prLoadingBar = prLoadingBar;
    this.rvList = rvList;
    this.swiperefresh = swiperefresh;
    this.tvNoResult = tvNoResult;
  }
}
