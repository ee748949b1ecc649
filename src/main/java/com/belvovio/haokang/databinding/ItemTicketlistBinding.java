/*
 * Exposes the buy button, background image and three text views of the ticket item layout as typed
 * fields; the root view has no field here. Static overloads without a component use
 * DataBindingUtil's default and forward to deprecated versions that inflate or bind
 * R.layout.item_ticketlist through ViewDataBinding.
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

public abstract class ItemTicketlistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the views are stored as given, in name
   * order.
   */
  protected ItemTicketlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, ImageView imgBg, TextView tvDay, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.imgBg = imgBg;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemTicketlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the view out of root, which then only supplies layout parameters.
    return ViewDataBinding.<ItemTicketlistBinding>inflateInternal(inflater, R.layout.item_ticketlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root sits in no container until the caller adds
    // it.
    return ViewDataBinding.<ItemTicketlistBinding>inflateInternal(inflater, R.layout.item_ticketlist, null, false, component);
  }

  public static ItemTicketlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so the cast to this type holds.
    return (ItemTicketlistBinding)bind(component, view, R.layout.item_ticketlist);
  }
}
