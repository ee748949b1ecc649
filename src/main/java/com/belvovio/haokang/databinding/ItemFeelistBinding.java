/*
 * Exposes the four text views of the item_feelist row, for money, name, state and time, as final
 * public fields set once by the protected constructor. The inflate overloads and both bind
 * overloads resolve to R.layout.item_feelist through ViewDataBinding helpers. The short overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component.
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

public abstract class ItemFeelistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  protected ItemFeelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvName, TextView tvState, TextView tvTime) {
    // The local field count tells the base class how many observable fields it must track;
    // ItemFeelistBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemFeelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when false the row is only measured against root's
    // layout params and is not added to it.
    return ViewDataBinding.<ItemFeelistBinding>inflateInternal(inflater, R.layout.item_feelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned row detached and without parent
    // layout params.
    return ViewDataBinding.<ItemFeelistBinding>inflateInternal(inflater, R.layout.item_feelist, null, false, component);
  }

  public static ItemFeelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class confirm the view came from item_feelist before the cast;
    // another layout fails that check.
    return (ItemFeelistBinding)bind(component, view, R.layout.item_feelist);
  }
}
