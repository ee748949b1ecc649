/*
 * Exposes the views of the company list item layout and static entry points to inflate that layout
 * or wrap an already inflated view of it. All inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_companylist. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used, and without a parent the call passes null and
 * false. bind casts the base result to this type.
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

public abstract class ItemCompanylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow alphabetical field order; a subclass passes the image, the root as layAll,
   * then the address, info and name text views.
   */
  protected ItemCompanylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgImage, LinearLayout layAll, TextView tvAddress, TextView tvInfo,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.layAll = layAll;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  /**
   * root provides layout parameters, and the view is also added to it when attachToRoot is true.
   */
  @NonNull
  public static ItemCompanylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanylistBinding>inflateInternal(inflater, R.layout.item_companylist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller gets a detached root.
   */
  @NonNull
  public static ItemCompanylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanylistBinding>inflateInternal(inflater, R.layout.item_companylist, null, false, component);
  }

  public static ItemCompanylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompanylistBinding)bind(component, view, R.layout.item_companylist);
  }
}
