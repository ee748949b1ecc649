/*
 * Exposes the views of the item_myhouselist layout as final fields: an image, a container and four
 * text views. It also provides static factories that produce the binding. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with the layout id and substitutes the default binding
 * component when none is supplied. bind attaches to a tree that already exists. The fields are set
 * once by the subclass constructor and never change afterwards.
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

public abstract class ItemMyhouselistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Takes the views in the alphabetical order of the field names, not in layout order. The
   * subclass must pass them to match these names.
   */
  protected ItemMyhouselistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgImage, LinearLayout layAll, TextView tvAddress, TextView tvInfo, TextView tvName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.layAll = layAll;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemMyhouselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyhouselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyhouselistBinding>inflateInternal(inflater, R.layout.item_myhouselist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyhouselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyhouselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemMyhouselistBinding>inflateInternal(inflater, R.layout.item_myhouselist, null, false, component);
  }

  public static ItemMyhouselistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyhouselistBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view against item_myhouselist, then casts it to this
    // type.
    return (ItemMyhouselistBinding)bind(component, view, R.layout.item_myhouselist);
  }
}
