/*
 * Gives typed access to the views of the charity detail layout and holds the
 * CharityDetailViewModel that the layout is bound to. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_charity_detail. Each bind overload wraps
 * a view that was already inflated from that layout. setVm is abstract, so a subclass must supply
 * it, and callers inflate or bind first and then hand over the model.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.CharityDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityCharityDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layDate;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Not set by this class's constructor, so getVm returns null until a setVm implementation stores
   * a model here.
   */
  @Bindable
  protected CharityDetailViewModel mVm;

  /**
   * The four view fields are final and assigned once, from views the subclass has already located
   * in the inflated hierarchy; _localFieldCount tells ViewDataBinding how many observable fields
   * it may track.
   */
  protected ActivityCharityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layDate, CommonTitleBar titlebar, TextView tvEndDate, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layDate = layDate;
    this.titlebar = titlebar;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  public abstract void setVm(@Nullable CharityDetailViewModel Vm);

  @Nullable
  public CharityDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCharityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the inflated layout is added to root,
    // with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityCharityDetailBinding>inflateInternal(inflater, R.layout.activity_charity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCharityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCharityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityCharityDetailBinding>inflateInternal(inflater, R.layout.activity_charity_detail, null, false, component);
  }

  public static ActivityCharityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCharityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view; the cast narrows the base
    // ViewDataBinding result to this type.
    return (ActivityCharityDetailBinding)bind(component, view, R.layout.activity_charity_detail);
  }
}
