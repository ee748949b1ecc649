/*
 * Declares the views of the company-bound user item layout, including three buttons, and static
 * helpers to inflate that layout or wrap an existing view of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_compbinduser. Overloads lacking a component
 * supply DataBindingUtil.getDefaultComponent(), and the parentless one passes null and false. bind
 * does the same for an inflated view, and the protected constructor receives the eight final
 * fields from a subclass.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;

public abstract class ItemCompbinduserBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnRefuse;

  @NonNull
  public final Button btnUnbound;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Views arrive in alphabetical field order: the three buttons first, then the head image, then
   * the four text views. Callers must keep that order.
   */
  protected ItemCompbinduserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnRefuse, Button btnUnbound, ImageView imgHead,
      TextView tvCreateTime, TextView tvPhone, TextView tvRealName, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.btnUnbound = btnUnbound;
    this.imgHead = imgHead;
    this.tvCreateTime = tvCreateTime;
    this.tvPhone = tvPhone;
    this.tvRealName = tvRealName;
    this.tvRefuse = tvRefuse;
  }

  /**
   * root supplies layout parameters; the inflated view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemCompbinduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompbinduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompbinduserBinding>inflateInternal(inflater, R.layout.item_compbinduser, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static ItemCompbinduserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompbinduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompbinduserBinding>inflateInternal(inflater, R.layout.item_compbinduser, null, false, component);
  }

  public static ItemCompbinduserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompbinduserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompbinduserBinding)bind(component, view, R.layout.item_compbinduser);
  }
}
