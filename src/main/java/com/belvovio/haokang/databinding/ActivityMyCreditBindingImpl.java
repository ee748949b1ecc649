/*
 * Concrete binding for activity_my_credit that shows the model's credit and usecredit strings in
 * two TextViews. Changes arrive in two ways: setVm marks flag 2, and onFieldChange marks flag 0 or
 * 1 when one of the observed fields notifies. Both routes then lead to a requested rebind.
 * executeBindings takes a snapshot of the flags and uses masks to re-read and reapply only the
 * texts that depend on set bits. It also re-registers listeners on whichever ObservableField the
 * current model holds.
 */
package com.belvovio.haokang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;

public class ActivityMyCreditBindingImpl extends ActivityMyCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are left for the two TextViews that carry binding expressions, which
        // mapBindings locates by their tags; id-only views therefore start at 3.
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.recycleview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows vm.credit and mboundView2 shows vm.usecredit; both are filled only in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityMyCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 7: root at 0, the two bound TextViews at 1 and 2, and four id-mapped views
        // at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 tracks vm.credit and slot 1 tracks vm.usecredit, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, the catch-all bit, and every mask in executeBindings includes
                // it, so a full invalidation refreshes both TextViews.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.belvovio.haokang.vm.MyCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belvovio.haokang.vm.MyCreditViewModel Vm) {
        // The model is stored before the flag is raised, so a rebind that runs right after will
        // read the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 appears in both 0xd and 0xe, so a new model makes both texts reload and
            // re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable getVm; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for credit,
        // 1 for usecredit. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCredit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUsecredit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCredit(androidx.databinding.ObservableField<java.lang.String> VmCredit, int fieldId) {
        switch (fieldId) {
            // ObservableField reports its changes under BR._all, so only that id marks the field
            // dirty. Returning true tells the base class to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmUsecredit(androidx.databinding.ObservableField<java.lang.String> VmUsecredit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCredit = null;
        java.lang.String vmCreditGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUsecredit = null;
        java.lang.String vmUsecreditGet = null;
        com.belvovio.haokang.vm.MyCreditViewModel vm = mVm;

        // 0xf covers all four flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. For example, a usecredit change alone gives dirtyFlags 0x2,
            // and 0x2 & 0xd is 0, so credit is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.credit
                        vmCredit = vm.credit;
                    }
                    // Moves the slot 0 listener to the current field, dropping the one on a
                    // previous model's field. A null field clears the slot.
                    updateRegistration(0, vmCredit);


                    if (vmCredit != null) {
                        // read vm.credit.get()
                        vmCreditGet = vmCredit.get();
                    }
            }
            // 0xe is flags 1, 2 and 3. A credit-only change (0x1) skips this block, while a new
            // model (0x4) enters it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.usecredit
                        vmUsecredit = vm.usecredit;
                    }
                    updateRegistration(1, vmUsecredit);


                    if (vmUsecredit != null) {
                        // read vm.usecredit.get()
                        vmUsecreditGet = vmUsecredit.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Reapplies the text with the same mask as the read phase. If the model or field is
            // null, vmCreditGet stays null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCreditGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUsecreditGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.credit
        flag 1 (0x2L): vm.usecredit
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
