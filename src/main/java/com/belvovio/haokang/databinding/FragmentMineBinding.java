/*
 * Abstract binding for the mine fragment layout. It holds final references to its button, three
 * images, eighteen linear rows, refresh layout and two text views, plus the bindable mine view
 * model. The subclass supplies every view through the constructor and implements setVm. The static
 * inflate and bind helpers all resolve to R.layout.fragment_mine.
 */
package com.belvovio.haokang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUser;

  @NonNull
  public final ImageView imgAdvip;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final LinearLayout layAddress;

  @NonNull
  public final LinearLayout layCall;

  @NonNull
  public final LinearLayout layChangepwd;

  @NonNull
  public final LinearLayout layComyanty;

  @NonNull
  public final LinearLayout layFee;

  @NonNull
  public final LinearLayout layFoodOrder;

  @NonNull
  public final LinearLayout layHasToken;

  @NonNull
  public final LinearLayout layInvoice;

  @NonNull
  public final LinearLayout layMyCredit;

  @NonNull
  public final LinearLayout layMyTicketOrder;

  @NonNull
  public final LinearLayout layMyhouse;

  @NonNull
  public final LinearLayout layMyplace;

  @NonNull
  public final LinearLayout layNoToken;

  @NonNull
  public final LinearLayout layParking;

  @NonNull
  public final LinearLayout layRepair;

  @NonNull
  public final LinearLayout layReply;

  @NonNull
  public final LinearLayout layShopOrder;

  @NonNull
  public final LinearLayout layUerInfo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass attaches its click listener during binding, and a click calls the model's logout.
   */
  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvVersion;

  /**
   * Null until setVm. The subclass reads its realName and phone fields to fill two text views.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Twenty-five views arrive in this parameter order. Eighteen share the LinearLayout type, so a
   * misordered caller still compiles and wires the wrong row.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUser,
      ImageView imgAdvip,
      ImageView imgHead,
      ImageView imgVip,
      LinearLayout layAddress,
      LinearLayout layCall,
      LinearLayout layChangepwd,
      LinearLayout layComyanty,
      LinearLayout layFee,
      LinearLayout layFoodOrder,
      LinearLayout layHasToken,
      LinearLayout layInvoice,
      LinearLayout layMyCredit,
      LinearLayout layMyTicketOrder,
      LinearLayout layMyhouse,
      LinearLayout layMyplace,
      LinearLayout layNoToken,
      LinearLayout layParking,
      LinearLayout layRepair,
      LinearLayout layReply,
      LinearLayout layShopOrder,
      LinearLayout layUerInfo,
      SmartRefreshLayout refreshLayout,
      TextView tvLogout,
      TextView tvVersion) {
    // The local field count becomes the number of observable slots the base class tracks; the
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUser = btnUser;
    this.imgAdvip = imgAdvip;
    this.imgHead = imgHead;
    this.imgVip = imgVip;
    this.layAddress = layAddress;
    this.layCall = layCall;
    this.layChangepwd = layChangepwd;
    this.layComyanty = layComyanty;
    this.layFee = layFee;
    this.layFoodOrder = layFoodOrder;
    this.layHasToken = layHasToken;
    this.layInvoice = layInvoice;
    this.layMyCredit = layMyCredit;
    this.layMyTicketOrder = layMyTicketOrder;
    this.layMyhouse = layMyhouse;
    this.layMyplace = layMyplace;
    this.layNoToken = layNoToken;
    this.layParking = layParking;
    this.layRepair = layRepair;
    this.layReply = layReply;
    this.layShopOrder = layShopOrder;
    this.layUerInfo = layUerInfo;
    this.refreshLayout = refreshLayout;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass stores the model, marks it dirty, notifies the vm property and requests a rebind.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    // May be null before the first setVm.
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, as the other short overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mine and binds it. With attachToRoot false, root only lends
    // layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the mine layout, and the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
