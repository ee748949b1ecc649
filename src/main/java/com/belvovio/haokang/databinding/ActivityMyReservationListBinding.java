/*
 * Gives typed access to the views of the activity_my_reservation_list layout and holds a
 * MyReservationListViewModel. It differs from the simpler list screens by also exposing a
 * TabLayout. Instances come only from the static inflate or bind overloads. Each overload routes
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and those
 * return the concrete subclass. That subclass passes the four views to the protected constructor,
 * where the final fields are set once. The model slot is written by the abstract setVm and read by
 * getVm.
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

import com.google.android.material.tabs.TabLayout;
import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.MyReservationListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMyReservationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Assigned only through the subclass's setVm; getVm returns null before that.
   */
  @Bindable
  protected MyReservationListViewModel mVm;

  /**
   * All four views come in already cast from the inflated tree; after this constructor the fields
   * are fixed for the binding's life.
   */
  protected ActivityMyReservationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleview, SmartRefreshLayout refreshLayout,
      TabLayout tabs, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.tabs = tabs;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable MyReservationListViewModel vm);

  @Nullable
  public MyReservationListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller has none to give.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params; if true, the tree is added to it.
    return ViewDataBinding.<ActivityMyReservationListBinding>inflateInternal(inflater, R.layout.activity_my_reservation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReservationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyReservationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must insert getRoot() into a container.
    return ViewDataBinding.<ActivityMyReservationListBinding>inflateInternal(inflater, R.layout.activity_my_reservation_list, null, false, component);
  }

  public static ActivityMyReservationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReservationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of an activity_my_reservation_list tree; the lookup uses that layout id,
    // which is what makes the cast valid.
    return (ActivityMyReservationListBinding)bind(component, view, R.layout.activity_my_reservation_list);
  }
}
