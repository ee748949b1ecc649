/*
 * Gives typed access to the activity_repair_detail layout. The image, the reply container and the
 * title bar are exposed as final fields, and the class holds the RepairDetailViewModel that a
 * subclass writes into the views. Instances come from the static inflate and bind overloads, which
 * pass this layout's id to ViewDataBinding and use DataBindingUtil's default component when none
 * is given. setVm is abstract, so each subclass decides how a new view model marks its views for
 * refresh.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.RepairDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityRepairDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layReply;

  @NonNull
  public final CommonTitleBar titlebar;

  @Bindable
  protected RepairDetailViewModel mVm;

  protected ActivityRepairDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout layReply, CommonTitleBar titlebar) {
    // _localFieldCount sizes the base class's table of watched observables. The subclass passes 6,
    // one for each text field of the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layReply = layReply;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable RepairDetailViewModel Vm);

  @Nullable
  public RepairDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters but the new
    // view is not added to it.
    return ViewDataBinding.<ActivityRepairDetailBinding>inflateInternal(inflater, R.layout.activity_repair_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityRepairDetailBinding>inflateInternal(inflater, R.layout.activity_repair_detail, null, false, component);
  }

  public static ActivityRepairDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityRepairDetailBinding)bind(component, view, R.layout.activity_repair_detail);
  }
}
