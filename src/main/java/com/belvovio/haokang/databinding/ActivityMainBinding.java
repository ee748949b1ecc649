/*
 * Declares the typed view holder for the activity_main layout: six public view references, a
 * bindable MainViewModel slot, and static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_main. The data
 * binding library then constructs ActivityMainBindingImpl, whose constructor passes the views it
 * found up to this class. The view model is written only by the subclass's setVm and read back
 * through getVm.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.MainViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the array that mapBindings fills in the
   * Impl. For example, imgMessage is bindings[5] and toolbar is bindings[1].
   */
  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMainTitle;

  @Bindable
  protected MainViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the base class may register listeners on. The
   * Impl passes 0 because nothing in this layout is observed.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMessage,
      LinearLayout layAddress,
      TabLayout tablayout,
      RelativeLayout toolbar,
      TextView tvCity,
      TextView tvMainTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMessage = imgMessage;
    this.layAddress = layAddress;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvMainTitle = tvMainTitle;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_main, so the library returns
    // an ActivityMainBinding for it.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
