/*
 * Declares the view holder for the activity_my_credit layout: a RecyclerView, SmartRefreshLayout,
 * TabLayout, CommonTitleBar and a bindable MyCreditViewModel slot. The static overloads pass
 * R.layout.activity_my_credit to the library, which constructs ActivityMyCreditBindingImpl. Unlike
 * the other bindings here, the Impl's setVm marks the model dirty and requests a rebind. Two
 * observable text fields of the model are then shown in unexposed TextViews.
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
import com.belvovio.haokang.vm.MyCreditViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMyCreditBinding extends ViewDataBinding {
  /**
   * Set once from bindings[6], [5], [4] and [3] in the Impl; the two bound TextViews stay private
   * there.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Read by the Impl's executeBindings, which snapshots it into a local variable before reading
   * credit and usecredit.
   */
  @Bindable
  protected MyCreditViewModel mVm;

  /**
   * The Impl passes 2 for _localFieldCount, reserving listener slots 0 and 1 for the two
   * observable fields it watches.
   */
  protected ActivityMyCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, SmartRefreshLayout refreshLayout, TabLayout tabs,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable MyCreditViewModel Vm);

  @Nullable
  public MyCreditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCreditBinding>inflateInternal(inflater, R.layout.activity_my_credit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ActivityMyCreditBinding>inflateInternal(inflater, R.layout.activity_my_credit, null, false, component);
  }

  /**
   * Wraps an existing view tree using the default component.
   */
  public static ActivityMyCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCreditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_credit layout for the cast to hold.
    return (ActivityMyCreditBinding)bind(component, view, R.layout.activity_my_credit);
  }
}
