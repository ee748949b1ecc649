/*
 * Declares the typed handle for the parking-car-list layout: five public view references (a
 * container, a list, a title bar and two text views) that a subclass constructor fills in, plus a
 * bindable view model field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_parking_car_list, and falls back
 * to DataBindingUtil.getDefaultComponent() when no component is given. setVm is abstract, so the
 * concrete class decides whether a new view model triggers a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.ParkingListViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityParkingCarListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layApply;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvText;

  /**
   * Written by the subclass's setVm and returned as is by getVm; it is null until a view model is
   * set.
   */
  @Bindable
  protected ParkingListViewModel mVm;

  protected ActivityParkingCarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layApply, RecyclerView recycleview,
      CommonTitleBar titlebar, TextView tvApply, TextView tvText) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.layApply = layApply;
    this.recycleview = recycleview;
    this.titlebar = titlebar;
    this.tvApply = tvApply;
    this.tvText = tvText;
  }

  public abstract void setVm(@Nullable ParkingListViewModel Vm);

  @Nullable
  public ParkingListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityParkingCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; with attachToRoot true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityParkingCarListBinding>inflateInternal(inflater, R.layout.activity_parking_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkingCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParkingCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<ActivityParkingCarListBinding>inflateInternal(inflater, R.layout.activity_parking_car_list, null, false, component);
  }

  public static ActivityParkingCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParkingCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_parking_car_list; the layout id lets
    // the library pick the matching binding class.
    return (ActivityParkingCarListBinding)bind(component, view, R.layout.activity_parking_car_list);
  }
}
