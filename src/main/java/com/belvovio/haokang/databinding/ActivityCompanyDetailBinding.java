/*
 * Gives callers typed access to the views of the company detail layout and to its
 * CompanyDetailViewModel variable. A concrete subclass picks the views out of the inflated layout
 * and passes them to the constructor, which keeps them in final fields. The subclass also supplies
 * setVm, while getVm reads the shared mVm field. The static inflate methods inflate
 * R.layout.activity_company_detail and return its binding, and bind attaches a binding to a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated ones.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.CompanyDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ActivityCompanyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgImage;

  @NonNull
  public final CommonTitleBar titlebar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessLicenseNumber;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsPhone;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvLegalPerson;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CompanyDetailViewModel mVm;

  /**
   * The local field count goes to ViewDataBinding and sizes its table of observable registrations;
   * the detail subclass passes 0 because it observes nothing.
   */
  protected ActivityCompanyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgImage, CommonTitleBar titlebar, TextView tvAddress,
      TextView tvBusinessLicenseNumber, TextView tvContacts, TextView tvContactsPhone,
      TextView tvIntroduction, TextView tvLegalPerson, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgImage = imgImage;
    this.titlebar = titlebar;
    this.tvAddress = tvAddress;
    this.tvBusinessLicenseNumber = tvBusinessLicenseNumber;
    this.tvContacts = tvContacts;
    this.tvContactsPhone = tvContactsPhone;
    this.tvIntroduction = tvIntroduction;
    this.tvLegalPerson = tvLegalPerson;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model also marks the binding
   * dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable CompanyDetailViewModel vm);

  @Nullable
  public CompanyDetailViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyDetailBinding>inflateInternal(inflater, R.layout.activity_company_detail, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_company_detail, using the
   * default component.
   */
  public static ActivityCompanyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompanyDetailBinding)bind(component, view, R.layout.activity_company_detail);
  }
}
