/*
 * Declares the typed binding for activity_other_service: a logo image, a recycler view, a title
 * bar and three text views, plus a bindable OtherServiceVIewModel. Static inflate overloads create
 * the layout's view tree and binding, while bind overloads wrap an existing view. Each uses the
 * default component when none is passed, and setVm is left to a subclass.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.OtherServiceVIewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityOtherServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  /**
   * Holds the model given to setVm; getVm returns it, null until set.
   */
  @Bindable
  protected OtherServiceVIewModel mVm;

  /**
   * A subclass passes the views in this order, already cast; the three TextViews share a type, so
   * their positions must match the field names.
   */
  protected ActivityOtherServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo,
      RecyclerView recycleview,
      CommonTitleBar titlebar,
      TextView tvContent,
      TextView tvName,
      TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.recycleview = recycleview;
    this.titlebar = titlebar;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPost = tvPost;
  }

  public abstract void setVm(@Nullable OtherServiceVIewModel vm);

  @Nullable
  public OtherServiceVIewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOtherServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_other_service, attaching it to root only when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<ActivityOtherServiceBinding>inflateInternal(inflater, R.layout.activity_other_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is detached.
    return ViewDataBinding.<ActivityOtherServiceBinding>inflateInternal(inflater, R.layout.activity_other_service, null, false, component);
  }

  @NonNull
  public static ActivityOtherServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the framework finds or creates for view under the activity_other_service
    // layout id.
    return (ActivityOtherServiceBinding)bind(component, view, R.layout.activity_other_service);
  }
}
