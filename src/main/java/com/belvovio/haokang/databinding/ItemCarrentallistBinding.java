/*
 * Declares the views of the car rental list item layout and static helpers that either inflate
 * that layout or wrap an already inflated view of it. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.item_carrentallist. Those lacking a component use
 * DataBindingUtil.getDefaultComponent(), and the parentless one passes null with attachToRoot
 * false. bind casts the base bind result to this type.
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

public abstract class ItemCarrentallistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Views come in alphabetical field order, so the subclass passes the image first and the root as
   * layAll second.
   */
  protected ItemCarrentallistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgImage, LinearLayout layAll, TextView tvInfo, TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.layAll = layAll;
    this.tvInfo = tvInfo;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  /**
   * root provides layout parameters; the view is added to it only if attachToRoot is true.
   */
  @NonNull
  public static ItemCarrentallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarrentallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarrentallistBinding>inflateInternal(inflater, R.layout.item_carrentallist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the returned root detached.
   */
  @NonNull
  public static ItemCarrentallistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarrentallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarrentallistBinding>inflateInternal(inflater, R.layout.item_carrentallist, null, false, component);
  }

  public static ItemCarrentallistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarrentallistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarrentallistBinding)bind(component, view, R.layout.item_carrentallist);
  }
}
