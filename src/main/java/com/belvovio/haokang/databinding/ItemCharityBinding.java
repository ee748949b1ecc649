/*
 * Holds the views of the charity item layout and static helpers to inflate that layout or wrap an
 * existing view of it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_charity. Overloads without a component take DataBindingUtil.getDefaultComponent(),
 * and the parentless one uses null and false. bind does the same for an inflated view, and the
 * subclass fills the six final fields through the protected constructor.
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

public abstract class ItemCharityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final LinearLayout layAll;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are ordered alphabetically by field name, so a subclass must pass the image first, the
   * root second as layAll, and the title last.
   */
  protected ItemCharityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgImage, LinearLayout layAll, TextView tvCreateTime, TextView tvDescription,
      TextView tvOrigin, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.layAll = layAll;
    this.tvCreateTime = tvCreateTime;
    this.tvDescription = tvDescription;
    this.tvOrigin = tvOrigin;
    this.tvTitle = tvTitle;
  }

  /**
   * root only provides layout parameters unless attachToRoot is true, in which case the view is
   * also added to it.
   */
  @NonNull
  public static ItemCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCharityBinding>inflateInternal(inflater, R.layout.item_charity, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root is detached.
   */
  @NonNull
  public static ItemCharityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCharityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCharityBinding>inflateInternal(inflater, R.layout.item_charity, null, false, component);
  }

  public static ItemCharityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCharityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCharityBinding)bind(component, view, R.layout.item_charity);
  }
}
