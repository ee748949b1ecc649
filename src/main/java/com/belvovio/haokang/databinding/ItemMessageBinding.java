/*
 * Exposes five views of the item_message row as final public fields: the LinearLayout layAll and
 * text views for creation time, message, status and title. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.item_message. Each bind overload uses
 * ViewDataBinding.bind with that layout id. The shorter overloads add
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layAll,
      TextView tvCreateTime,
      TextView tvMessage,
      TextView tvStatus,
      TextView tvTitle) {
    // _localFieldCount sizes the set of observable fields the base class watches;
    // ItemMessageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layAll = layAll;
    this.tvCreateTime = tvCreateTime;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root at once; when false, root only shapes its
    // layout params.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned row is detached and has no container layout params.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class refuse a view from another layout before this cast.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
