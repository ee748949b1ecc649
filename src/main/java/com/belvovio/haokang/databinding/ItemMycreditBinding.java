/*
 * Holds typed references to the views of the item_mycredit layout and the static entry points that
 * create them. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and fills in the default binding component when the caller gives none. bind wraps a view tree
 * that is already inflated. The concrete subclass sets the four final fields once in its
 * constructor, so callers read them straight after inflate or bind returns.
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

public abstract class ItemMycreditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already cast by the subclass, so each argument must sit in the slot named for it.
   * Swapping two TextViews would still compile and bind the wrong views.
   */
  protected ItemMycreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layAll, TextView tvCreateTime, TextView tvRealPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layAll = layAll;
    this.tvCreateTime = tvCreateTime;
    this.tvRealPrice = tvRealPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMycreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMycreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMycreditBinding>inflateInternal(inflater, R.layout.item_mycredit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMycreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMycreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached for the caller
    // to place.
    return ViewDataBinding.<ItemMycreditBinding>inflateInternal(inflater, R.layout.item_mycredit, null, false, component);
  }

  public static ItemMycreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMycreditBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding found for item_mycredit to this type.
    return (ItemMycreditBinding)bind(component, view, R.layout.item_mycredit);
  }
}
