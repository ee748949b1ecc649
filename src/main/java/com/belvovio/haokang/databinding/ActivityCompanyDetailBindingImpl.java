/*
 * Binds the company detail layout by mapping its ten views into an array and handing them to
 * ActivityCompanyDetailBinding's constructor. One long of dirty bits records whether a binding
 * pass is pending. invalidateAll sets bit 0x2 and requests a rebind, hasPendingBindings reports
 * whether any bit is set, and executeBindings clears the bits. executeBindings writes no view
 * values, so setVm only stores the model and no observable field is registered.
 */
package com.belvovio.haokang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;

public class ActivityCompanyDetailBindingImpl extends ActivityCompanyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.img_image, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_contactsPhone, 4);
        sViewsWithIds.put(R.id.tv_contacts, 5);
        sViewsWithIds.put(R.id.tv_businessLicenseNumber, 6);
        sViewsWithIds.put(R.id.tv_legalPerson, 7);
        sViewsWithIds.put(R.id.tv_address, 8);
        sViewsWithIds.put(R.id.tv_introduction, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates ten slots: one for the root and nine for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow sViewsWithIds; for example R.id.tv_name maps to slot 3, so bindings[3] becomes
     * tvName.
     */
    private ActivityCompanyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root view while the bindings were being mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind(view) on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // Field initializers have already set every dirty bit; this narrows them to 0x2 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false, telling the caller the layout
        // has no such variable.
        if (BR.vm == variableId) {
            setVm((com.belvovio.haokang.vm.CompanyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belvovio.haokang.vm.CompanyDetailViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so a new model
        // reaches no view through this binding.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observable field is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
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
