/*
 * Holds direct references to the ten views of the item_myticketorder layout (one Button, one
 * LinearLayout and eight TextViews) and offers static factories that build a binding around them.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_myticketorder.
 * The bind overloads end in the base class bind with that same layout id. As a result, callers
 * always receive a concrete subclass whose constructor has filled these fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the actual work.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;

public abstract class ItemMyticketorderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout layCarNumbers;

  @NonNull
  public final TextView tvCarNumbers;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvParkName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTicketName;

  /**
   * Only subclasses call this constructor. The view arguments are matched by position, so a
   * subclass must pass its looked-up views in exactly this order, or a field ends up holding the
   * wrong widget.
   */
  protected ItemMyticketorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, LinearLayout layCarNumbers, TextView tvCarNumbers, TextView tvCreateTime,
      TextView tvDay, TextView tvOrderNumber, TextView tvParkName, TextView tvPrice,
      TextView tvState, TextView tvTicketName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.layCarNumbers = layCarNumbers;
    this.tvCarNumbers = tvCarNumbers;
    this.tvCreateTime = tvCreateTime;
    this.tvDay = tvDay;
    this.tvOrderNumber = tvOrderNumber;
    this.tvParkName = tvParkName;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTicketName = tvTicketName;
  }

  /**
   * When root is non-null, its layout params are applied to the item's outer view. The inflated
   * view is added to root only when attachToRoot is true, which is the usual choice for list
   * adapters that attach rows themselves.
   */
  @NonNull
  public static ItemMyticketorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyticketorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyticketorderBinding>inflateInternal(inflater, R.layout.item_myticketorder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ItemMyticketorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyticketorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyticketorderBinding>inflateInternal(inflater, R.layout.item_myticketorder, null, false, component);
  }

  /**
   * The view must have been inflated from item_myticketorder, because the lookup in the base class
   * is keyed by that layout id.
   */
  public static ItemMyticketorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyticketorderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyticketorderBinding)bind(component, view, R.layout.item_myticketorder);
  }
}
