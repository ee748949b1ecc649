/*
 * Shows a news item's title, origin, creation time and remark in four TextViews, each read from an
 * ObservableField<String> on the NewsDetailViewModel. A new model sets bit 0x10 and a full
 * invalidate sets 0x20, and either one reaches all four texts. A set on one field comes back
 * through onFieldChange and sets only that field's bit, 0x1 to 0x8 in that order. executeBindings
 * takes the bits under the lock, re-registers listeners on the fields it reads, and writes text
 * only to views whose bits are set.
 */
package com.belvovio.haokang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has an id and sits in slot 5; slots 1 to 4 are the four text views, which
        // mapBindings finds by their binding tags.
        sViewsWithIds.put(R.id.titlebar, 5);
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

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the text views at 1 to 4, the title bar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed-field slots, numbered 0 to 3, matching the registrations in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask checked in executeBindings, so this rewrites all four
                // texts on the next pass.
                mDirtyFlags = 0x20L;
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
            setVm((com.belvovio.haokang.vm.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x10 refreshes all four texts, because each field mask (0x31, 0x32, 0x34, 0x38)
     * includes it; notifyPropertyChanged then tells listeners on this binding that vm changed.
     */
    public void setVm(@Nullable com.belvovio.haokang.vm.NewsDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is title, 1 origin, 2
        // createTime and 3 remark; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOrigin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the title dirty; returning true
        // tells the framework to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrigin(androidx.databinding.ObservableField<java.lang.String> VmOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.databinding.ObservableField<java.lang.String> VmRemark, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them in one locked step means a field change arriving
            // during this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmOrigin = null;
        java.lang.String vmOriginGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        java.lang.String vmCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGet = null;
        com.belvovio.haokang.vm.NewsDetailViewModel vm = mVm;

        // 0x3f covers all six bits, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the title bit 0x1 plus the model bit 0x10 and the full bit 0x20. For
            // example, after title.set the flags are 0x1, so only this block and the title write
            // below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registering even a null field moves slot 0 to the current model's title,
                    // dropping the listener on a previous model's field.
                    updateRegistration(0, vmTitle);


                    // With no model or no field, the text is set to null below.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.origin
                        vmOrigin = vm.origin;
                    }
                    // Slot 1 follows origin, as slot 0 does for title.
                    updateRegistration(1, vmOrigin);


                    if (vmOrigin != null) {
                        // read vm.origin.get()
                        vmOriginGet = vmOrigin.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.createTime
                        vmCreateTime = vm.createTime;
                    }
                    // Slot 2 follows createTime.
                    updateRegistration(2, vmCreateTime);


                    if (vmCreateTime != null) {
                        // read vm.createTime.get()
                        vmCreateTimeGet = vmCreateTime.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    // Slot 3 follows remark.
                    updateRegistration(3, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // The write masks repeat the read masks, so a view is written only in a pass where its
        // value was read; 0x32 is the origin bit 0x2 with 0x10 and 0x20.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOriginGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCreateTimeGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one, so repeated full refreshes do not reset it.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRemarkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.origin
        flag 2 (0x4L): vm.createTime
        flag 3 (0x8L): vm.remark
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
