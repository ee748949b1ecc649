/*
 * Binds the pay layout to a PayViewModel. A price label shows "¥" followed by vm.price, and a
 * radio group forwards check changes to vm.onCheckedChanged. setVm sets dirty bit 0x2, a change in
 * the observed price field sets 0x1, and invalidateAll sets 0x4; executeBindings takes and clears
 * these bits, then updates only the views whose masks match. vm.price is watched through
 * registration slot 0, which is why the parent is told there is one local field.
 */
package com.belvovio.haokang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 3 to 5; slots 1 and 2 hold the price text and the radio group, which are
        // kept as this class's own fields.
        sViewsWithIds.put(R.id.titlebar, 3);
        sViewsWithIds.put(R.id.rb_sz, 4);
        sViewsWithIds.put(R.id.tv_pay, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    // listeners
    private OnCheckedChangeListenerImpl mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the price text, the radio group, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, used in executeBindings as local field 0 for
        // vm.price.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full pass refreshes both the
                // label and the listener.
                mDirtyFlags = 0x4L;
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
            setVm((com.belvovio.haokang.vm.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.belvovio.haokang.vm.PayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already pending; 0x2 makes the next pass re-read both the price and
            // the listener from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the vm property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is vm.price, as registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        // ObservableField reports its changes with BR._all, so this sets the price bit and returns
        // true to ask for a rebind; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPriceGet = null;
        android.widget.RadioGroup.OnCheckedChangeListener vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        java.lang.String stringVmPriceGet = null;
        com.belvovio.haokang.vm.PayViewModel vm = mVm;

        // 0x7 is any of price, vm or full. A price-only change (0x1) enters here but skips the
        // listener step, because 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // One listener object is created lazily and reused; setValue points it at the
                    // current model. If vm is null the listener stays null, and the group's
                    // listener is cleared below.
                    if (vm != null) {
                        // read vm::onCheckedChanged
                        vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(vm));
                    }
            }

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                // Moves the observation in slot 0 to the current price field, or drops it when
                // there is none, so a replaced model's old field no longer triggers rebinds.
                updateRegistration(0, vmPrice);


                // For example, a price holding "12.50" yields the label "¥12.50".
                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceGet = vmPrice.get();
                }


                // read ("¥") + (vm.price.get())
                stringVmPriceGet = ("¥") + (vmPriceGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringVmPriceGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Installs only the forward check listener; the null inverse listener means no value
            // flows back from the group.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView2, (android.widget.RadioGroup.OnCheckedChangeListener)vmOnCheckedChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The model that check events are forwarded to, swapped by setValue on each binding pass.
         */
        private com.belvovio.haokang.vm.PayViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.belvovio.haokang.vm.PayViewModel value) {
            this.value = value;
            // Returns null for a null model, so the result can be handed straight to the view to
            // clear its listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the checked id to whichever model setValue stored last.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.price
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
