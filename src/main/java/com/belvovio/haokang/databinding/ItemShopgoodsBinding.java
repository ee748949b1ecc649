/*
 * Exposes the five views of the shop goods item layout as typed fields and builds bindings for it.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default one to
 * their deprecated twins, which inflate or bind R.layout.item_shopgoods through ViewDataBinding.
 * The constructor only stores the views a subclass has already pulled out of the layout.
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

public abstract class ItemShopgoodsBinding extends ViewDataBinding {
  @NonNull
  public final AnimShopButton animShopButton;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters come in name order, not layout order, so a subclass has to match each view to its
   * slot itself.
   */
  protected ItemShopgoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnimShopButton animShopButton, ImageView imgShop, LinearLayout layAll, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animShopButton = animShopButton;
    this.imgShop = imgShop;
    this.layAll = layAll;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemShopgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<ItemShopgoodsBinding>inflateInternal(inflater, R.layout.item_shopgoods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopgoodsBinding>inflateInternal(inflater, R.layout.item_shopgoods, null, false, component);
  }

  public static ItemShopgoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopgoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, which is why the cast to this type holds.
    return (ItemShopgoodsBinding)bind(component, view, R.layout.item_shopgoods);
  }
}
