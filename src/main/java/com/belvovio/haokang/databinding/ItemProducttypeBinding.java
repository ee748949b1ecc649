/*
 * Exposes the single TextView tvCatogray from the item_producttype layout and offers static
 * factories to inflate or wrap it. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.item_producttype. The bind overloads use the base
 * class bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;

public abstract class ItemProducttypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCatogray;

  /**
   * Only subclasses call this, passing the TextView they located.
   */
  protected ItemProducttypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCatogray) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCatogray = tvCatogray;
  }

  /**
   * The view joins root only when attachToRoot is true; otherwise root supplies layout params
   * alone.
   */
  @NonNull
  public static ItemProducttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProducttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProducttypeBinding>inflateInternal(inflater, R.layout.item_producttype, root, attachToRoot, component);
  }

  /**
   * Returns a detached binding with no parent.
   */
  @NonNull
  public static ItemProducttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProducttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProducttypeBinding>inflateInternal(inflater, R.layout.item_producttype, null, false, component);
  }

  /**
   * The view must be the root of an item_producttype layout, as the lookup uses that layout id.
   */
  public static ItemProducttypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProducttypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProducttypeBinding)bind(component, view, R.layout.item_producttype);
  }
}
