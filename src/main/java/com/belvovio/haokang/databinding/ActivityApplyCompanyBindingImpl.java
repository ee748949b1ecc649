/*
 * Keeps a company-application form and an ApplyComyanyViewModel in step in both directions: seven
 * EditText fields show seven ObservableField<String> values, typing writes back into them, and a
 * click on tvLogin calls vm.save(). Model-side changes arrive through setVm or through
 * onFieldChange when an observed field notifies; each sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * affected fields, moves its observers to them and pushes their text into the views. The inverse
 * listeners it installs on the first pass carry typed text back to the model.
 */
package com.belvovio.haokang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;

/**
 * Implementing the callback Listener lets the shared click wrapper with source id 3 route tvLogin
 * clicks back into _internalCallbackOnClick.
 */
public class ActivityApplyCompanyBindingImpl extends ActivityApplyCompanyBinding implements com.belvovio.haokang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed in the bindings array by
        // this map: titlebar at slot 9 and img_circle at slot 10, so the array needs 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 9);
        sViewsWithIds.put(R.id.img_circle, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 to mboundView6 show contacts, contactsPhone, businessLicenseNumber, legalPerson
     * and address, in that order, as both executeBindings and the inverse listeners below use
     * them.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    // etIdentityCard writes back into vm.companyName
    private androidx.databinding.InverseBindingListener etIdentityCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text the user just changed. If no vm is set, or its field is null, the
            // edit stays in the view and the model is left unchanged.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdentityCard);
            com.belvovio.haokang.vm.ApplyComyanyViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmCompanyName = vm.companyName;
                if (vmCompanyName != null) {
                    // Setting the field makes it notify, which comes back through onFieldChange
                    // and a rebind that calls setText on this same view; the adapter's setText
                    // returns early when the text already matches, so the loop ends there.
                    vmCompanyName.set(text);
                }
            }
        }
    };
    /**
     * etRemark writes back into vm.introduction, the same way the etIdentityCard listener writes
     * into companyName.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            com.belvovio.haokang.vm.ApplyComyanyViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmIntroduction = vm.introduction;
                if (vmIntroduction != null) {
                    vmIntroduction.set(text);
                }
            }
        }
    };
    /**
     * mboundView2 writes back into vm.contacts.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.belvovio.haokang.vm.ApplyComyanyViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmContacts = vm.contacts;
                if (vmContacts != null) {
                    vmContacts.set(text);
                }
            }
        }
    };
    /**
     * mboundView3 writes back into vm.contactsPhone.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.belvovio.haokang.vm.ApplyComyanyViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmContactsPhone = vm.contactsPhone;
                if (vmContactsPhone != null) {
                    vmContactsPhone.set(text);
                }
            }
        }
    };
    /**
     * mboundView4 writes back into vm.businessLicenseNumber.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.belvovio.haokang.vm.ApplyComyanyViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmBusinessLicenseNumber = vm.businessLicenseNumber;
                if (vmBusinessLicenseNumber != null) {
                    vmBusinessLicenseNumber.set(text);
                }
            }
        }
    };
    /**
     * mboundView5 writes back into vm.legalPerson.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.belvovio.haokang.vm.ApplyComyanyViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmLegalPerson = vm.legalPerson;
                if (vmLegalPerson != null) {
                    vmLegalPerson.set(text);
                }
            }
        }
    };
    /**
     * mboundView6 writes back into vm.address.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.belvovio.haokang.vm.ApplyComyanyViewModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmAddress = vm.address;
                if (vmAddress != null) {
                    vmAddress.set(text);
                }
            }
        }
    };

    public ActivityApplyCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array: tagged views by their
        // tag index, and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityApplyCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of observable fields tracked, matching local field ids 0
        // to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is cleared once the view has been captured, because the tag was only
        // needed for mapBindings to locate it.
        this.etIdentityCard.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLogin.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.belvovio.haokang.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the first-pass bit 0x100 alone, which is enough because
                // every mask in executeBindings includes it: for example 0x100 & 0x182 = 0x100,
                // which is not zero, so companyName is re-read.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for later rather than running it now, so several changes in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; no child bindings are checked
            // because this layout includes none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false so the caller knows the variable
        // is not part of this layout; a value of the wrong type for BR.vm fails the cast.
        if (BR.vm == variableId) {
            setVm((com.belvovio.haokang.vm.ApplyComyanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belvovio.haokang.vm.ApplyComyanyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 appears in all seven field masks, so a new vm, or null, makes every field
            // be re-read and re-registered. With null, each observer is dropped and each view is
            // set to null text.
            mDirtyFlags |= 0x80L;
        }
        // getVm is @Bindable, so observers of this binding itself are told that the vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the first argument that executeBindings passes to updateRegistration.
        // Returning true tells the base class to schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBusinessLicenseNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLegalPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContacts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContactsPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBusinessLicenseNumber(androidx.databinding.ObservableField<java.lang.String> VmBusinessLicenseNumber, int fieldId) {
        // Only a whole-object change (BR._all, which a plain set on an ObservableField reports)
        // marks the field dirty; any other property id is ignored and causes no rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmCompanyName(androidx.databinding.ObservableField<java.lang.String> VmCompanyName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // When the user edits etIdentityCard, dirty becomes 0x2, and only the 0x182
                    // blocks in executeBindings run, so just that one view is refreshed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLegalPerson(androidx.databinding.ObservableField<java.lang.String> VmLegalPerson, int fieldId) {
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
    private boolean onChangeVmContacts(androidx.databinding.ObservableField<java.lang.String> VmContacts, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIntroduction(androidx.databinding.ObservableField<java.lang.String> VmIntroduction, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmContactsPhone(androidx.databinding.ObservableField<java.lang.String> VmContactsPhone, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBusinessLicenseNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntroduction = null;
        androidx.databinding.ObservableField<java.lang.String> vmContactsPhone = null;
        java.lang.String vmLegalPersonGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompanyName = null;
        java.lang.String vmCompanyNameGet = null;
        java.lang.String vmIntroductionGet = null;
        java.lang.String vmContactsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBusinessLicenseNumber = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContacts = null;
        androidx.databinding.ObservableField<java.lang.String> vmLegalPerson = null;
        com.belvovio.haokang.vm.ApplyComyanyViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmContactsPhoneGet = null;

        // 0x1ff covers all nine bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field's mask combines its own bit, the vm bit 0x80 and the first-pass bit
            // 0x100: 0x181 here. After setVm alone, dirty is 0x80, and 0x80 & 0x181 = 0x80, so
            // this field is read; after a companyName change, dirty is 0x2 and 0x2 & 0x181 = 0, so
            // it is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.businessLicenseNumber
                        vmBusinessLicenseNumber = vm.businessLicenseNumber;
                    }
                    // Runs even when vm is null: it moves the observer for local id 0 onto the
                    // current field object, or drops it, so an old view model's field stops
                    // triggering rebinds.
                    updateRegistration(0, vmBusinessLicenseNumber);


                    if (vmBusinessLicenseNumber != null) {
                        // read vm.businessLicenseNumber.get()
                        vmBusinessLicenseNumberGet = vmBusinessLicenseNumber.get();
                    }
            }
            // The same read, re-register and get steps repeat for every field, each gated by its
            // own mask: 0x182 companyName, 0x184 legalPerson, 0x188 contacts, 0x190 address, 0x1a0
            // introduction, 0x1c0 contactsPhone.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.companyName
                        vmCompanyName = vm.companyName;
                    }
                    updateRegistration(1, vmCompanyName);


                    if (vmCompanyName != null) {
                        // read vm.companyName.get()
                        vmCompanyNameGet = vmCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.legalPerson
                        vmLegalPerson = vm.legalPerson;
                    }
                    updateRegistration(2, vmLegalPerson);


                    if (vmLegalPerson != null) {
                        // read vm.legalPerson.get()
                        vmLegalPersonGet = vmLegalPerson.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.contacts
                        vmContacts = vm.contacts;
                    }
                    updateRegistration(3, vmContacts);


                    if (vmContacts != null) {
                        // read vm.contacts.get()
                        vmContactsGet = vmContacts.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(4, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.introduction
                        vmIntroduction = vm.introduction;
                    }
                    updateRegistration(5, vmIntroduction);


                    if (vmIntroduction != null) {
                        // read vm.introduction.get()
                        vmIntroductionGet = vmIntroduction.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.contactsPhone
                        vmContactsPhone = vm.contactsPhone;
                    }
                    updateRegistration(6, vmContactsPhone);


                    if (vmContactsPhone != null) {
                        // read vm.contactsPhone.get()
                        vmContactsPhoneGet = vmContactsPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Each view is written only when its field's mask matched above, so the value read
            // there is current; otherwise the view keeps its text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdentityCard, vmCompanyNameGet);
        }
        // Only the first-pass bit reaches this block, so text watchers and the click listener are
        // attached on the first pass and after invalidateAll, not on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdentityCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdentityCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // A tvLogin click goes to mCallback3, which calls _internalCallbackOnClick and from
            // there vm.save().
            this.tvLogin.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmIntroductionGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContactsGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContactsPhoneGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmBusinessLicenseNumberGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmLegalPersonGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmAddressGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.belvovio.haokang.vm.ApplyComyanyViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback3 is the only callback wired to this method.
        // With no vm set, the click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.save();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.businessLicenseNumber
        flag 1 (0x2L): vm.companyName
        flag 2 (0x4L): vm.legalPerson
        flag 3 (0x8L): vm.contacts
        flag 4 (0x10L): vm.address
        flag 5 (0x20L): vm.introduction
        flag 6 (0x40L): vm.contactsPhone
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
