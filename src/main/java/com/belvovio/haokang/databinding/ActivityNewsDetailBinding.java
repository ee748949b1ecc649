/*
 * Declares the typed binding for activity_news_detail, exposing the title bar view and a bindable
 * NewsDetailViewModel. Its static inflate and bind overloads differ only in parent, attach flag
 * and component, and each reaches the framework with this layout id. The subclass implements setVm
 * and the text bindings.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.NewsDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Set through the subclass's setVm and returned by getVm; null until assigned.
   */
  @Bindable
  protected NewsDetailViewModel mVm;

  /**
   * The local field count passed here sizes the framework's table of observed fields.
   */
  protected ActivityNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable NewsDetailViewModel vm);

  @Nullable
  public NewsDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a fresh activity_news_detail view, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsDetailBinding>inflateInternal(inflater, R.layout.activity_news_detail, null, false, component);
  }

  @NonNull
  public static ActivityNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing activity_news_detail view and casts it to
    // this type.
    return (ActivityNewsDetailBinding)bind(component, view, R.layout.activity_news_detail);
  }
}
