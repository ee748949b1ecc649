/*
 * Gives typed access to the item_myinvoice views, one image and four text views, and supplies the
 * static inflate and bind factories. The factories without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call the base class with the layout id. The root container is not exposed here, only its
 * children.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;

public abstract class ItemMyinvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass supplies the views already cast. Each must match its parameter name: the four
   * TextViews share one type, so a swap would not be caught.
   */
  protected ItemMyinvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgImage, TextView tvCompanyName, TextView tvCreateTime, TextView tvInfo,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvInfo = tvInfo;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemMyinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The binding is returned either
    // way.
    return ViewDataBinding.<ItemMyinvoiceBinding>inflateInternal(inflater, R.layout.item_myinvoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyinvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyinvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyinvoiceBinding>inflateInternal(inflater, R.layout.item_myinvoice, null, false, component);
  }

  public static ItemMyinvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyinvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyinvoiceBinding)bind(component, view, R.layout.item_myinvoice);
  }
}
