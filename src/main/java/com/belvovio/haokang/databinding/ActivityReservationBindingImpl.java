/*
 * Keeps the reservation screen's views in step with a ReservationViewModel in both directions.
 * Four ObservableField<String> properties of vm (title, contacts, contactsPhone, appointedDate)
 * are written into text views, and InverseBindingListeners copy user edits back into the same
 * fields. The shared state is mDirtyFlags, a bit set guarded by synchronized(this). setVm, the
 * field-change callbacks and invalidateAll set bits and ask for a rebind; executeBindings then
 * takes and clears the bits, reads only the dirty fields and updates the matching views. A click
 * on mboundView5 goes through mCallback11 to _internalCallbackOnClick, which calls vm.sava().
 */
package com.belvovio.haokang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;
import com.belvovio.haokang.generated.callback.OnClickListener;

public class ActivityReservationBindingImpl extends ActivityReservationBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings finds by resource id rather than by binding tag; the titlebar lands
     * in slot 6 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titlebar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 show and edit title, contacts and contactsPhone; mboundView5 only
     * carries the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView1 once executeBindings has attached this listener
        // under flag 0x20. It copies the text into vm.title and does nothing when vm or vm.title
        // is null.
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title != null
            boolean vmTitleJavaLangObjectNotNull = false;
            // vm
            com.belvovio.haokang.vm.ReservationViewModel vm = mVm;


            // Despite its name, vmJavaLangObjectNull is true when vm is non-null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.title
                vmTitle = vm.title;

                vmTitleJavaLangObjectNotNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNotNull) {




                    // Setting the field can call back into onFieldChange case 0, which marks 0x1
                    // and re-runs setText on mboundView1. TextViewBindingAdapter.setText leaves
                    // the view alone when the text has not changed, so the edit does not loop.
                    vmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView2: the edited text goes into vm.contacts, skipped when vm or
        // the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.contacts.get()
            //         is vm.contacts.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.contacts
            androidx.databinding.ObservableField<java.lang.String> vmContacts = null;
            // vm.contacts != null
            boolean vmContactsJavaLangObjectNotNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belvovio.haokang.vm.ReservationViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.contacts
                vmContacts = vm.contacts;

                vmContactsJavaLangObjectNotNull = (vmContacts) != (null);
                if (vmContactsJavaLangObjectNotNull) {




                    vmContacts.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView3: the edited text goes into vm.contactsPhone.
        @Override
        public void onChange() {
            // Inverse of vm.contactsPhone.get()
            //         is vm.contactsPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.contactsPhone != null
            boolean vmContactsPhoneJavaLangObjectNotNull = false;
            // vm.contactsPhone
            androidx.databinding.ObservableField<java.lang.String> vmContactsPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.belvovio.haokang.vm.ReservationViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.contactsPhone
                vmContactsPhone = vm.contactsPhone;

                vmContactsPhoneJavaLangObjectNotNull = (vmContactsPhone) != (null);
                if (vmContactsPhoneJavaLangObjectNotNull) {




                    vmContactsPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvDateandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for tvDate: the edited text goes into vm.appointedDate, and a change there
        // marks flag 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.appointedDate.get()
            //         is vm.appointedDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // vm.appointedDate
            androidx.databinding.ObservableField<java.lang.String> vmAppointedDate = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.appointedDate != null
            boolean vmAppointedDateJavaLangObjectNotNull = false;
            // vm
            com.belvovio.haokang.vm.ReservationViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // vm.appointedDate
                vmAppointedDate = vm.appointedDate;

                vmAppointedDateJavaLangObjectNotNull = (vmAppointedDate) != (null);
                if (vmAppointedDateJavaLangObjectNotNull) {




                    vmAppointedDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 7-slot array (indices 0–6), one slot for each view this
     * binding touches.
     */
    public ActivityReservationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityReservationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked through updateRegistration ids 0–3. Slot 6
        // (titlebar) and slot 4 (tvDate) are handed to the base class.
        super(bindingComponent, root, 4
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after lookup keeps the binding tag from being seen as user data; the
        // same holds for each setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 11);
        // Schedules the first full pass, which reads all fields and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough because every mask tested in executeBindings includes
                // bit 0x20. For example, 0x20 & 0x31 is nonzero, so a full pass refreshes all four
                // texts and attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that variableId is not a variable of this layout.
        boolean variableSet = true;
        // 1 is the id of the vm variable
        if (BR.vm == variableId) {
            // A variable that is not a ReservationViewModel fails here with ClassCastException.
            setVm((com.belvovio.haokang.vm.ReservationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belvovio.haokang.vm.ReservationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in masks 0x31, 0x32, 0x34 and 0x38, so a new vm re-reads and
            // re-registers all four fields. It does not set 0x20, so the listeners are not
            // attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 title, 1 contacts, 2
        // appointedDate, 3 contactsPhone. They map to dirty bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContacts((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAppointedDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContactsPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id returns false, so the base class schedules no rebind.
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContacts(androidx.databinding.ObservableField<java.lang.String> VmContacts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppointedDate(androidx.databinding.ObservableField<java.lang.String> VmAppointedDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactsPhone(androidx.databinding.ObservableField<java.lang.String> VmContactsPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.title
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        // vm.title.get()
        java.lang.String vmTitleGet = null;
        // vm.appointedDate
        androidx.databinding.ObservableField<java.lang.String> vmAppointedDate = null;
        // vm.contactsPhone.get()
        java.lang.String vmContactsPhoneGet = null;
        // vm.contacts
        androidx.databinding.ObservableField<java.lang.String> vmContacts = null;
        // vm.contacts.get()
        java.lang.String vmContactsGet = null;
        // vm.contactsPhone
        androidx.databinding.ObservableField<java.lang.String> vmContactsPhone = null;
        // vm.appointedDate.get()
        java.lang.String vmAppointedDateGet = null;
        // vm
        com.belvovio.haokang.vm.ReservationViewModel vm = mVm;


        // 0x3f covers all six flags; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: only vm.title changed, so dirtyFlags is 0x1. Then 0x1 & 0x31 is nonzero,
            // but 0x1 & 0x32, 0x34 and 0x38 are all zero, so only title is read.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Moves the observer for id 0 to the current vm.title, or drops it when that
                    // is null. A field from a replaced vm then stops triggering rebinds.
                    updateRegistration(0, vmTitle);


                    // With no vm or no field, vmTitleGet stays null and setText below receives
                    // null.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    if (vm != null) {
                        // read vm.contacts
                        vmContacts = vm.contacts;
                    }
                    // Registration id 1 pairs with flag 0x2 through onChangeVmContacts.
                    updateRegistration(1, vmContacts);


                    if (vmContacts != null) {
                        // read vm.contacts.get()
                        vmContactsGet = vmContacts.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (vm != null) {
                        // read vm.appointedDate
                        vmAppointedDate = vm.appointedDate;
                    }
                    // Registration id 2 holds appointedDate, which pairs with flag 0x4, not
                    // contactsPhone.
                    updateRegistration(2, vmAppointedDate);


                    if (vmAppointedDate != null) {
                        // read vm.appointedDate.get()
                        vmAppointedDateGet = vmAppointedDate.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (vm != null) {
                        // read vm.contactsPhone
                        vmContactsPhone = vm.contactsPhone;
                    }
                    // Registration id 3 holds contactsPhone, which pairs with flag 0x8.
                    updateRegistration(3, vmContactsPhone);


                    if (vmContactsPhone != null) {
                        // read vm.contactsPhone.get()
                        vmContactsPhoneGet = vmContactsPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // Only invalidateAll and the all-ones start value set 0x20, so the text watchers and click
        // listener are attached on a full pass, not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // mCallback11 carries source id 11 and leads to _internalCallbackOnClick.
            this.mboundView5.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDateandroidTextAttrChanged);
        }
        // 0x32 = contacts bit 0x2 plus vm 0x10 plus full pass 0x20; it writes mboundView2.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContactsGet);
        }
        // 0x38 holds the contactsPhone bit 0x8, so it drives mboundView3.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmContactsPhoneGet);
        }
        // 0x34 holds the appointedDate bit 0x4, so it drives tvDate.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmAppointedDateGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // vm
        com.belvovio.haokang.vm.ReservationViewModel vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // The click is ignored while no vm is set; sourceId is not checked because only one
        // callback exists.
        if (vmJavaLangObjectNull) {


            vm.sava();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.contacts
        flag 2 (0x4L): vm.appointedDate
        flag 3 (0x8L): vm.contactsPhone
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
