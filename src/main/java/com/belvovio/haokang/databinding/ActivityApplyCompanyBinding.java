/*
 * Declares the binding for the activity_apply_company layout. It gives typed access to an
 * identity-card EditText, a remark EditText, a circle image, the title bar and a login TextView,
 * plus the ApplyComyanyViewModel variable. The static inflate and bind overloads all resolve
 * through the base class with the layout id activity_apply_company. The concrete subclass for that
 * layout therefore builds the instance and implements setVm.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.ApplyComyanyViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityApplyCompanyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdentityCard;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected ApplyComyanyViewModel mVm;

  protected ActivityApplyCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdentityCard, EditText etRemark, ImageView imgCircle,
      CommonTitleBar titlebar, TextView tvLogin) {
    // The views are assigned after the base constructor, which records the root and the number of
    // observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdentityCard = etIdentityCard;
    this.etRemark = etRemark;
    this.imgCircle = imgCircle;
    this.titlebar = titlebar;
    this.tvLogin = tvLogin;
  }

  public abstract void setVm(@Nullable ApplyComyanyViewModel Vm);

  @Nullable
  public ApplyComyanyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form lets a caller pass a parent for layout params while choosing whether
    // to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCompanyBinding>inflateInternal(inflater, R.layout.activity_apply_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet part of any
    // hierarchy.
    return ViewDataBinding.<ActivityApplyCompanyBinding>inflateInternal(inflater, R.layout.activity_apply_company, null, false, component);
  }

  public static ActivityApplyCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from activity_apply_company; the result is cast to this
    // abstract type.
    return (ActivityApplyCompanyBinding)bind(component, view, R.layout.activity_apply_company);
  }
}
