/*
 * Holds references to the eight views of the item_repairlist layout (an ImageView, a LinearLayout
 * named layAll and six TextViews) and provides static factories that create the binding. The
 * inflate overloads pass R.layout.item_repairlist to ViewDataBinding.inflateInternal. The bind
 * overloads pass an existing view to the base class bind with the same id. Overloads lacking a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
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

public abstract class ItemRepairlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Views are assigned by position; a subclass must keep this exact order of the image, container
   * and six text views.
   */
  protected ItemRepairlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgImage, LinearLayout layAll, TextView tvAddress, TextView tvDate,
      TextView tvPhone, TextView tvStatus, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.layAll = layAll;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvPhone = tvPhone;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * root supplies layout params. The row is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemRepairlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRepairlistBinding>inflateInternal(inflater, R.layout.item_repairlist, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static ItemRepairlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepairlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRepairlistBinding>inflateInternal(inflater, R.layout.item_repairlist, null, false, component);
  }

  /**
   * Expects the root view of an item_repairlist layout.
   */
  public static ItemRepairlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepairlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRepairlistBinding)bind(component, view, R.layout.item_repairlist);
  }
}
