/*
 * Binds a three-field form (contacts, phone and remark EditTexts) and a submit TextView to an
 * ApplyBenefitsViewModel in both directions. When the model's observable strings change,
 * onFieldChange sets bits in mDirtyFlags. executeBindings later copies only the matching fields
 * into the views. Text the user types flows back through the three InverseBindingListener fields
 * into the same observables. A click on the submit view reaches _internalCallbackOnClick, which
 * calls the model's sava method, and setVm and invalidateAll set bits that make every field be
 * reread on the next pass.
 */
package com.belvovio.haokang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;

/**
 * Implements the click listener interface so that mCallback2 can route clicks back here, together
 * with its source id.
 */
public class ActivityApplyBenefitsBindingImpl extends ActivityApplyBenefitsBinding implements com.belvovio.haokang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has no binding expression, so it is found by id and put in slot 5 of the
        // bindings array, after the five tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.titlebar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText contactsEdit;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText remarkEdit;
    @NonNull
    private final android.widget.TextView submitView;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener contactsTextChanged = new InverseBindingListener() {
        // Runs after each text change in contactsEdit, once executeBindings has wired it. The edit
        // is dropped when no view model or no contacts field is set; this code never creates
        // either one.
        @Override
        public void onChange() {
            // Inverse of vm.contacts.get()
            //         is vm.contacts.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactsEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belvovio.haokang.vm.ApplyBenefitsViewModel vm = mVm;
            // vm.contacts != null
            boolean vmContactsJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmContactsJavaLangObjectNull = (vm.contacts) != (null);
                if (vmContactsJavaLangObjectNull) {

                    // Setting the field notifies this binding back under local id 0, which marks
                    // bit 0x1. The setText call that follows sees identical text and leaves the
                    // EditText untouched, so no loop forms.
                    vm.contacts.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as contactsTextChanged, but for phoneEdit and vm.phone (local field id 1, dirty
     * bit 0x2).
     */
    private InverseBindingListener phoneTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belvovio.haokang.vm.ApplyBenefitsViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhoneJavaLangObjectNull = (vm.phone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vm.phone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for remarkEdit and vm.remark (local field id 2, dirty bit 0x4).
     */
    private InverseBindingListener remarkTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEdit);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belvovio.haokang.vm.ApplyBenefitsViewModel vm = mVm;
            // vm.remark != null
            boolean vmRemarkJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmRemarkJavaLangObjectNull = (vm.remark) != (null);
                if (vmRemarkJavaLangObjectNull) {

                    vm.remark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityApplyBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 hold the root LinearLayout and the four tagged views, and
        // index 5 holds the title bar found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed, one per ObservableField. Their ids 0, 1 and 2 are the
        // ones used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapBindings and are cleared once each view
        // is stored.
        this.rootLayout.setTag(null);
        this.contactsEdit = (android.widget.EditText) bindings[1];
        this.contactsEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.remarkEdit = (android.widget.EditText) bindings[3];
        this.remarkEdit.setTag(null);
        this.submitView = (android.widget.TextView) bindings[4];
        this.submitView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belvovio.haokang.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x10 so that the first executeBindings installs the text watchers and click
        // listener and fills all three EditTexts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone matches every mask in executeBindings
                // (0x19, 0x1a, 0x1c) as well as the one-time listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any observed field or the model changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is handled; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.belvovio.haokang.vm.ApplyBenefitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belvovio.haokang.vm.ApplyBenefitsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new model rereads contacts, phone and remark.
            // With null, each EditText gets null text and the old observables are unregistered.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its vm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 contacts, 1 phone, 2 remark);
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContacts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContacts(androidx.databinding.ObservableField<java.lang.String> VmContacts, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so only that id marks bit 0x1. Returning
            // true makes the base class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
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
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Takes a snapshot of the flags and clears them under the lock. Changes that arrive
            // while views are being written then set fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContactsGet = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContacts = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        com.belvovio.haokang.vm.ApplyBenefitsViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10 | 0x8 | 0x1, so contacts is reread on a full invalidate, a new model or
            // a contacts change. Example: typing in phoneEdit sets only 0x2, so this block and the
            // contacts setText are skipped and only phone is refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.contacts
                        vmContacts = vm.contacts;
                    }
                    // Runs even when vmContacts is null, which drops the listener on any field
                    // observed before. Otherwise it starts listening on the current field under id
                    // 0.
                    updateRegistration(0, vmContacts);

                    if (vmContacts != null) {
                        // read vm.contacts.get()
                        vmContactsGet = vmContacts.get();
                    }
            }
            // 0x1a adds bit 0x2 (phone) to the shared 0x10 and 0x8 bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(1, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            // 0x1c adds bit 0x4 (remark) to the shared 0x10 and 0x8 bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateRegistration(2, vmRemark);

                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsEdit, vmContactsGet);
        }
        // Only the 0x10 bit set by invalidateAll reaches here, so the watchers and click listener
        // are attached per full invalidate, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactsEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactsTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextChanged);
            this.submitView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, vmPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, vmRemarkGet);
        }
    }

    /**
     * sourceId is not checked, and a click does nothing while no model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belvovio.haokang.vm.ApplyBenefitsViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.sava();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contacts
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.remark
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
