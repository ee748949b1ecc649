/*
 * Exposes five views of the item_houselist row as final public fields: an image, the LinearLayout
 * layAll and text views for address, name and price. The inflate overloads hand
 * R.layout.item_houselist to ViewDataBinding.inflateInternal. The bind overloads pass the same
 * layout id to ViewDataBinding.bind. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHouselistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected ItemHouselistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgImage, LinearLayout layAll, TextView tvAddress, TextView tvName,
      TextView tvPrice) {
    // The local field count fixes how many observable fields the base class tracks;
    // ItemHouselistBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.layAll = layAll;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemHouselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row gets root's layout params but is not added to it; with true
    // it is added.
    return ViewDataBinding.<ItemHouselistBinding>inflateInternal(inflater, R.layout.item_houselist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is created detached.
    return ViewDataBinding.<ItemHouselistBinding>inflateInternal(inflater, R.layout.item_houselist, null, false, component);
  }

  public static ItemHouselistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouselistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view belongs to R.layout.item_houselist, which the layout id
    // lets the base class verify.
    return (ItemHouselistBinding)bind(component, view, R.layout.item_houselist);
  }
}
