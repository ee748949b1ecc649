/*
 * Binds the activity_shopping_list layout. The root RelativeLayout goes in slot 0, and the ten
 * child views are found by id in slots 1–10 and handed to the base class. The layout has no
 * binding expressions and no observed fields, so executeBindings only clears the dirty flags.
 * setVm stores the model without triggering a rebind.
 */
package com.belvovio.haokang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;

public class ActivityShoppingListBindingImpl extends ActivityShoppingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id's slot number is the index the private constructor casts from the bindings
        // array.
        sViewsWithIds.put(R.id.rl_bottom, 1);
        sViewsWithIds.put(R.id.lay_confirmOrder, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
        sViewsWithIds.put(R.id.re_cart, 4);
        sViewsWithIds.put(R.id.tv_totleNum, 5);
        sViewsWithIds.put(R.id.tv_totlePrice, 6);
        sViewsWithIds.put(R.id.bottomSheetLayout, 7);
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.recy_catogary, 9);
        sViewsWithIds.put(R.id.recy_good, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root at 0 plus the ten views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // bottomSheetLayout comes from slot 7 and rlBottom from slot 1.
        super(bindingComponent, root, 0
            , (com.flipboard.bottomsheet.BottomSheetLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is never tested against a mask; it only keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false.
        boolean variableSet = true;
        // 1 is the id of the vm variable
        if (BR.vm == variableId) {
            setVm((com.belvovio.haokang.vm.ShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belvovio.haokang.vm.ShoppingListViewModel Vm) {
        // Only stores the model: nothing is marked dirty or notified, and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field is registered for change tracking.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a binding pass does here; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
