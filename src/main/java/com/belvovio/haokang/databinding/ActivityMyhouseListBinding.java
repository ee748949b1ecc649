/*
 * Declares the typed binding for activity_myhouse_list: three public view fields, a bindable
 * MyHouseListViewModel, and static inflate and bind factories. Every factory ends in
 * inflateInternal or the framework bind call for that one layout id, using the default component
 * when none is given. The concrete subclass supplies setVm and the binding logic.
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
import com.belvovio.haokang.vm.MyHouseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMyhouseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Written by the subclass's setVm and read by getVm; null until a model is set.
   */
  @Bindable
  protected MyHouseListViewModel mVm;

  /**
   * The subclass passes the views already looked up and cast, in this parameter order.
   */
  protected ActivityMyhouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, SmartRefreshLayout refreshLayout, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable MyHouseListViewModel Vm);

  @Nullable
  public MyHouseListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyhouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyhouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_myhouse_list into root when attachToRoot is true, otherwise only uses root
    // for layout parameters, and returns its binding.
    return ViewDataBinding.<ActivityMyhouseListBinding>inflateInternal(inflater, R.layout.activity_myhouse_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyhouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyhouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityMyhouseListBinding>inflateInternal(inflater, R.layout.activity_myhouse_list, null, false, component);
  }

  public static ActivityMyhouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyhouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's binding for the view to this type, looked up by the
    // activity_myhouse_list layout id.
    return (ActivityMyhouseListBinding)bind(component, view, R.layout.activity_myhouse_list);
  }
}
