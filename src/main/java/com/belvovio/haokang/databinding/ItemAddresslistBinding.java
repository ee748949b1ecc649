/*
 * Holds the view fields of the address list item layout and the static entry points that inflate
 * that layout or wrap an existing view of it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_addresslist. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and the one without a parent passes null and false.
 * bind does the same for an already inflated view and casts the shared result to this type.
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

public abstract class ItemAddresslistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgState;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final LinearLayout layDel;

  @NonNull
  public final LinearLayout layEdit;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelected;

  /**
   * Parameters come in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position, for example the root layout as the second view argument,
   * layAll.
   */
  protected ItemAddresslistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgState, LinearLayout layAll, LinearLayout layDel, LinearLayout layEdit,
      TextView tvAddress, TextView tvContacts, TextView tvPhone, TextView tvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgState = imgState;
    this.layAll = layAll;
    this.layDel = layDel;
    this.layEdit = layEdit;
    this.tvAddress = tvAddress;
    this.tvContacts = tvContacts;
    this.tvPhone = tvPhone;
    this.tvSelected = tvSelected;
  }

  /**
   * root supplies layout parameters for the inflated view; only when attachToRoot is true is the
   * view also added to it.
   */
  @NonNull
  public static ItemAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddresslistBinding>inflateInternal(inflater, R.layout.item_addresslist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static ItemAddresslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddresslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddresslistBinding>inflateInternal(inflater, R.layout.item_addresslist, null, false, component);
  }

  public static ItemAddresslistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddresslistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddresslistBinding)bind(component, view, R.layout.item_addresslist);
  }
}
