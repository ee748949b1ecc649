/*
 * Exposes the single EditText etCarNumbers from the item_parkingspace layout and provides static
 * factories to inflate or wrap that layout. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_parkingspace. The bind overloads pass an
 * existing view to the base class bind with the same id. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;

public abstract class ItemParkingspaceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCarNumbers;

  /**
   * Called only by subclasses, which supply the EditText they located in the layout.
   */
  protected ItemParkingspaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCarNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarNumbers = etCarNumbers;
  }

  /**
   * The row is attached to root only when attachToRoot is true; otherwise root serves just for
   * layout params.
   */
  @NonNull
  public static ItemParkingspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParkingspaceBinding>inflateInternal(inflater, R.layout.item_parkingspace, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemParkingspaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParkingspaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemParkingspaceBinding>inflateInternal(inflater, R.layout.item_parkingspace, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_parkingspace layout.
   */
  public static ItemParkingspaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParkingspaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemParkingspaceBinding)bind(component, view, R.layout.item_parkingspace);
  }
}
