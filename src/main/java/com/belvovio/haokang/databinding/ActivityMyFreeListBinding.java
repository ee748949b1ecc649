/*
 * Declares a binding for the activity_my_free_list layout that exposes no views or variables, only
 * the static inflate and bind factories keyed to R.layout.activity_my_free_list. The factories all
 * delegate to ViewDataBinding, which constructs whatever concrete binding the library maps to that
 * layout.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;

public abstract class ActivityMyFreeListBinding extends ViewDataBinding {
  /**
   * Holds no fields, so the constructor only forwards to ViewDataBinding.
   */
  protected ActivityMyFreeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyFreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged to the library's inflation.
    return ViewDataBinding.<ActivityMyFreeListBinding>inflateInternal(inflater, R.layout.activity_my_free_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFreeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ActivityMyFreeListBinding>inflateInternal(inflater, R.layout.activity_my_free_list, null, false, component);
  }

  public static ActivityMyFreeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFreeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_my_free_list layout.
    return (ActivityMyFreeListBinding)bind(component, view, R.layout.activity_my_free_list);
  }
}
