/*
 * Gives typed access to the views of the activity_my_ticket_order layout and holds a
 * MyTicketOrderViewModel. Unlike the refreshable list screens, it exposes tabs, a list and a title
 * bar but no refresh container. Callers obtain instances only through the static inflate or bind
 * overloads. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id and return the concrete subclass. The subclass fills the final view fields once
 * through the protected constructor, and the model slot is written by the abstract setVm.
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
import com.belvovio.haokang.vm.MyTicketOrderViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMyTicketOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Written only by the subclass's setVm; null until then.
   */
  @Bindable
  protected MyTicketOrderViewModel mVm;

  /**
   * The three views arrive already resolved and cast, so the final fields never need another
   * lookup.
   */
  protected ActivityMyTicketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, TabLayout tabs, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.tabs = tabs;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable MyTicketOrderViewModel vm);

  @Nullable
  public MyTicketOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityMyTicketOrderBinding>inflateInternal(inflater, R.layout.activity_my_ticket_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTicketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTicketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityMyTicketOrderBinding>inflateInternal(inflater, R.layout.activity_my_ticket_order, null, false, component);
  }

  public static ActivityMyTicketOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTicketOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be an activity_my_ticket_order root; the lookup uses that id, which keeps the
    // cast valid.
    return (ActivityMyTicketOrderBinding)bind(component, view, R.layout.activity_my_ticket_order);
  }
}
