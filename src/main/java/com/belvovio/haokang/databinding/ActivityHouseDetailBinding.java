/*
 * Exposes the views of activity_house_detail that are addressed by id (two LinearLayouts, the
 * title bar and three TextViews) as final fields, plus a bindable HouseDetailViewModel slot.
 * Instances come from the static inflate and bind methods, which pass
 * R.layout.activity_house_detail to ViewDataBinding. The concrete subclass fills the fields and
 * implements setVm.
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
import com.belvovio.haokang.vm.HouseDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; these views are reached directly because no layout expression
   * writes to them.
   */
  @NonNull
  public final LinearLayout layDate;

  @NonNull
  public final LinearLayout laySign;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Returned by getVm and assigned by the subclass's setVm.
   */
  @Bindable
  protected HouseDetailViewModel mVm;

  /**
   * The view arguments arrive in alphabetical order of field name, so the subclass must pass them
   * in that order.
   */
  protected ActivityHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layDate, LinearLayout laySign, CommonTitleBar titlebar, TextView tvEndDate,
      TextView tvGo, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layDate = layDate;
    this.laySign = laySign;
    this.titlebar = titlebar;
    this.tvEndDate = tvEndDate;
    this.tvGo = tvGo;
    this.tvStartDate = tvStartDate;
  }

  public abstract void setVm(@Nullable HouseDetailViewModel Vm);

  @Nullable
  public HouseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, null, false, component);
  }

  /**
   * Uses the default binding component.
   */
  public static ActivityHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_house_detail; the result is cast to this type.
    return (ActivityHouseDetailBinding)bind(component, view, R.layout.activity_house_detail);
  }
}
