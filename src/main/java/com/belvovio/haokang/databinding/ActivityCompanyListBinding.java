/*
 * Gives callers typed access to the company list layout's search field, list, title bar and submit
 * view, and to its CompanyListViewModel variable. A concrete subclass locates the views and passes
 * them to the constructor, and it implements setVm; getVm reads the shared mVm field. The static
 * inflate methods inflate R.layout.activity_company_list, and bind wraps a view already inflated
 * from it, with the component-free overloads using DataBindingUtil's default component.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.CompanyListViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCondition;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the subclass's setVm and read back by getVm; it is also read by the subclass's text
   * listener and click handler.
   */
  @Bindable
  protected CompanyListViewModel mVm;

  /**
   * The local field count is forwarded to ViewDataBinding; the list subclass passes 1 to observe a
   * single field.
   */
  protected ActivityCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCondition, RecyclerView recycleview, CommonTitleBar titlebar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCondition = etCondition;
    this.recycleview = recycleview;
    this.titlebar = titlebar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty so the search text is re-read
   * from the new model.
   */
  public abstract void setVm(@Nullable CompanyListViewModel vm);

  @Nullable
  public CompanyListViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the deprecated overload with the default component; when attachToRoot is false
   * the caller must add the returned root itself.
   */
  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout parameters
   * yet.
   */
  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyListBinding>inflateInternal(inflater, R.layout.activity_company_list, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_company_list.
   */
  public static ActivityCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyListBinding)bind(component, view, R.layout.activity_company_list);
  }
}
