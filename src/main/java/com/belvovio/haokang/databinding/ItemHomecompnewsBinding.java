/*
 * Exposes three views of the item_homecompnews row as final public fields: a logo image, the
 * LinearLayout layAll and a name text view. Each inflate and bind overload passes
 * R.layout.item_homecompnews to a ViewDataBinding helper. Overloads that take no component
 * substitute DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a
 * subclass supplies.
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

public abstract class ItemHomecompnewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvName;

  protected ItemHomecompnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo,
      LinearLayout layAll,
      TextView tvName) {
    // The local field count sets how many observable fields the base class watches;
    // ItemHomecompnewsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.layAll = layAll;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomecompnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomecompnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only provides
    // layout params.
    return ViewDataBinding.<ItemHomecompnewsBinding>inflateInternal(inflater, R.layout.item_homecompnews, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomecompnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomecompnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, the row stays detached until a container adds it.
    return ViewDataBinding.<ItemHomecompnewsBinding>inflateInternal(inflater, R.layout.item_homecompnews, null, false, component);
  }

  @NonNull
  public static ItemHomecompnewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomecompnewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from R.layout.item_homecompnews, which the
    // layout id lets the base class check.
    return (ItemHomecompnewsBinding)bind(component, view, R.layout.item_homecompnews);
  }
}
