/*
 * Holds the seven text views of the item_myplaces layout as public final fields, plus the static
 * factories that create the binding. Inflation goes through ViewDataBinding.inflateInternal with
 * the layout id, while bind attaches to views that already exist. Overloads without a component
 * pass DataBindingUtil's default one. Every field is a TextView, so only the names tell them
 * apart. The root container is kept out of this class.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;

public abstract class ItemMyplacesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvParkingSpaceName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * All seven parameters share the TextView type, so the compiler cannot catch a misordered call.
   * The subclass must follow these names exactly.
   */
  protected ItemMyplacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateTime, TextView tvEndDate, TextView tvOrderNumber, TextView tvParkName,
      TextView tvParkingSpaceName, TextView tvStartDate, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvEndDate = tvEndDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvParkName = tvParkName;
    this.tvParkingSpaceName = tvParkingSpaceName;
    this.tvStartDate = tvStartDate;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemMyplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root. When it is false, root only informs the
    // inflation and the returned view stays detached.
    return ViewDataBinding.<ItemMyplacesBinding>inflateInternal(inflater, R.layout.item_myplaces, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyplacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyplacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyplacesBinding>inflateInternal(inflater, R.layout.item_myplaces, null, false, component);
  }

  public static ItemMyplacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyplacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for item_myplaces and casts it to this type.
    return (ItemMyplacesBinding)bind(component, view, R.layout.item_myplaces);
  }
}
