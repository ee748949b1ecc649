/*
 * Collects the item_myorder views as public final fields: a pay button, the outer container, a
 * nested RecyclerView and four text views. It also offers the static factories that build the
 * binding. The inflate methods delegate to ViewDataBinding.inflateInternal with the layout id, and
 * bind wraps an existing tree. The variants without a component use DataBindingUtil's default one.
 * Nothing here configures the nested RecyclerView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;

public abstract class ItemMyorderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvState;

  /**
   * Seven views arrive in the alphabetical order of the field names. The subclass must keep that
   * order: four parameters are TextViews, so a swap would still compile.
   */
  protected ItemMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, LinearLayout layAll, RecyclerView recyclerView, TextView tvCreateTime,
      TextView tvOrderNumber, TextView tvShopInfo, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.layAll = layAll;
    this.recyclerView = recyclerView;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvShopInfo = tvShopInfo;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyorderBinding>inflateInternal(inflater, R.layout.item_myorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the root unattached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyorderBinding>inflateInternal(inflater, R.layout.item_myorder, null, false, component);
  }

  public static ItemMyorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for the view belonging to item_myorder.
    return (ItemMyorderBinding)bind(component, view, R.layout.item_myorder);
  }
}
