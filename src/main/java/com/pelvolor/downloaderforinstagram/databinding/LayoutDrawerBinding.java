/*
 * Binds the views of layout_drawer, a side menu made of clickable rows and a header with a profile
 * image, two names and a light or dark mode control. The thirty-one views become final typed
 * fields that a subclass passes to the protected constructor. New trees come from inflate with
 * R.layout.layout_drawer and existing ones are wrapped by bind, both through ViewDataBinding. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.pelvolor.downloaderforinstagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolor.downloaderforinstagram.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutDrawerBinding extends ViewDataBinding {
  /**
   * Ten LinearLayout fields, LLDownloadFrom through LRateUs, sit next to separate tv… TextView
   * fields, so a click handler and a text update may need two different fields for what looks like
   * one row.
   */
  @NonNull
  public final LinearLayout LLDownloadFrom;

  @NonNull
  public final LinearLayout LLFavorite;

  @NonNull
  public final LinearLayout LLFollowing;

  @NonNull
  public final LinearLayout LLGallery;

  @NonNull
  public final LinearLayout LLHelp;

  @NonNull
  public final LinearLayout LLHome;

  @NonNull
  public final LinearLayout LLLogoutDrawer;

  @NonNull
  public final LinearLayout LLSettings;

  @NonNull
  public final LinearLayout LLVersionInfo;

  @NonNull
  public final LinearLayout LRateUs;

  @NonNull
  public final RelativeLayout RLTopHeader;

  /**
   * SWmodeDrawer is the platform android.widget.Switch, so only that widget's API is available on
   * it.
   */
  @NonNull
  public final Switch SWmodeDrawer;

  /**
   * drawerTopView is typed as plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View drawerTopView;

  @NonNull
  public final CircleImageView imDrawerProfile;

  @NonNull
  public final ImageView imLightDarkMode;

  /**
   * Despite its name, linearLayout is a RelativeLayout; a cast to LinearLayout would fail at run
   * time.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView tvDownloadFrom;

  @NonNull
  public final TextView tvDrawerFullName;

  @NonNull
  public final TextView tvDrawerUserName;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvFollowing;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvNightMode;

  @NonNull
  public final TextView tvOtherOption;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSwitchAccount;

  @NonNull
  public final TextView tvVersionInfo;

  @NonNull
  public final TextView tvYourGallery;

  /**
   * A subclass must pass the thirty-one views in exactly this field order. Fifteen are TextView
   * and ten are LinearLayout, so a swap in either group would compile but bind the wrong view.
   */
  protected LayoutDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLDownloadFrom, LinearLayout LLFavorite, LinearLayout LLFollowing,
      LinearLayout LLGallery, LinearLayout LLHelp, LinearLayout LLHome, LinearLayout LLLogoutDrawer,
      LinearLayout LLSettings, LinearLayout LLVersionInfo, LinearLayout LRateUs,
      RelativeLayout RLTopHeader, Switch SWmodeDrawer, View drawerTopView,
      CircleImageView imDrawerProfile, ImageView imLightDarkMode, RelativeLayout linearLayout,
      TextView tvDownloadFrom, TextView tvDrawerFullName, TextView tvDrawerUserName,
      TextView tvFavorite, TextView tvFollowing, TextView tvHelp, TextView tvHome,
      TextView tvLogout, TextView tvNightMode, TextView tvOtherOption, TextView tvRateUs,
      TextView tvSetting, TextView tvSwitchAccount, TextView tvVersionInfo, TextView tvYourGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLDownloadFrom = LLDownloadFrom;
    this.LLFavorite = LLFavorite;
    this.LLFollowing = LLFollowing;
    this.LLGallery = LLGallery;
    this.LLHelp = LLHelp;
    this.LLHome = LLHome;
    this.LLLogoutDrawer = LLLogoutDrawer;
    this.LLSettings = LLSettings;
    this.LLVersionInfo = LLVersionInfo;
    this.LRateUs = LRateUs;
    this.RLTopHeader = RLTopHeader;
    this.SWmodeDrawer = SWmodeDrawer;
    this.drawerTopView = drawerTopView;
    this.imDrawerProfile = imDrawerProfile;
    this.imLightDarkMode = imLightDarkMode;
    this.linearLayout = linearLayout;
    this.tvDownloadFrom = tvDownloadFrom;
    this.tvDrawerFullName = tvDrawerFullName;
    this.tvDrawerUserName = tvDrawerUserName;
    this.tvFavorite = tvFavorite;
    this.tvFollowing = tvFollowing;
    this.tvHelp = tvHelp;
    this.tvHome = tvHome;
    this.tvLogout = tvLogout;
    this.tvNightMode = tvNightMode;
    this.tvOtherOption = tvOtherOption;
    this.tvRateUs = tvRateUs;
    this.tvSetting = tvSetting;
    this.tvSwitchAccount = tvSwitchAccount;
    this.tvVersionInfo = tvVersionInfo;
    this.tvYourGallery = tvYourGallery;
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the drawer view to root at once; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the drawer tree is returned detached, for the caller to place.
    return ViewDataBinding.<LayoutDrawerBinding>inflateInternal(inflater, R.layout.layout_drawer, null, false, component);
  }

  public static LayoutDrawerBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from R.layout.layout_drawer.
    return (LayoutDrawerBinding)bind(component, view, R.layout.layout_drawer);
  }
}
