/*
 * Exposes the four views of the item_service layout, a LinearLayout named layAll and three
 * TextViews, and provides static factories that create the binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_service. The bind overloads pass an existing
 * view to the base class bind with the same id. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which perform the work.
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

public abstract class ItemServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVip;

  /**
   * A subclass must pass the container and then the text views in this order, since the fields are
   * assigned by position.
   */
  protected ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layAll,
      TextView tvGeneral,
      TextView tvName,
      TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAll = layAll;
    this.tvGeneral = tvGeneral;
    this.tvName = tvName;
    this.tvVip = tvVip;
  }

  /**
   * Uses root for layout params. The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceBinding>inflateInternal(inflater, R.layout.item_service, null, false, component);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServiceBinding)bind(component, view, R.layout.item_service);
  }
}
