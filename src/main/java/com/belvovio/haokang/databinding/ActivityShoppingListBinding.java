/*
 * Declares the binding type for the activity_shopping_list layout. It exposes ten views, among
 * them two RecyclerViews, a bottom sheet layout, a titlebar and the confirm and total text views,
 * and holds a ShoppingListViewModel in mVm. Static inflate and bind methods build a concrete
 * binding through ViewDataBinding and DataBindingUtil, and subclasses implement setVm. Callers
 * reach the views directly through these public final fields instead of calling findViewById.
 */
package com.belvovio.haokang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.belvovio.haokang.R;

public abstract class ActivityShoppingListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.flipboard.bottomsheet.BottomSheetLayout bottomSheetLayout;
    @NonNull
    public final android.widget.LinearLayout layConfirmOrder;
    @NonNull
    public final android.widget.RelativeLayout reCart;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyCatogary;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyGood;
    @NonNull
    public final android.widget.RelativeLayout rlBottom;
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titlebar;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTotleNum;
    @NonNull
    public final android.widget.TextView tvTotlePrice;
    /**
     * Protected so a subclass's setVm can store it; getVm returns null before any model is set.
     */
    @Bindable
    protected com.belvovio.haokang.vm.ShoppingListViewModel mVm;

    protected ActivityShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.flipboard.bottomsheet.BottomSheetLayout bottomSheetLayout
        , android.widget.LinearLayout layConfirmOrder
        , android.widget.RelativeLayout reCart
        , androidx.recyclerview.widget.RecyclerView recyCatogary
        , androidx.recyclerview.widget.RecyclerView recyGood
        , android.widget.RelativeLayout rlBottom
        , com.wuhenzhizao.titlebar.widget.CommonTitleBar titlebar
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvTotleNum
        , android.widget.TextView tvTotlePrice
        ) {
        // The subclass locates the ten views and passes them in. _localFieldCount is the number of
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetLayout = bottomSheetLayout;
        this.layConfirmOrder = layConfirmOrder;
        this.reCart = reCart;
        this.recyCatogary = recyCatogary;
        this.recyGood = recyGood;
        this.rlBottom = rlBottom;
        this.titlebar = titlebar;
        this.tvConfirm = tvConfirm;
        this.tvTotleNum = tvTotleNum;
        this.tvTotlePrice = tvTotlePrice;
    }
    public abstract void setVm(@Nullable com.belvovio.haokang.vm.ShoppingListViewModel vm);

    @Nullable
    public com.belvovio.haokang.vm.ShoppingListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityShoppingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_shopping_list and casts the binding that belongs to it.
        return (ActivityShoppingListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must attach the returned root
        // itself.
        return (ActivityShoppingListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_shopping_list, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingListBinding bind(@NonNull android.view.View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShoppingListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from activity_shopping_list for the cast to this type to hold.
        return (ActivityShoppingListBinding)bind(bindingComponent, view, R.layout.activity_shopping_list);
    }
}
