/*
 * Declares the binding for the activity_carrental_detail layout: four views exposed as fields and
 * a @Bindable CarrentalDetailViewModel, with setVm left to a concrete subclass. The inflate
 * overloads fill in the default component when none is given and all end in inflateInternal with
 * this layout's id. bind wraps an already-inflated root and casts the result to this type.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.CarrentalDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityCarrentalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvGo;

  @Bindable
  protected CarrentalDetailViewModel mVm;

  protected ActivityCarrentalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgImage, LinearLayout layAll, CommonTitleBar titlebar, TextView tvGo) {
    // The local field count comes from the subclass and sets how many observable fields it can
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.layAll = layAll;
    this.titlebar = titlebar;
    this.tvGo = tvGo;
  }

  /**
   * The subclass stores the model and schedules a rebind, so getVm returns whatever was last
   * passed here.
   */
  public abstract void setVm(@Nullable CarrentalDetailViewModel Vm);

  @Nullable
  public CarrentalDetailViewModel getVm() {
    return mVm;
  }

  /**
   * parent and attachToParent behave as in LayoutInflater.inflate; a parent given without
   * attaching still supplies layout parameters.
   */
  @NonNull
  public static ActivityCarrentalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarrentalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarrentalDetailBinding>inflateInternal(inflater, R.layout.activity_carrental_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCarrentalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarrentalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and the caller must add it to a view
    // hierarchy.
    return ViewDataBinding.<ActivityCarrentalDetailBinding>inflateInternal(inflater, R.layout.activity_carrental_detail, null, false, component);
  }

  @NonNull
  public static ActivityCarrentalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarrentalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of activity_carrental_detail; the result is cast to this
    // type.
    return (ActivityCarrentalDetailBinding)bind(component, view, R.layout.activity_carrental_detail);
  }
}
