/*
 * Exposes five views of the item_homenews row as final public fields: an image, the LinearLayout
 * layAll and text views for content, time and title. All inflate and bind overloads end in a
 * ViewDataBinding helper given R.layout.item_homenews. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor assigns each field once from
 * views a subclass has already found.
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

public abstract class ItemHomenewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected ItemHomenewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img,
      LinearLayout layAll,
      TextView tvContent,
      TextView tvTime,
      TextView tvTitle) {
    // _localFieldCount sizes the base class's table of watched observable fields;
    // ItemHomenewsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layAll = layAll;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomenewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomenewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root immediately; false only lets root supply layout
    // params.
    return ViewDataBinding.<ItemHomenewsBinding>inflateInternal(inflater, R.layout.item_homenews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomenewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomenewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the row is returned detached, with no layout params from a container.
    return ViewDataBinding.<ItemHomenewsBinding>inflateInternal(inflater, R.layout.item_homenews, null, false, component);
  }

  @NonNull
  public static ItemHomenewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomenewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class reject a view inflated from a different layout before this
    // cast.
    return (ItemHomenewsBinding)bind(component, view, R.layout.item_homenews);
  }
}
