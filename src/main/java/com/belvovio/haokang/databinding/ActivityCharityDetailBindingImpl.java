/*
 * Binds a charity detail screen's views to a CharityDetailViewModel: the image one-way, and eight
 * text views two-way, so their text changes are written back into the model's
 * ObservableField<String> members. setVm, invalidateAll and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, re-reads
 * just the affected fields, re-registers listeners on them and pushes the values into the views.
 * Bits 0x1 to 0x80 stand for the eight observed fields in the order of onFieldChange's cases,
 * 0x100 for the vm variable and 0x200 for a full invalidation.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.ImageBindingAdapter;
import com.belvovio.haokang.vm.CharityDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Holds the bound views the base class does not expose and one inverse listener per two-way text
 * view; the mutable binding state is mVm plus mDirtyFlags, and mDirtyFlags is only touched under
 * this object's monitor.
 */
public class ActivityCharityDetailBindingImpl extends ActivityCharityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Only views with an id but no binding expression are listed, mapped to their slots in the
        // bindings array: titlebar to 10 and lay_date to 11; the bound views in slots 0 to 9 are
        // located by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 10);
        sViewsWithIds.put(R.id.lay_date, 11);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's text changes: reads the current text and stores it in vm.author.
        // If vm or vm.author is null the text is dropped. The set notifies onFieldChange, which
        // marks bit 0x80 and rebinds; TextViewBindingAdapter.setText skips text that already
        // matches the view, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of vm.author.get()
            //         is vm.author.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // vm.author
            ObservableField<String> vmAuthor = null;
            // vm
            CharityDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // mVm is read once into a local, so the null test and the later use see the same model
            // even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAuthor = vm.author;

                boolean vmAuthorJavaLangObjectNull = false;
                vmAuthorJavaLangObjectNull = (vmAuthor) != (null);
                if (vmAuthorJavaLangObjectNull) {




                    vmAuthor.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView3 into vm.createTime, which returns through onFieldChange as
     * bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.createTime.get()
            //         is vm.createTime.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // vm.createTime
            ObservableField<String> vmCreateTime = null;
            // vm
            CharityDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCreateTime = vm.createTime;

                boolean vmCreateTimeJavaLangObjectNull = false;
                vmCreateTimeJavaLangObjectNull = (vmCreateTime) != (null);
                if (vmCreateTimeJavaLangObjectNull) {




                    vmCreateTime.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView4 into vm.title, which returns as bit 0x1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title.get()
            //         is vm.title.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // vm.title
            ObservableField<String> vmTitle = null;
            // vm
            CharityDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTitle = vm.title;

                boolean vmTitleJavaLangObjectNull = false;
                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView5 into vm.description, which returns as bit 0x20.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // vm.description
            ObservableField<String> vmDescription = null;
            // vm
            CharityDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.description;

                boolean vmDescriptionJavaLangObjectNull = false;
                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    vmDescription.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Also writes into vm.description, from mboundView6; executeBindings feeds that one value to
     * both mboundView5 and mboundView6, so text changed in either shows up in the other after the
     * next rebind.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.description.get()
            //         is vm.description.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // vm.description
            ObservableField<String> vmDescription = null;
            // vm
            CharityDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDescription = vm.description;

                boolean vmDescriptionJavaLangObjectNull = false;
                vmDescriptionJavaLangObjectNull = (vmDescription) != (null);
                if (vmDescriptionJavaLangObjectNull) {




                    vmDescription.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for mboundView9 into vm.remark, which returns as bit 0x40.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.remark.get()
            //         is vm.remark.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // vm.remark
            ObservableField<String> vmRemark = null;
            // vm
            CharityDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRemark = vm.remark;

                boolean vmRemarkJavaLangObjectNull = false;
                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {




                    vmRemark.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvEndDate into vm.endDate, which returns as bit 0x2.
     */
    private InverseBindingListener tvEndDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.endDate.get()
            //         is vm.endDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEndDate);
            // vm.endDate
            ObservableField<String> vmEndDate = null;
            // vm
            CharityDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEndDate = vm.endDate;

                boolean vmEndDateJavaLangObjectNull = false;
                vmEndDateJavaLangObjectNull = (vmEndDate) != (null);
                if (vmEndDateJavaLangObjectNull) {




                    vmEndDate.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for tvStartDate into vm.startDate, which returns as bit 0x8.
     */
    private InverseBindingListener tvStartDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.startDate.get()
            //         is vm.startDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStartDate);
            // vm.startDate
            ObservableField<String> vmStartDate = null;
            // vm
            CharityDetailViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmStartDate = vm.startDate;

                boolean vmStartDateJavaLangObjectNull = false;
                vmStartDateJavaLangObjectNull = (vmStartDate) != (null);
                if (vmStartDateJavaLangObjectNull) {




                    vmStartDate.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits. Starts with every bit set, is narrowed to 0x200 by the constructor's
     * invalidateAll, and is reset to 0 at the start of each executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * 12 is the number of view slots mapBindings fills: the views at slots 0 to 9 used by this
     * class plus the two id-only views at 10 and 11.
     */
    public ActivityCharityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCharityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, ids 0 to 7 used by updateRegistration and
        // onFieldChange. Slots 11 and 10 hold the id-only views, and the TextView slots 8 and 7
        // become the base class's date views tvEndDate and tvStartDate.
        super(bindingComponent, root, 8, ((android.widget.LinearLayout) bindings[11])
                , ((com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[10])
                , ((android.widget.TextView) bindings[8])
                , ((android.widget.TextView) bindings[7])
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, leaving the view's tag free; every
        // bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        // Tags the root with this binding, so a later data-binding lookup on the root view returns
        // this instance instead of binding again.
        setRootTag(root);
        // Schedules the first executeBindings, which fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x200 is part of every update mask in executeBindings, so
            // it already covers every other bit, and it alone triggers installing the text
            // watchers.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm; any other id returns false, so a caller setting variables generically
     * learns this layout does not declare it. A value of the wrong type fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CharityDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x100. That bit is in every field mask, so the next pass
     * re-reads all eight fields from the new model and moves the listener registrations to them;
     * with null, every field reads as null on that pass.
     */
    @Override
    public void setVm(@Nullable CharityDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the vm property changed; the rebind itself is
        // scheduled separately on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the id used there: 0 title, 1 endDate, 2 createTime, 3 startDate, 4 img, 5
     * description, 6 remark, 7 author. A true result makes the base class schedule a rebind;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmTitle((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeVmEndDate((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVmCreateTime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeVmStartDate((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeVmImg((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeVmDescription((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeVmRemark((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeVmAuthor((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange method reacts only to BR._all, the id ObservableField reports on set, and ORs
     * in its own bit, here 0x1; any other id leaves the flags alone and returns false, so no
     * rebind follows.
     */
    private boolean onChangeVmTitle(ObservableField<String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmEndDate(ObservableField<String> VmEndDate, int fieldId) {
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

    private boolean onChangeVmStartDate(ObservableField<String> VmStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 leads only to reloading the image in mboundView1.
     */
    private boolean onChangeVmImg(ObservableField<String> VmImg, int fieldId) {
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

    private boolean onChangeVmRemark(ObservableField<String> VmRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAuthor(ObservableField<String> VmAuthor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a snapshot of the dirty bits. Each field block runs when its own bit, 0x100 or
     * 0x200 is set: it reads the field from the model, re-registers it under its local id and
     * takes its value; the view writes below use the same masks. Example: author set alone gives
     * 0x80; 0x80 & 0x380 is nonzero, so vm.author is re-read and mboundView2 updated, while 0x80 &
     * 0x301 is 0, so title is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmEndDateGet = null;
        com.belvovio.haokang.vm.CharityDetailViewModel vm = mVm;
        java.lang.String vmCreateTimeGet = null;
        java.lang.String vmStartDateGet = null;
        java.lang.String vmImgGet = null;
        ObservableField<java.lang.String> vmDescription = null;
        java.lang.String vmRemarkGet = null;
        ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmDescriptionGet = null;
        ObservableField<java.lang.String> vmAuthor = null;
        ObservableField<java.lang.String> vmEndDate = null;
        ObservableField<java.lang.String> vmCreateTime = null;
        ObservableField<java.lang.String> vmStartDate = null;
        ObservableField<java.lang.String> vmImg = null;
        ObservableField<java.lang.String> vmRemark = null;
        java.lang.String vmAuthorGet = null;

        // 0x3ff covers all ten bits, so this outer test skips the reads only when nothing at all
        // is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Moves the change listener for id 0 onto the current vm.title, dropping any
                    // listener on an earlier field object; with a null vm the registration is
                    // removed and the value stays null.
                    updateRegistration(0, vmTitle);
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.endDate
                        vmEndDate = vm.endDate;
                    }
                    updateRegistration(1, vmEndDate);
                    if (vmEndDate != null) {
                        // read vm.endDate.get()
                        vmEndDateGet = vmEndDate.get();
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
                        // read vm.startDate
                        vmStartDate = vm.startDate;
                    }
                    updateRegistration(3, vmStartDate);
                    if (vmStartDate != null) {
                        // read vm.startDate.get()
                        vmStartDateGet = vmStartDate.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.img
                        vmImg = vm.img;
                    }
                    updateRegistration(4, vmImg);
                    if (vmImg != null) {
                        // read vm.img.get()
                        vmImgGet = vmImg.get();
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
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateRegistration(6, vmRemark);
                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.author
                        vmAuthor = vm.author;
                    }
                    updateRegistration(7, vmAuthor);
                    if (vmAuthor != null) {
                        // read vm.author.get()
                        vmAuthorGet = vmAuthor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            ImageBindingAdapter.bindImageUrl(this.mboundView1, vmImgGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmAuthorGet);
        }
        // Only a full invalidation installs the text watchers. setVm keeps the installed ones, and
        // they still reach a new model because each listener reads mVm when it fires.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEndDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEndDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvStartDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvStartDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmTitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Both views show the same description value, and both write back to it through their
            // listeners.
            TextViewBindingAdapter.setText(this.mboundView5, vmDescriptionGet);
            TextViewBindingAdapter.setText(this.mboundView6, vmDescriptionGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmRemarkGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvEndDate, vmEndDateGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartDate, vmStartDateGet);
        }
    }
}
