/*
 * Gives typed access to the five views of the sub-order item layout and creates bindings for it.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which inflate or bind R.layout.item_suborderlist via ViewDataBinding; an
 * instance only holds the views handed to its constructor.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;

public abstract class ItemSuborderlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Views arrive in name order, imgPic through tvProductName, regardless of where they sit in the
   * layout.
   */
  protected ItemSuborderlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPic, LinearLayout layAll, TextView tvNumber, TextView tvPrice,
      TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPic = imgPic;
    this.layAll = layAll;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemSuborderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuborderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the new view is
    // added to root as well.
    return ViewDataBinding.<ItemSuborderlistBinding>inflateInternal(inflater, R.layout.item_suborderlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuborderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuborderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSuborderlistBinding>inflateInternal(inflater, R.layout.item_suborderlist, null, false, component);
  }

  public static ItemSuborderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuborderlistBinding bind(@NonNull View view, @Nullable Object component) {
    // item_suborderlist selects the binding class to build, so the cast to this type holds.
    return (ItemSuborderlistBinding)bind(component, view, R.layout.item_suborderlist);
  }
}
