/*
 * Abstract binding for the home fragment layout. It holds final references to the layout's banner,
 * grid, two images, two recycler views, refresh layout, toolbar and three text views, plus the
 * bindable home view model. The subclass supplies the views through the constructor and implements
 * setVm. Callers get an instance through the static inflate and bind helpers, which all resolve to
 * R.layout.fragment_home.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.HomeViewModel;
import com.belvovio.haokang.utils.LineGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LineGridView gridview;

  @NonNull
  public final ImageView imgApplycar;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RecyclerView recycleviewHome;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvMembermore;

  @NonNull
  public final TextView tvNewmore;

  /**
   * Holds the model passed to setVm, and is null until then.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Each view is stored once here. The subclass must pass them in this exact parameter order,
   * because several share a type and a swapped argument would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      LineGridView gridview,
      ImageView imgApplycar,
      ImageView imgVip,
      RecyclerView recycleview,
      RecyclerView recycleviewHome,
      SmartRefreshLayout refreshLayout,
      RelativeLayout toolbar,
      TextView tvMainTitle,
      TextView tvMembermore,
      TextView tvNewmore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.gridview = gridview;
    this.imgApplycar = imgApplycar;
    this.imgVip = imgVip;
    this.recycleview = recycleview;
    this.recycleviewHome = recycleviewHome;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvMainTitle = tvMainTitle;
    this.tvMembermore = tvMembermore;
    this.tvNewmore = tvNewmore;
  }

  /**
   * Implemented by the subclass, which decides whether a new model triggers a rebind.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    // Returns whatever setVm last stored, possibly null.
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the home layout and binds it. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, which must come from the home layout; the cast assumes so.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
