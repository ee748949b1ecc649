/*
 * Gives typed access to the views of the activity_my_places layout and holds a MyPlacesViewModel.
 * Callers obtain an instance only through the static inflate or bind overloads. Each overload
 * delegates to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 * Those calls return the concrete subclass, which sets the list, refresh container and title bar
 * fields once through the protected constructor. The model is stored by the abstract setVm and
 * read by getVm.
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
import com.belvovio.haokang.vm.MyPlacesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMyPlacesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Set only by the subclass's setVm; null until a model is supplied.
   */
  @Bindable
  protected MyPlacesViewModel mVm;

  /**
   * The views are passed in already resolved and cast, so the final fields need no further lookup.
   */
  protected ActivityMyPlacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, SmartRefreshLayout refreshLayout, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable MyPlacesViewModel vm);

  @Nullable
  public MyPlacesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityMyPlacesBinding>inflateInternal(inflater, R.layout.activity_my_places, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityMyPlacesBinding>inflateInternal(inflater, R.layout.activity_my_places, null, false, component);
  }

  public static ActivityMyPlacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPlacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_my_places tree, since the lookup uses that layout
    // id and the result is cast to this type.
    return (ActivityMyPlacesBinding)bind(component, view, R.layout.activity_my_places);
  }
}
