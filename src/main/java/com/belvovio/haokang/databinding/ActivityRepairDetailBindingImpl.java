/*
 * Fills six text views of the repair-detail screen from six ObservableField<String> members of
 * RepairDetailViewModel, and refreshes them when those fields or the view model itself change. All
 * pending work lives in one long bitmask, mDirtyFlags. Bits 0 to 5 mark the title, type, address,
 * phone, content and reply fields, bit 6 marks a new view model, and bit 7 marks a full
 * invalidation. setVm and onFieldChange set bits and lead to a rebind. executeBindings then takes
 * and clears the mask under the lock, moves listeners to the current fields, and calls setText
 * only for the views whose masks match.
 */
package com.belvovio.haokang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;

public class ActivityRepairDetailBindingImpl extends ActivityRepairDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 7 to 9 hold the views passed to the
        // superclass, and slots 0 to 6 hold the root and the six text views that mapBindings finds
        // in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.lay_reply, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityRepairDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one more than the highest index (9) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRepairDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 watched observables, matching localFieldId cases 0 to 5 in onFieldChange and the slots
        // passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view, so later lookups on that root return the same
        // object.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is bit 7. Every mask tested in executeBindings includes it, so all six
                // views are re-read and rewritten. Assigning the value instead of OR-ing it drops
                // other pending bits, because this bit already covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.belvovio.haokang.vm.RepairDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belvovio.haokang.vm.RepairDetailViewModel Vm) {
        // The reference is stored before the flag is set, so the next executeBindings reads the
        // new object.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 (0x40) is part of every per-view mask. A new view model therefore refreshes
            // all six text views and moves every listener registration to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 title, 1 type, 2 address, 3
        // phone, 4 content, 5 reply. A true return tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmReply((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-field change (BR._all) sets bit 0 (0x1) and returns true. Any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        // Same rule as for the title, using bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        // Same rule, using bit 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Same rule, using bit 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // Same rule, using bit 4 (0x10).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReply(androidx.databinding.ObservableField<java.lang.String> VmReply, int fieldId) {
        // Same rule, using bit 5 (0x20).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A change that arrives during this pass
            // sets new bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmType = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmReplyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmReply = null;
        // Read once into a local, so every section below uses the same view model even if setVm
        // runs during the pass.
        com.belvovio.haokang.vm.RepairDetailViewModel vm = mVm;

        // 0xff covers bits 0 to 7. If none of them is set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is bits 0, 6 and 7: the title changed, the view model changed, or everything
            // was invalidated. Example: setVm alone leaves 0x40, and 0x40 & 0xc1 = 0x40 is
            // non-zero, so the title is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // This runs even when vmTitle is null. It moves slot 0's listener to the
                    // current field, or drops it, so edits to the field of a replaced view model
                    // stop reaching this binding.
                    updateRegistration(0, vmTitle);


                    // A null view model or a null field leaves vmTitleGet null, and setText then
                    // shows no text.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }

            // The same pattern repeats for type, address, phone, content and reply with the masks
            // 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0. Each mask adds one field bit to 0xc0.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(1, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(2, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(3, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }

            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(4, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }

            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.reply
                        vmReply = vm.reply;
                    }
                    updateRegistration(5, vmReply);


                    if (vmReply != null) {
                        // read vm.reply.get()
                        vmReplyGet = vmReply.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // Views are written only after every value has been read, and with the same masks. A view
        // whose bits are clear keeps its current text.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTypeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAddressGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmReplyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.type
        flag 2 (0x4L): vm.address
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm.content
        flag 5 (0x20L): vm.reply
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
