/*
 * Declares the view holder for the apply-benefits layout. It exposes the title bar found by id and
 * keeps the bound ApplyBenefitsViewModel in mVm for getVm. Its static factories inflate
 * R.layout.activity_apply_benefits or attach to an already inflated tree. setVm is abstract, so
 * storing the model and any view updates belong to the concrete binding.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.ApplyBenefitsViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityApplyBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  protected ApplyBenefitsViewModel mVm;

  /**
   * _localFieldCount goes straight to the base class as the number of observable slots; the title
   * bar arrives already looked up.
   */
  protected ActivityApplyBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable ApplyBenefitsViewModel vm);

  @Nullable
  public ApplyBenefitsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityApplyBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityApplyBenefitsBinding>inflateInternal(inflater, R.layout.activity_apply_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBenefitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<ActivityApplyBenefitsBinding>inflateInternal(inflater, R.layout.activity_apply_benefits, null, false, component);
  }

  @NonNull
  public static ActivityApplyBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from activity_apply_benefits rather than inflating a new one.
    return (ActivityApplyBenefitsBinding)bind(component, view, R.layout.activity_apply_benefits);
  }
}
