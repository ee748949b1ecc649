/*
 * Holds typed references to the views of the VIP info layout: seven LinearLayouts, a
 * CommonTitleBar and a TextView. It also holds the VipInfoViewModel bound to that layout. The
 * static inflate and bind methods resolve the activity_vip_info layout through the data binding
 * runtime and return a concrete subclass that implements setVm. The public view fields are final
 * and are set once in the constructor.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.VipInfoViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityVipInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layLay1;

  @NonNull
  public final LinearLayout layLay2;

  @NonNull
  public final LinearLayout layLay3;

  @NonNull
  public final LinearLayout layLay4;

  @NonNull
  public final LinearLayout layLay5;

  @NonNull
  public final LinearLayout layLay6;

  @NonNull
  public final LinearLayout layLay7;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvApply;

  /**
   * View model read by the concrete subclass. It is null until setVm is called.
   */
  @Bindable
  protected VipInfoViewModel mVm;

  /**
   * The nine view references are stored in the order they are passed. The subclass must pass them
   * in this same order for each field to get the right view. _localFieldCount is forwarded to
   * ViewDataBinding as the number of tracked observable fields.
   */
  protected ActivityVipInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layLay1,
      LinearLayout layLay2,
      LinearLayout layLay3,
      LinearLayout layLay4,
      LinearLayout layLay5,
      LinearLayout layLay6,
      LinearLayout layLay7,
      CommonTitleBar titlebar,
      TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layLay1 = layLay1;
    this.layLay2 = layLay2;
    this.layLay3 = layLay3;
    this.layLay4 = layLay4;
    this.layLay5 = layLay5;
    this.layLay6 = layLay6;
    this.layLay7 = layLay7;
    this.titlebar = titlebar;
    this.tvApply = tvApply;
  }

  public abstract void setVm(@Nullable VipInfoViewModel vm);

  @Nullable
  public VipInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_vip_info and attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVipInfoBinding>inflateInternal(inflater, R.layout.activity_vip_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a container are not applied and the
    // caller attaches the root view.
    return ViewDataBinding.<ActivityVipInfoBinding>inflateInternal(inflater, R.layout.activity_vip_info, null, false, component);
  }

  @NonNull
  public static ActivityVipInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the other overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree that is already inflated instead of creating one. The cast requires the
    // view to come from activity_vip_info.
    return (ActivityVipInfoBinding)bind(component, view, R.layout.activity_vip_info);
  }
}
