/*
 * Gives typed access to the food list layout's views and holds its FoodListViewModel. The views
 * are two RecyclerViews, a cart RelativeLayout, a title bar and three TextViews. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_food_list. The bind
 * overloads wrap a view that was inflated from that layout, and the non-deprecated forms pass
 * DataBindingUtil's default component. ActivityFoodListBindingImpl fills the seven view fields
 * through the constructor and implements setVm.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.FoodListViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityFoodListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout reCart;

  @NonNull
  public final RecyclerView recyCatogary;

  @NonNull
  public final RecyclerView recyGood;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTotleNum;

  @NonNull
  public final TextView tvTotlePrice;

  /**
   * Returned by getVm; null until setVm stores a model.
   */
  @Bindable
  protected FoodListViewModel mVm;

  /**
   * The parameters arrive in alphabetical field order, and each is stored once in its final field.
   */
  protected ActivityFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout reCart, RecyclerView recyCatogary, RecyclerView recyGood,
      CommonTitleBar titlebar, TextView tvConfirm, TextView tvTotleNum, TextView tvTotlePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reCart = reCart;
    this.recyCatogary = recyCatogary;
    this.recyGood = recyGood;
    this.titlebar = titlebar;
    this.tvConfirm = tvConfirm;
    this.tvTotleNum = tvTotleNum;
    this.tvTotlePrice = tvTotlePrice;
  }

  /**
   * Implemented by ActivityFoodListBindingImpl, which only stores the model.
   */
  public abstract void setVm(@Nullable FoodListViewModel vm);

  @Nullable
  public FoodListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityFoodListBinding>inflateInternal(inflater, R.layout.activity_food_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without a supplied component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached, so the caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityFoodListBinding>inflateInternal(inflater, R.layout.activity_food_list, null, false, component);
  }

  public static ActivityFoodListBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFoodListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for this view; the cast narrows the base result.
    return (ActivityFoodListBinding)bind(component, view, R.layout.activity_food_list);
  }
}
