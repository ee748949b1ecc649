/*
 * Builds the item_myticketorder binding by locating the root and ten id-bearing views once, at
 * construction, and handing them to the parent's public fields. The static sViewsWithIds table
 * tells mapBindings which slot of the returned array each view id fills. The constructor then
 * casts those slots in the parent's parameter order. No variables or observed fields are handled,
 * so the rebind cycle tracks a single dirty bit: invalidateAll sets it, hasPendingBindings reports
 * it, and executeBindings clears it without writing to any view.
 */
package com.belvovio.haokang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvovio.haokang.R;

public class ItemMyticketorderBindingImpl extends ItemMyticketorderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root view, so ids are numbered from 1. Ten ids plus the root
        // gives the 11 slots requested in the public constructor.
        sViewsWithIds.put(R.id.tv_orderNumber, 1);
        sViewsWithIds.put(R.id.tv_state, 2);
        sViewsWithIds.put(R.id.tv_ticketName, 3);
        sViewsWithIds.put(R.id.tv_day, 4);
        sViewsWithIds.put(R.id.tv_parkName, 5);
        sViewsWithIds.put(R.id.lay_carNumbers, 6);
        sViewsWithIds.put(R.id.tv_carNumbers, 7);
        sViewsWithIds.put(R.id.tv_createTime, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.btn_pay, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyticketorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns an Object array of length 11,
        // indexed by the numbers stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyticketorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root LinearLayout sits in slot 0 and is kept privately, because the parent class
        // exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared first; setRootTag on the next line then stores this binding on
        // the root, so later bind calls on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // narrows it to the single bit 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the instance lock, so
        // hasPendingBindings never sees a half-finished update.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value that the field
            // holds before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId without storing the value; executeBindings reads no
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bit. No view is written here, so text, visibility and listeners
        // must be set through the public fields by the holder of the binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
