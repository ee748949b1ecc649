/*
 * Exposes the four views of the item_confirmorder row, an image and three text views, as final
 * public fields that callers read after inflating or binding. Every inflate and bind overload ends
 * in a ViewDataBinding helper called with R.layout.item_confirmorder. Overloads that take no
 * component supply DataBindingUtil.getDefaultComponent(). The protected constructor sets the
 * fields once, from views a subclass has already found.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;

public abstract class ItemConfirmorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  protected ItemConfirmorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvName, TextView tvNumber, TextView tvPrice) {
    // _localFieldCount sizes the set of observable fields the base class watches;
    // ItemConfirmorderBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, though root still supplies its layout
    // params; with true it is added at once.
    return ViewDataBinding.<ItemConfirmorderBinding>inflateInternal(inflater, R.layout.item_confirmorder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout params until a container adds it.
    return ViewDataBinding.<ItemConfirmorderBinding>inflateInternal(inflater, R.layout.item_confirmorder, null, false, component);
  }

  public static ItemConfirmorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_confirmorder; the layout id lets
    // the base class check that match.
    return (ItemConfirmorderBinding)bind(component, view, R.layout.item_confirmorder);
  }
}
