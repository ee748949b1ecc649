/*
 * Declares the typed binding for the activity_login layout, exposing seven of its views (three
 * LinearLayouts and four TextViews) and a bindable LoginViewModel. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the activity_login layout id, and bind casts what
 * ViewDataBinding.bind returns. The concrete subclass handles view lookup, value binding and
 * setVm.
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
import com.belvovio.haokang.vm.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layBack;

  @NonNull
  public final LinearLayout layCode;

  @NonNull
  public final LinearLayout layPas;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginStatus;

  @NonNull
  public final TextView tvRegister;

  /**
   * Returned by getVm; assigned by the subclass's setVm and null until then.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the parent how many
   * observable fields the subclass will track.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layBack,
      LinearLayout layCode,
      LinearLayout layPas,
      TextView tvForgetPwd,
      TextView tvGetCode,
      TextView tvLoginStatus,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layBack = layBack;
    this.layCode = layCode;
    this.layPas = layPas;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvLoginStatus = tvLoginStatus;
    this.tvRegister = tvRegister;
  }

  /**
   * Implemented by the subclass, which owns the dirty flags that a new view model must mark.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the component is passed through to
    // the created binding.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_login layout; the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
