/*
 * Copies the eight string fields of a CreditDetailViewModel into the credit detail screen. Seven
 * TextViews get text and one ImageView gets an image URL through ImageBindingAdapter.bindImageUrl.
 * Each field is an ObservableField. executeBindings registers this binding on each one under local
 * ids 0 to 7, and a change then arrives in onFieldChange, which sets that field's bit in
 * mDirtyFlags. setVm sets bit 8 and invalidateAll sets bit 9, and either forces every field to be
 * re-read. executeBindings takes and clears the flag word under the lock, then writes only the
 * views whose bits are set.
 */
package com.belvovio.haokang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.ImageBindingAdapter;
import com.belvovio.haokang.vm.CreditDetailViewModel;

public class ActivityCreditDetailBindingImpl extends ActivityCreditDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding marker, mapped to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titlebar takes slot 9, after the root in slot 0 and the eight bound views in slots 1 to
        // 8, which is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.titlebar, 9);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 receive, in order, title, origin, createTime, img (the
     * ImageView), startDate, description, content and remark.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * One bit per input, as in the flag mapping at the end of the class: bits 0 to 7 for the
     * observable fields, bit 8 for vm and bit 9 for a full invalidation; the -1 start value is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreditDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCreditDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can listen to, matching local ids 0 to
        // 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , ((com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[9])
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, so the view
        // carries no stale tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so every view is written
        // once, with null values if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is bit 9 and lies in every mask executeBindings tests; for example 0x200 &
            // 0x301 is 0x200, so all eight fields are re-read and re-registered.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.vm == variableId) {
            setVm((CreditDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CreditDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 8 (0x100) is part of every per-field mask from 0x301 to 0x380, so a new model
            // makes each field be read again and moves each listener to the new model's
            // ObservableFields.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own vm property, since the base class is
        // observable.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must match those slots: 0 is title through 7 is remark.
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmOrigin((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmCreateTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmImg((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmStartDate((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmDescription((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeVmContent((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVmRemark((ObservableField<String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }

    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // field dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOrigin(ObservableField<String> VmOrigin, int fieldId) {
        // Same rule as onChangeVmTitle, for bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCreateTime(ObservableField<String> VmCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmImg(ObservableField<String> VmImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmStartDate(ObservableField<String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmDescription(ObservableField<String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContent(ObservableField<String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmRemark(ObservableField<String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving while the
        // views are written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from a single model.
        CreditDetailViewModel vm = mVm;
        ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        ObservableField<java.lang.String> vmOrigin = null;
        java.lang.String vmOriginGet = null;
        ObservableField<java.lang.String> vmCreateTime = null;
        java.lang.String vmCreateTimeGet = null;
        ObservableField<java.lang.String> vmImg = null;
        java.lang.String vmImgGet = null;
        ObservableField<java.lang.String> vmStartDate = null;
        java.lang.String vmStartDateGet = null;
        ObservableField<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGet = null;
        ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        ObservableField<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGet = null;

        // 0x3ff covers all ten flag bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x300 for vm and full invalidation; after
            // onChangeVmTitle only 0x1 is set, so 0x1 & 0x302 is 0 and only this branch and
            // mboundView1 run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Moves the slot 0 listener to the current title field; when vm or its field
                    // is null the slot is left without a listener and the text value stays null.
                    updateRegistration(0, vmTitle);
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.origin
                        vmOrigin = vm.origin;
                    }
                    updateRegistration(1, vmOrigin);
                    if (vmOrigin != null) {
                        // read vm.origin.get()
                        vmOriginGet = vmOrigin.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.createTime
                        vmCreateTime = vm.createTime;
                    }
                    updateRegistration(2, vmCreateTime);
                    if (vmCreateTime != null) {
                        // read vm.createTime.get()
                        vmCreateTimeGet = vmCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.img
                        vmImg = vm.img;
                    }
                    updateRegistration(3, vmImg);
                    if (vmImg != null) {
                        // read vm.img.get()
                        vmImgGet = vmImg.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.startDate
                        vmStartDate = vm.startDate;
                    }
                    updateRegistration(4, vmStartDate);
                    if (vmStartDate != null) {
                        // read vm.startDate.get()
                        vmStartDateGet = vmStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.description;
                    }
                    updateRegistration(5, vmDescription);
                    if (vmDescription != null) {
                        // read vm.description.get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    updateRegistration(6, vmContent);
                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateRegistration(7, vmRemark);
                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
        }
        // Views are written only after every needed value has been read, using the same masks as
        // the read phase.
        if ((dirtyFlags & 0x301L) != 0) {

            // A null value from a missing model or field is passed to the adapter unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmOriginGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The image URL goes through the app's ImageBindingAdapter.bindImageUrl instead of a
            // text setter, and it is null when no model or field is present.
            ImageBindingAdapter.bindImageUrl(this.mboundView4, vmImgGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, vmStartDateGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmContentGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Remark is the last view; bit 7 (0x80) or bits 8 and 9 select it.
            TextViewBindingAdapter.setText(this.mboundView8, vmRemarkGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.origin
        flag 2 (0x4L): vm.createTime
        flag 3 (0x8L): vm.img
        flag 4 (0x10L): vm.startDate
        flag 5 (0x20L): vm.description
        flag 6 (0x40L): vm.content
        flag 7 (0x80L): vm.remark
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
