/*
 * Gives typed access to the title bar, tab strip and RecyclerView of the fee list layout and holds
 * the FeeListviewModel for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_fee_list. Each bind overload wraps a view that was already inflated from that
 * layout. ActivityFeeListBindingImpl finds the three views and passes them to the constructor, and
 * it supplies setVm.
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
import com.belvovio.haokang.vm.FeeListviewModel;
import com.google.android.material.tabs.TabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityFeeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Returned by getVm; it stays null until setVm stores a model.
   */
  @Bindable
  protected FeeListviewModel mVm;

  /**
   * The view fields are final and set once from views the subclass looked up by id;
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  protected ActivityFeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, TabLayout tabs, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.tabs = tabs;
    this.titlebar = titlebar;
  }

  /**
   * Implemented by ActivityFeeListBindingImpl.
   */
  public abstract void setVm(@Nullable FeeListviewModel Vm);

  @Nullable
  public FeeListviewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFeeListBinding>inflateInternal(inflater, R.layout.activity_fee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityFeeListBinding>inflateInternal(inflater, R.layout.activity_fee_list, null, false, component);
  }

  public static ActivityFeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this view; the cast narrows the base result.
    return (ActivityFeeListBinding)bind(component, view, R.layout.activity_fee_list);
  }
}
