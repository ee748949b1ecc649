/*
 * Pushes eleven ObservableField<String> values of HouseDetailViewModel into activity_house_detail
 * one way only: vm.img goes to an ImageView through ImageBindingAdapter.bindImageUrl, and the
 * other ten go to TextViews. Each field has its own dirty bit (0x1 to 0x400), the model has 0x800
 * and a full invalidate has 0x1000. setVm, onFieldChange and invalidateAll set these bits under
 * the object lock and request a rebind. executeBindings takes and clears them, re-reads only the
 * fields whose mask matches, re-registers listeners on those fields and writes just the matching
 * views.
 */
package com.belvovio.haokang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;

public class ActivityHouseDetailBindingImpl extends ActivityHouseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 12 to 17, after the root (0) and the eleven expression-bound
        // views (1 to 11), which is why mapBindings is given 18 slots.
        sViewsWithIds.put(R.id.titlebar, 12);
        sViewsWithIds.put(R.id.lay_sign, 13);
        sViewsWithIds.put(R.id.lay_date, 14);
        sViewsWithIds.put(R.id.tv_start_date, 15);
        sViewsWithIds.put(R.id.tv_end_date, 16);
        sViewsWithIds.put(R.id.tv_go, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows vm.img; mboundView2 to mboundView11 show name, updateTime, price, rent,
     * type, area, floors, orientation, address and remark, in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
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
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = the root, eleven expression views and six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 11 observable slots, one per ObservableField. The id-only views follow the
        // base parameter order: layDate 14, laySign 13, titlebar 12, tvEndDate 16, tvGo 17,
        // tvStartDate 15.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Each captured view has its layout tag cleared; setRootTag then stores this binding on
        // the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll raises 0x1000. Every field mask includes it (for example
                // 0x1801 = 0x1000|0x800|0x1), so it re-reads and redraws all eleven values.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false and change nothing.
        if (BR.vm == variableId) {
            setVm((com.belvovio.haokang.vm.HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belvovio.haokang.vm.HouseDetailViewModel Vm) {
        // Bit 0x800 is in every field mask, so replacing the model re-reads all eleven fields and
        // moves the listeners to the new model's fields. A null model writes null to every view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the updateRegistration slot: 0 img, 1 name, 2 updateTime, 3 price, 4
        // rent, 5 type, 6 area, 7 floors, 8 orientation, 9 address, 10 remark. Each handler marks
        // bit 1 << localFieldId, so remark (10) marks 0x400; ids outside 0 to 10 return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmFloors((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmOrientation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImg(androidx.databinding.ObservableField<java.lang.String> VmImg, int fieldId) {
        // Only BR._all, the id that ObservableField.set reports, counts; other property ids leave
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 1 << 1 = 0x2, so a name change redraws only mboundView2.
     */
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateTime(androidx.databinding.ObservableField<java.lang.String> VmUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 1 << 3 = 0x8 for price.
     */
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRent(androidx.databinding.ObservableField<java.lang.String> VmRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<java.lang.String> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArea(androidx.databinding.ObservableField<java.lang.String> VmArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 1 << 7 = 0x80 for floors.
     */
    private boolean onChangeVmFloors(androidx.databinding.ObservableField<java.lang.String> VmFloors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrientation(androidx.databinding.ObservableField<java.lang.String> VmOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * 1 << 10 = 0x400 for remark, the highest field bit below the model's 0x800.
     */
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that lands during the view
            // updates sets a new bit and schedules another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImg = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmUpdateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUpdateTime = null;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String vmRentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRent = null;
        java.lang.String vmTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmType = null;
        java.lang.String vmAreaGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmArea = null;
        java.lang.String vmFloorsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFloors = null;
        java.lang.String vmOrientationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrientation = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        java.lang.String vmRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        com.belvovio.haokang.vm.HouseDetailViewModel vm = mVm;

        // 0x1fff is the union of all thirteen bits.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 = full refresh | model replaced | vm.img changed; each later block follows
            // the same pattern with its own field bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.img
                        vmImg = vm.img;
                    }
                    // This is called even with null, so a previous model's vm.img stops being
                    // observed once the model is replaced or removed.
                    updateRegistration(0, vmImg);


                    if (vmImg != null) {
                        // read vm.img.get()
                        vmImgGet = vmImg.get();
                    }
            }

            // Worked case: vm.name.set on the current model makes onChangeVmName mark 0x2.
            // dirtyFlags is 0x2, only this block matches, and only mboundView2 is rewritten below.
            if ((dirtyFlags & 0x1802L) != 0) {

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

            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.updateTime
                        vmUpdateTime = vm.updateTime;
                    }
                    updateRegistration(2, vmUpdateTime);


                    if (vmUpdateTime != null) {
                        // read vm.updateTime.get()
                        vmUpdateTimeGet = vmUpdateTime.get();
                    }
            }

            if ((dirtyFlags & 0x1808L) != 0) {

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

            // 0x1810 adds the rent bit 0x10.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.rent
                        vmRent = vm.rent;
                    }
                    updateRegistration(4, vmRent);


                    if (vmRent != null) {
                        // read vm.rent.get()
                        vmRentGet = vmRent.get();
                    }
            }

            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(5, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
            }

            // 0x1840 adds the area bit 0x40.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.area
                        vmArea = vm.area;
                    }
                    updateRegistration(6, vmArea);


                    if (vmArea != null) {
                        // read vm.area.get()
                        vmAreaGet = vmArea.get();
                    }
            }

            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.floors
                        vmFloors = vm.floors;
                    }
                    updateRegistration(7, vmFloors);


                    if (vmFloors != null) {
                        // read vm.floors.get()
                        vmFloorsGet = vmFloors.get();
                    }
            }

            // 0x1900 = 0x1000|0x800|0x100 for orientation.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.orientation
                        vmOrientation = vm.orientation;
                    }
                    updateRegistration(8, vmOrientation);


                    if (vmOrientation != null) {
                        // read vm.orientation.get()
                        vmOrientationGet = vmOrientation.get();
                    }
            }

            // 0x1a00 adds the address bit 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(9, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }

            // 0x1c00 adds the remark bit 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateRegistration(10, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            com.belvovio.haokang.adapter.ImageBindingAdapter.bindImageUrl(this.mboundView1, vmImgGet);
        }
        // Each write uses the same mask as its read, so the value set is the one fetched in this
        // pass, or null when vm or the field is null.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUpdateTimeGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPriceGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRentGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTypeGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAreaGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmFloorsGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmOrientationGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmAddressGet);
        }
        // mboundView11 shows remark whenever bit 0x400, 0x800 or 0x1000 is set.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.img
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.updateTime
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm.rent
        flag 5 (0x20L): vm.type
        flag 6 (0x40L): vm.area
        flag 7 (0x80L): vm.floors
        flag 8 (0x100L): vm.orientation
        flag 9 (0x200L): vm.address
        flag 10 (0x400L): vm.remark
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
