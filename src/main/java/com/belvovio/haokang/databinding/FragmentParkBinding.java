/*
 * Abstract binding for the park fragment layout. It holds final references to a park image, a
 * MapView and four text views, along with the bindable park view model. A subclass provides the
 * views through the constructor and implements setVm. The static inflate and bind helpers all
 * resolve to R.layout.fragment_park.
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
import com.belvovio.haokang.vm.ParkViewModel;
import com.amap.api.maps.MapView;

public abstract class FragmentParkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPark;

  @NonNull
  public final MapView map;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsPhone;

  @NonNull
  public final TextView tvIntroduction;

  @Bindable
  protected ParkViewModel mVm;

  /**
   * Views are stored in parameter order. The four TextViews share a type, so a swapped argument
   * still compiles and shows text in the wrong place.
   */
  protected FragmentParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPark,
      MapView map,
      TextView tvAddress,
      TextView tvContacts,
      TextView tvContactsPhone,
      TextView tvIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPark = imgPark;
    this.map = map;
    this.tvAddress = tvAddress;
    this.tvContacts = tvContacts;
    this.tvContactsPhone = tvContactsPhone;
    this.tvIntroduction = tvIntroduction;
  }

  /**
   * Left to a subclass, which decides whether assigning a model triggers a rebind.
   */
  public abstract void setVm(@Nullable ParkViewModel vm);

  @Nullable
  public ParkViewModel getVm() {
    // Null until a model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the park layout and binds it; attachToRoot decides whether the view is added to
    // root.
    return ViewDataBinding.<FragmentParkBinding>inflateInternal(inflater, R.layout.fragment_park, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentParkBinding>inflateInternal(inflater, R.layout.fragment_park, null, false, component);
  }

  @NonNull
  public static FragmentParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the park layout, and the result is cast to this type.
    return (FragmentParkBinding)bind(component, view, R.layout.fragment_park);
  }
}
