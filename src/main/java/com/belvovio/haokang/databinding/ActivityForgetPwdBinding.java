/*
 * Exposes the title bar and the tvGetCode TextView of activity_forget_pwd as final fields, plus a
 * bindable ForgetPwdViewModel slot. Callers obtain an instance through the static inflate or bind
 * methods, which all pass R.layout.activity_forget_pwd to ViewDataBinding. They then assign the
 * model with setVm, which the concrete subclass implements.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.ForgetPwdViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  /**
   * Views reached by id; set once in the constructor.
   */
  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Read by getVm and by the subclass's listeners and bindings; it is assigned through the
   * subclass's setVm.
   */
  @Bindable
  protected ForgetPwdViewModel mVm;

  protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar,
      TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setVm(@Nullable ForgetPwdViewModel vm);

  @Nullable
  public ForgetPwdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must place the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, which must have been inflated from activity_forget_pwd; the
    // result is cast to this type.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
