/*
 * Exposes the two views of the item_parklist layout, a LinearLayout named layAll and a TextView,
 * and provides static factories for them. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_parklist. The bind overloads pass an existing
 * view to the base class bind with the same id. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). In the accompanying implementation, layAll receives the
 * layout's root view itself.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;

public abstract class ItemParklistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvParkName;

  /**
   * Parameters are matched by position, so a subclass must pass the container first and the text
   * view second.
   */
  protected ItemParklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layAll,
      TextView tvParkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAll = layAll;
    this.tvParkName = tvParkName;
  }

  /**
   * Applies root's layout params. The view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemParklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParklistBinding>inflateInternal(inflater, R.layout.item_parklist, root, attachToRoot, component);
  }

  /**
   * Inflates with neither parent nor attachment.
   */
  @NonNull
  public static ItemParklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemParklistBinding>inflateInternal(inflater, R.layout.item_parklist, null, false, component);
  }

  @NonNull
  public static ItemParklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParklistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParklistBinding)bind(component, view, R.layout.item_parklist);
  }
}
