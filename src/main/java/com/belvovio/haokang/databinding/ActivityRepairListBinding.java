/*
 * Gives typed access to the activity_repair_list layout. The list, the refresh container, the tab
 * strip and the title bar are held as final fields, and the class stores a RepairListViewModel for
 * a subclass to use. Every static inflate and bind overload ends in ViewDataBinding with this
 * layout's id, filling in DataBindingUtil's default component when the caller gives none. setVm is
 * abstract, so what a new view model does to the views depends on the subclass.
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
import com.belvovio.haokang.vm.RepairListViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityRepairListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Null until setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  protected RepairListViewModel mVm;

  protected ActivityRepairListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, SmartRefreshLayout refreshLayout, TabLayout tabs,
      CommonTitleBar titlebar) {
    // _localFieldCount is the number of observables the subclass watches. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable RepairListViewModel Vm);

  @Nullable
  public RepairListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityRepairListBinding>inflateInternal(inflater, R.layout.activity_repair_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityRepairListBinding>inflateInternal(inflater, R.layout.activity_repair_list, null, false, component);
  }

  public static ActivityRepairListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating a new one.
    return (ActivityRepairListBinding)bind(component, view, R.layout.activity_repair_list);
  }
}
