/*
 * Declares the view holder for the activity_member_company layout: a RecyclerView, a
 * CommonTitleBar and a bindable MemberCompanyViewModel slot. The static inflate and bind overloads
 * pass R.layout.activity_member_company to the library, which builds
 * ActivityMemberCompanyBindingImpl. The Impl's constructor feeds the two views back through the
 * protected constructor here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.MemberCompanyViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityMemberCompanyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final CommonTitleBar titlebar;

  /**
   * Written only by the Impl's setVm; getVm returns whatever was stored last, and null if setVm
   * was never called.
   */
  @Bindable
  protected MemberCompanyViewModel mVm;

  /**
   * recycleview comes from bindings[2] and titlebar from bindings[1] in the Impl. Swapping
   * arguments would make the casts there fail.
   */
  protected ActivityMemberCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, CommonTitleBar titlebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.titlebar = titlebar;
  }

  public abstract void setVm(@Nullable MemberCompanyViewModel Vm);

  @Nullable
  public MemberCompanyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMemberCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload using the default component, which keeps the component
    // lookup in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCompanyBinding>inflateInternal(inflater, R.layout.activity_member_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a window or container
    // itself.
    return ViewDataBinding.<ActivityMemberCompanyBinding>inflateInternal(inflater, R.layout.activity_member_company, null, false, component);
  }

  /**
   * Binds an already-inflated view tree using the default component.
   */
  public static ActivityMemberCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_member_company layout.
    return (ActivityMemberCompanyBinding)bind(component, view, R.layout.activity_member_company);
  }
}
