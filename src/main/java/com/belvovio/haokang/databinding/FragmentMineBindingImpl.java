/*
 * Binds the mine fragment layout to a MineViewModel. It shows the model's realName and phone
 * observable fields in two text views, and makes the logout text call vm.logout() when clicked.
 * Views with ids are found through a table, while the three bound views come from their binding
 * tags. setVm and the field callbacks set dirty bits under the object lock, and requestRebind
 * leads to executeBindings. That method takes and clears the bits, then updates only the views
 * whose bits are set. Registration slots 0 and 1 track realName and phone, so a later set on
 * either field flags only its own view.
 */
package com.belvovio.haokang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.belvovio.haokang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 4 because slots 1 and 2 hold the two bound text views and slot 3 holds
        // the logout text, all found by binding tag. 27 is the highest slot, hence the size of 28
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.lay_uerInfo, 5);
        sViewsWithIds.put(R.id.img_head, 6);
        sViewsWithIds.put(R.id.lay_no_token, 7);
        sViewsWithIds.put(R.id.lay_has_token, 8);
        sViewsWithIds.put(R.id.img_vip, 9);
        sViewsWithIds.put(R.id.img_advip, 10);
        sViewsWithIds.put(R.id.lay_comyanty, 11);
        sViewsWithIds.put(R.id.btn_user, 12);
        sViewsWithIds.put(R.id.lay_shopOrder, 13);
        sViewsWithIds.put(R.id.lay_foodOrder, 14);
        sViewsWithIds.put(R.id.lay_myTicketOrder, 15);
        sViewsWithIds.put(R.id.lay_reply, 16);
        sViewsWithIds.put(R.id.lay_myhouse, 17);
        sViewsWithIds.put(R.id.lay_parking, 18);
        sViewsWithIds.put(R.id.lay_myplace, 19);
        sViewsWithIds.put(R.id.lay_fee, 20);
        sViewsWithIds.put(R.id.lay_repair, 21);
        sViewsWithIds.put(R.id.lay_myCredit, 22);
        sViewsWithIds.put(R.id.lay_invoice, 23);
        sViewsWithIds.put(R.id.lay_address, 24);
        sViewsWithIds.put(R.id.lay_changepwd, 25);
        sViewsWithIds.put(R.id.lay_call, 26);
        sViewsWithIds.put(R.id.tv_version, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows vm.realName; mboundView2 below shows vm.phone.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable-field slots: slot 0 for realName and slot 1 for phone.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvLogout carries a binding tag too, because its click listener is set in
        // executeBindings.
        this.tvLogout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belvovio.haokang.generated.callback.OnClickListener(this, 1);
        // The click wrapper with id 1 is created before this call, so the first executeBindings
        // has a listener to attach to tvLogout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone still selects every update. 0x8 & 0xd and 0x8 & 0xe are both nonzero,
                // so both texts are refreshed, and 0x8 also attaches the listener.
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
            setVm((com.belvovio.haokang.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 reaches both text updates, since 0x4 & 0xd and 0x4 & 0xe are nonzero. It does not
     * reach the listener step, which needs 0x8. notifyPropertyChanged lets observers of this
     * binding's vm property hear of the change.
     */
    public void setVm(@Nullable com.belvovio.haokang.vm.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings. A true result tells the
        // base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.databinding.ObservableField<java.lang.String> VmRealName, int fieldId) {
        // Only BR._all counts as a change here. The resulting flag 0x1 passes the 0xd test but not
        // 0xe, so only the name text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A phone change sets 0x2, which passes 0xe but not 0xd, so the name text is
                    // left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that lands mid-bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmRealName = null;
        java.lang.String vmRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGet = null;
        com.belvovio.haokang.vm.MineViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // A null vm leaves vmRealName null. The registration below then drops the old
                    // field's listener, and the text is cleared.
                    if (vm != null) {
                        // read vm.realName
                        vmRealName = vm.realName;
                    }
                    updateRegistration(0, vmRealName);


                    if (vmRealName != null) {
                        // read vm.realName.get()
                        vmRealNameGet = vmRealName.get();
                    }
            }

            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRealNameGet);
        }
        // Phone goes to the second bound text view; a null vm or field clears it.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneGet);
        }
        // Only the initial flag attaches the click wrapper, and it stays in place across later
        // setVm calls.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.tvLogout.setOnClickListener(mCallback1);
        }
    }
    /**
     * Called by the click wrapper with the id it was created with. Only id 1 exists, so sourceId
     * and the view are not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so the listener follows setVm. With no model, the click
        // does nothing.
        com.belvovio.haokang.vm.MineViewModel vm = mVm;
        if (vm != null) {
            vm.logout();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.realName
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
