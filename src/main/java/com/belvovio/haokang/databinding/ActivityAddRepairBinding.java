/*
 * Declares the typed view holder for the add-repair layout. It exposes the recycler view and the
 * title bar found by id, and keeps the bound AddRepairViewModel in mVm for getVm. Its static
 * factories either inflate R.layout.activity_add_repair or attach to an already inflated tree, and
 * the data binding library picks the concrete instance for that layout id. setVm is abstract, so
 * marking dirty state and updating views belong to the concrete binding.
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
import com.belvovio.haokang.vm.AddRepairViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityAddRepairBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  protected AddRepairViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The two views have already been looked up by the caller and are stored as given.
   */
  protected ActivityAddRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titlebar = titlebar;
  }

  /**
   * Abstract so that the concrete binding can mark its dirty flags and schedule a rebind when the
   * model is replaced.
   */
  public abstract void setVm(@Nullable AddRepairViewModel Vm);

  @Nullable
  public AddRepairViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which stays null unless the app
    // installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new hierarchy is
    // returned unattached.
    return ViewDataBinding.<ActivityAddRepairBinding>inflateInternal(inflater, R.layout.activity_add_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated views get no parent layout parameters until
    // someone adds them to a parent.
    return ViewDataBinding.<ActivityAddRepairBinding>inflateInternal(inflater, R.layout.activity_add_repair, null, false, component);
  }

  public static ActivityAddRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from activity_add_repair instead of inflating a new
    // one.
    return (ActivityAddRepairBinding)bind(component, view, R.layout.activity_add_repair);
  }
}
