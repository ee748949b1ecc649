/*
 * Exposes the views of the bottom cart item layout, including an AnimShopButton, and offers static
 * ways to inflate that layout or wrap an existing view of it. All inflate paths reach
 * ViewDataBinding.inflateInternal with R.layout.item_bottomcart. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(), and in one case a null parent with attachToRoot false. A
 * subclass supplies the five final fields through the protected constructor.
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
import com.mcxtzhang.lib.AnimShopButton;

public abstract class ItemBottomcartBinding extends ViewDataBinding {
  @NonNull
  public final AnimShopButton animShopButton;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Views arrive in alphabetical field order; a subclass passes the animation button first and the
   * root layout third as layAll.
   */
  protected ItemBottomcartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimShopButton animShopButton, ImageView imgShop, LinearLayout layAll,
      TextView tvCommodityName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animShopButton = animShopButton;
    this.imgShop = imgShop;
    this.layAll = layAll;
    this.tvCommodityName = tvCommodityName;
    this.tvPrice = tvPrice;
  }

  /**
   * With a non-null root and attachToRoot false, the parent only provides layout parameters, and
   * the caller adds the view later.
   */
  @NonNull
  public static ItemBottomcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomcartBinding>inflateInternal(inflater, R.layout.item_bottomcart, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the inflated root is returned unattached.
   */
  @NonNull
  public static ItemBottomcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBottomcartBinding>inflateInternal(inflater, R.layout.item_bottomcart, null, false, component);
  }

  public static ItemBottomcartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomcartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBottomcartBinding)bind(component, view, R.layout.item_bottomcart);
  }
}
