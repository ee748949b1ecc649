/*
 * Base binding type for the base layout, which exposes no views and no variables. Static helpers
 * either inflate that layout or bind an already inflated view of it, and return the binding.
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

public abstract class BaseBinding extends ViewDataBinding {
  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the process-wide default binding component, as the other short overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.base into root, attaching only when attachToRoot is true, and binds the
    // result.
    return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.base, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.base, null, false, component);
  }

  @NonNull
  public static BaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the base layout, and the result is cast to this type.
    return (BaseBinding)bind(component, view, R.layout.base);
  }
}
