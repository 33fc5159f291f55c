/*
 * Holds typed, final references to one screen's views: an AdView, the included LayoutHeadBinding,
 * a TabLayout and a ViewPager. The subclass finds the views, and the protected constructor stores
 * them for callers.
 */
package com.pelvolor.downloaderforinstagram.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the activity_following layout.
 */
public abstract class ActivityFollowingBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  /**
   * The field is the included header's binding, so its views are reached one level down.
   */
  @NonNull
  public final LayoutHeadBinding head;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  protected ActivityFollowingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LayoutHeadBinding head, TabLayout tabs, ViewPager viewpager) {
    // A subclass passes the observable field count; ActivityFollowingBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.head = head;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }
}
