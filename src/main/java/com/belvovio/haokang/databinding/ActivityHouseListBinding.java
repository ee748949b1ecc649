/*
 * Declares the typed binding for the activity_house_list layout: it exposes the layout's
 * RecyclerView, SmartRefreshLayout and CommonTitleBar as final fields and holds a bindable
 * HouseListViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and bind casts what ViewDataBinding.bind returns for that id. The concrete subclass
 * locates the views and implements setVm.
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
import com.belvovio.haokang.vm.HouseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityHouseListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Read by getVm and assigned only through a subclass's setVm; it stays null until then.
   */
  @Bindable
  protected HouseListViewModel mVm;

  protected ActivityHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, SmartRefreshLayout refreshLayout, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable HouseListViewModel Vm);

  @Nullable
  public HouseListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers of this overload need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters and the view is returned unattached.
    return ViewDataBinding.<ActivityHouseListBinding>inflateInternal(inflater, R.layout.activity_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityHouseListBinding>inflateInternal(inflater, R.layout.activity_house_list, null, false, component);
  }

  public static ActivityHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_house_list layout; the result is cast to this type.
    return (ActivityHouseListBinding)bind(component, view, R.layout.activity_house_list);
  }
}
