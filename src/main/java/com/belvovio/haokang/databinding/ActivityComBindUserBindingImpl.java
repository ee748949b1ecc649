/*
 * Concrete binding for activity_com_bind_user that only locates views: it hands the title bar,
 * refresh layout and recycler view to the base class fields and binds no expressions. Its dirty
 * bits are set on creation and cleared by the first executeBindings; after that, only
 * invalidateAll sets them again.
 */
package com.belvovio.haokang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;
import com.belvovio.haokang.vm.CompBindUserViewModel;

public class ActivityComBindUserBindingImpl extends ActivityComBindUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 receive the id-only views; slot 0 is the root, which is why mapBindings is
        // asked for four slots.
        sViewsWithIds.put(R.id.titlebar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recycleview, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only bit 0x2, the invalidation bit, is ever set in this class.
     */
    private long mDirtyFlags = -1L;

    public ActivityComBindUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityComBindUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: nothing here calls updateRegistration, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, ((androidx.recyclerview.widget.RecyclerView) bindings[3])
                , ((com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2])
                , ((com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1])
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CompBindUserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without marking anything dirty or scheduling a rebind, since
     * executeBindings reads no model values.
     */
    @Override
    public void setVm(@Nullable CompBindUserViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the pending bits, so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
