/*
 * Exposes the item_myreservationlist views as public final fields: an inner LinearLayout and four
 * text views. Static factories inflate or bind them. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass the
 * layout id to the base class. The exposed LinearLayout is a child container, not the root; only
 * the concrete subclass holds the root.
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

public abstract class ItemMyreservationlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layReply;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Takes the views in field-name order. The four TextViews share a type, so only careful ordering
   * keeps each one in the right field.
   */
  protected ItemMyreservationlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layReply, TextView tvDate, TextView tvReply, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layReply = layReply;
    this.tvDate = tvDate;
    this.tvReply = tvReply;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemMyreservationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyreservationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyreservationlistBinding>inflateInternal(inflater, R.layout.item_myreservationlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyreservationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyreservationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ItemMyreservationlistBinding>inflateInternal(inflater, R.layout.item_myreservationlist, null, false, component);
  }

  public static ItemMyreservationlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyreservationlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under item_myreservationlist, cast to this type.
    return (ItemMyreservationlistBinding)bind(component, view, R.layout.item_myreservationlist);
  }
}
