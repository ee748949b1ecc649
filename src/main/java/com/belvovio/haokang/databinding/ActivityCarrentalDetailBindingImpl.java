/*
 * Shows a rental item's details from a CarrentalDetailViewModel. Seven ObservableField<String>
 * values (img, name, info, price, seatNumber, loads, remark) flow one way into an image view and
 * six TextViews, with no write-back and no listeners. A field change or a new model only sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the lock, re-reads the affected fields and updates just those views. Bits 0–6 track the fields
 * in that order, bit 7 the model and bit 8 a full invalidation.
 */
package com.belvovio.haokang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;

public class ActivityCarrentalDetailBindingImpl extends ActivityCarrentalDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression: titlebar, lay_all and tv_go take slots 8–10 of the
        // bindings array, after the tagged views at 0–7.
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.lay_all, 9);
        sViewsWithIds.put(R.id.tv_go, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCarrentalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the eight tagged views (root, image and six TextViews) plus the three
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCarrentalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 reserves observable slots 0–6, one per model field. bindings[1], the
        // image view, is passed to the superclass together with the id-only views.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag on the image view that img is bound to, as is done for each tagged view.
        this.imgImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so that later lookups on the same view reuse it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone selects every branch in executeBindings, since every mask includes
                // 0x100, so the first pass fills all seven views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable other than vm is refused with false.
        if (BR.vm == variableId) {
            setVm((com.belvovio.haokang.vm.CarrentalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 7 forces all seven fields to be re-read and re-registered from the new model. With a
     * null model, every view receives null and all observers are dropped. The rebind is requested
     * after the bit is set so that the pass sees it.
     */
    public void setVm(@Nullable com.belvovio.haokang.vm.CarrentalDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 img, 1 name, 2 info, 3 price, 4
        // seatNumber, 5 loads, 6 remark. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmSeatNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLoads((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.databinding.ObservableField<java.lang.String> VmImg, int fieldId) {
        // Only BR._all, the id ObservableField uses for a value change, marks bit 0; returning
        // true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Bit 1, for name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfo(androidx.databinding.ObservableField<java.lang.String> VmInfo, int fieldId) {
        // Bit 2, for info.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        // Bit 3, for price.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSeatNumber(androidx.databinding.ObservableField<java.lang.String> VmSeatNumber, int fieldId) {
        // Bit 4, for seatNumber.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoads(androidx.databinding.ObservableField<java.lang.String> VmLoads, int fieldId) {
        // Bit 5, for loads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        // Bit 6, for remark.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock; bits set while the views are updating
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImg = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmInfo = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmSeatNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSeatNumber = null;
        java.lang.String vmLoadsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoads = null;
        java.lang.String vmRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        com.belvovio.haokang.vm.CarrentalDetailViewModel vm = mVm;

        // 0x1ff is all nine bits, so any pending work enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each field mask is that field's own bit plus 0x80 and 0x100; for img this gives 0x1
            // + 0x80 + 0x100 = 0x181. A pending 0x8 (price only) gives 0x8 & 0x181 = 0, so the
            // image is neither re-read nor reloaded.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.img
                        vmImg = vm.img;
                    }
                    // Moves slot 0's observer to the current img field, or drops it when the model
                    // or the field is null.
                    updateRegistration(0, vmImg);


                    if (vmImg != null) {
                        // read vm.img.get()
                        vmImgGet = vmImg.get();
                    }
            }

            // 0x182 is the name bit 0x2 plus the model and invalidation bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(1, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }

            // 0x184 is the info bit 0x4 plus the model and invalidation bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.info;
                    }
                    updateRegistration(2, vmInfo);


                    if (vmInfo != null) {
                        // read vm.info.get()
                        vmInfoGet = vmInfo.get();
                    }
            }

            // 0x188 is the price bit 0x8 plus the model and invalidation bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.price
                        vmPrice = vm.price;
                    }
                    updateRegistration(3, vmPrice);


                    if (vmPrice != null) {
                        // read vm.price.get()
                        vmPriceGet = vmPrice.get();
                    }
            }

            // 0x190 is the seatNumber bit 0x10 plus the model and invalidation bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.seatNumber
                        vmSeatNumber = vm.seatNumber;
                    }
                    updateRegistration(4, vmSeatNumber);


                    if (vmSeatNumber != null) {
                        // read vm.seatNumber.get()
                        vmSeatNumberGet = vmSeatNumber.get();
                    }
            }

            // 0x1a0 is the loads bit 0x20 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.loads
                        vmLoads = vm.loads;
                    }
                    updateRegistration(5, vmLoads);


                    if (vmLoads != null) {
                        // read vm.loads.get()
                        vmLoadsGet = vmLoads.get();
                    }
            }

            // 0x1c0 is the remark bit 0x40 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateRegistration(6, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            com.belvovio.haokang.adapter.ImageBindingAdapter.bindImageUrl(this.imgImage, vmImgGet);
        }
        // Views are written only after all reads, each under the same mask as its read, so a value
        // is never pushed unless it was read in this pass.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmInfoGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPriceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSeatNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmLoadsGet);
        }
        // Remark text goes into the last TextView, mboundView7; a null model or field sends null.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.img
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.info
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.seatNumber
        flag 5 (0x20L): vm.loads
        flag 6 (0x40L): vm.remark
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
