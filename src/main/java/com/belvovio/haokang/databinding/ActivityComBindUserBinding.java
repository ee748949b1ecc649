/*
 * Declares the typed binding for the activity_com_bind_user layout: the three views exposed by id,
 * the CompBindUserViewModel variable, and factory methods that inflate or bind that layout and
 * return this type. Each factory goes through ViewDataBinding, which chooses the concrete binding
 * for the layout; the overloads without a component argument pass the default
 * DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.CompBindUserViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityComBindUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Set by the subclass's setVm; getVm returns it as stored, and it stays null until a model is
   * assigned.
   */
  @Bindable
  protected CompBindUserViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * located by the subclass.
   */
  protected ActivityComBindUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, SmartRefreshLayout refreshLayout, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable CompBindUserViewModel vm);

  @Nullable
  public CompBindUserViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityComBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComBindUserBinding>inflateInternal(inflater, R.layout.activity_com_bind_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComBindUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComBindUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComBindUserBinding>inflateInternal(inflater, R.layout.activity_com_bind_user, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_com_bind_user; the view must come from that
   * layout.
   */
  public static ActivityComBindUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComBindUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComBindUserBinding)bind(component, view, R.layout.activity_com_bind_user);
  }
}
