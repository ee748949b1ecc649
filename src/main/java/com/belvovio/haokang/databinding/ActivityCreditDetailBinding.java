/*
 * Exposes the title bar of the credit detail layout and holds the CreditDetailViewModel it
 * displays. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.activity_credit_detail, and the bind overloads attach to a view inflated from that
 * layout. ActivityCreditDetailBindingImpl implements setVm and pushes the model's fields into the
 * remaining views, which it keeps as private fields.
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
import com.belvovio.haokang.vm.CreditDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityCreditDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Stored by ActivityCreditDetailBindingImpl.setVm and read once per pass by its executeBindings;
   * null until setVm runs.
   */
  @Bindable
  protected CreditDetailViewModel mVm;

  protected ActivityCreditDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  /**
   * The implementation also marks the whole model dirty and schedules a rebind, so calling it
   * again with a new model refreshes every view.
   */
  public abstract void setVm(@Nullable CreditDetailViewModel Vm);

  @Nullable
  public CreditDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<ActivityCreditDetailBinding>inflateInternal(inflater, R.layout.activity_credit_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityCreditDetailBinding>inflateInternal(inflater, R.layout.activity_credit_detail, null, false, component);
  }

  public static ActivityCreditDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this view; the cast narrows the base result.
    return (ActivityCreditDetailBinding)bind(component, view, R.layout.activity_credit_detail);
  }
}
