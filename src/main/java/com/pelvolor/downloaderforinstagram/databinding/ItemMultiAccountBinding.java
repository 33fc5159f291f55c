/*
 * Holds typed references to the views of the item_multi_account layout, so callers reach them as
 * fields instead of looking each one up by id. The inflate overloads create a new view tree from
 * that layout, and the bind overloads wrap a tree that already exists. Each overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, and that
 * twin calls ViewDataBinding.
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

public abstract class ItemMultiAccountBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so a binding keeps pointing at the
   * same view instances; inflating again gives a new binding with new views.
   */
  @NonNull
  public final RelativeLayout RLMain;

  @NonNull
  public final RelativeLayout RLProfile;

  @NonNull
  public final CircleImageView imImage;

  @NonNull
  public final TextView tvCurrentAccount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only a subclass can call this; it finds the views in the inflated tree and passes them in the
   * order of the fields above. _localFieldCount tells ViewDataBinding how many observable fields
   * it must watch.
   */
  protected ItemMultiAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLMain, RelativeLayout RLProfile, CircleImageView imImage,
      TextView tvCurrentAccount, TextView tvName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLMain = RLMain;
    this.RLProfile = RLProfile;
    this.imImage = imImage;
    this.tvCurrentAccount = tvCurrentAccount;
    this.tvName = tvName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemMultiAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMultiAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the view is added to root at once.
    return ViewDataBinding.<ItemMultiAccountBinding>inflateInternal(inflater, R.layout.item_multi_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMultiAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return the tree detached, with no parent to supply
    // layout parameters.
    return ViewDataBinding.<ItemMultiAccountBinding>inflateInternal(inflater, R.layout.item_multi_account, null, false, component);
  }

  public static ItemMultiAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMultiAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // R.layout.item_multi_account.
    return (ItemMultiAccountBinding)bind(component, view, R.layout.item_multi_account);
  }
}
