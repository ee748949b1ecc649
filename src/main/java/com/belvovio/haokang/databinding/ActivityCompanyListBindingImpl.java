/*
 * Keeps the company search field and the view model's companyName in step in both directions, and
 * wires the submit view to a search call. executeBindings pushes companyName into etCondition and
 * registers that field as observable slot 0, so a new value marks bit 0x1 and requests another
 * pass. Typing in etCondition fires the inverse listener, which writes the text back into
 * companyName. A click on tvSubmit goes through mCallback7 to _internalCallbackOnClick, which
 * calls vm.listCompany(). Dirty bits 0x1 (companyName), 0x2 (vm) and 0x4 (invalidateAll) are read
 * and written under the binding's monitor.
 */
package com.belvovio.haokang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;

public class ActivityCompanyListBindingImpl extends ActivityCompanyListBinding implements com.belvovio.haokang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title bar and list get id mappings; the search field and submit view arrive in
        // slots 1 and 2 without one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.recycleview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConditionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings each time etCondition's text
        // changes; if vm or its companyName is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.companyName.get()
            //         is vm.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCondition);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belvovio.haokang.vm.CompanyListViewModel vm = mVm;
            // vm.companyName != null
            boolean vmCompanyNameJavaLangObjectNull = false;
            // vm.companyName
            androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanyName = vm.companyName;

                vmCompanyNameJavaLangObjectNull = (vmCompanyName) != (null);
                if (vmCompanyNameJavaLangObjectNull) {




                    // The set notifies observers, which marks bit 0x1 through
                    // onChangeVmCompanyName and schedules a pass that writes the same text back
                    // into etCondition.
                    vmCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCompanyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the search field, the submit view, the title bar and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0 for vm.companyName.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that marked these views while the bindings were being mapped.
        this.etCondition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.belvovio.haokang.generated.callback.OnClickListener(this, 7);
        // Narrows the all-ones initial flags to 0x4, so the first pass also installs the text
        // watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because the 0x7 mask in executeBindings covers the text
                // and the 0x4 mask covers the listeners.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.vm is rejected with false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.belvovio.haokang.vm.CompanyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x2 makes the next pass re-read vm.companyName and move the observer to the new
     * model's field; notifyPropertyChanged informs callbacks registered on this binding that vm
     * changed.
     */
    public void setVm(@Nullable com.belvovio.haokang.vm.CompanyListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the companyName registration made by updateRegistration in
                // executeBindings.
                return onChangeVmCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyName(androidx.databinding.ObservableField<java.lang.String> VmCompanyName, int fieldId) {
        // Only a whole-object change counts; ObservableField.set reports BR._all, so every new
        // value marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompanyNameGet = null;
        com.belvovio.haokang.vm.CompanyListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;

        // Any of the three bits refreshes the text: setVm alone leaves 0x2, and 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.companyName
                    vmCompanyName = vm.companyName;
                }
                // Called even with a null field, so the observer leaves a previous model's
                // companyName when vm changes or becomes null.
                updateRegistration(0, vmCompanyName);


                if (vmCompanyName != null) {
                    // read vm.companyName.get()
                    vmCompanyNameGet = vmCompanyName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no field the value is null, which clears the search field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCondition, vmCompanyNameGet);
        }
        // Bit 0x4 comes from invalidateAll, so the watcher and click listener are attached once
        // rather than on every change; a pass with flags 0x1 gives 0x1 & 0x4 == 0 and skips this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCondition, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConditionandroidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belvovio.haokang.vm.CompanyListViewModel vm = mVm;



        // sourceId is not checked because mCallback7 is the only callback routed here; with no
        // model the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.listCompany();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.companyName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
