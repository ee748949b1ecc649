/*
 * Declares the binding for the activity_apply_car layout. It exposes the background image, title
 * bar and two text views found in that layout, holds the ApplyCarViewModel variable, and offers
 * static inflate and bind entry points. Each inflate overload resolves to inflateInternal with the
 * same layout id, and each bind overload resolves to the base bind. The concrete subclass for that
 * layout therefore builds the object and implements setVm.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.ApplyCarViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityApplyCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvGo;

  @Bindable
  protected ApplyCarViewModel mVm;

  protected ActivityApplyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBg, CommonTitleBar titlebar, TextView tvCompany, TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBg = imgBg;
    this.titlebar = titlebar;
    this.tvCompany = tvCompany;
    this.tvGo = tvGo;
  }

  public abstract void setVm(@Nullable ApplyCarViewModel Vm);

  @Nullable
  public ApplyCarViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApplyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCarBinding>inflateInternal(inflater, R.layout.activity_apply_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityApplyCarBinding>inflateInternal(inflater, R.layout.activity_apply_car, null, false, component);
  }

  public static ActivityApplyCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_apply_car; the result is cast to
    // this abstract type.
    return (ActivityApplyCarBinding)bind(component, view, R.layout.activity_apply_car);
  }
}
