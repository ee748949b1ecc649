/*
 * Gives callers typed access to the order confirmation layout's remark field, address panels,
 * product list, price texts and title bar, and to its ConfirmOrderViewModel variable. A concrete
 * subclass finds the views in the inflated layout and passes them to the constructor, which keeps
 * them in final fields; the subclass also implements setVm, while getVm returns the shared mVm.
 * The static inflate methods inflate R.layout.activity_confirm_order, and bind wraps a view
 * already inflated from it. The overloads without a component argument forward DataBindingUtil's
 * default component.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.ConfirmOrderViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout layDefaultAddress;

  @NonNull
  public final LinearLayout layNodefaultAddress;

  @NonNull
  public final LinearLayout layProductOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotlePrice;

  @NonNull
  public final TextView tvUserinfo;

  /**
   * Written by the subclass's setVm and read by getVm and by the subclass's remark listener and
   * binding pass.
   */
  @Bindable
  protected ConfirmOrderViewModel mVm;

  /**
   * The local field count is forwarded to ViewDataBinding; the order subclass passes 1 to observe
   * only the remark field.
   */
  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, LinearLayout layDefaultAddress,
      LinearLayout layNodefaultAddress, LinearLayout layProductOrder, RecyclerView recyclerView,
      CommonTitleBar titlebar, TextView tvAddress, TextView tvPrice, TextView tvTotlePrice,
      TextView tvUserinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.layDefaultAddress = layDefaultAddress;
    this.layNodefaultAddress = layNodefaultAddress;
    this.layProductOrder = layProductOrder;
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvPrice = tvPrice;
    this.tvTotlePrice = tvTotlePrice;
    this.tvUserinfo = tvUserinfo;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the remark text is re-read
   * from the new model.
   */
  public abstract void setVm(@Nullable ConfirmOrderViewModel vm);

  @Nullable
  public ConfirmOrderViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component; when attachToRoot is false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_confirm_order with the given component; the component-free overloads end up
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout parameters
   * yet.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_confirm_order.
   */
  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
