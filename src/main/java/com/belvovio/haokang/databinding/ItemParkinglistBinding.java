/*
 * Holds references to the six views of the item_parkinglist layout (an ImageView, a LinearLayout
 * and four TextViews) and provides static factories that create the binding. The inflate overloads
 * pass R.layout.item_parkinglist to ViewDataBinding.inflateInternal. The bind overloads hand an
 * existing view to the base class bind with the same id. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), so the deprecated component-taking overloads carry out
 * every path.
 */
package com.belvovio.haokang.databinding;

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

import com.belvovio.haokang.R;

public abstract class ItemParkinglistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LinearLayout layApply;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSelected;

  /**
   * The view parameters are positional; a subclass has to supply them in this order, or the fields
   * are mismatched.
   */
  protected ItemParkinglistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgState, LinearLayout layApply, TextView tvAddress, TextView tvName,
      TextView tvRemark, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgState = imgState;
    this.layApply = layApply;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
    this.tvSelected = tvSelected;
  }

  /**
   * Uses root for layout params. The row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemParkinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkinglistBinding>inflateInternal(inflater, R.layout.item_parkinglist, root, attachToRoot, component);
  }

  /**
   * Produces a detached binding with no parent, so the root view's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemParkinglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkinglistBinding>inflateInternal(inflater, R.layout.item_parkinglist, null, false, component);
  }

  /**
   * Expects a view inflated from item_parkinglist, since the base class lookup uses that layout
   * id.
   */
  public static ItemParkinglistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkinglistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParkinglistBinding)bind(component, view, R.layout.item_parkinglist);
  }
}
