/*
 * Binds the home fragment layout: it looks up eleven views by id into a twelve-slot array, hands
 * them to the parent constructor and keeps the root layout itself. The vm variable is only stored
 * and nothing in the layout reads it. Binding therefore consists of clearing the dirty flags
 * raised by invalidateAll.
 */
package com.belvovio.haokang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvovio.haokang.BR;
import com.belvovio.haokang.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root. The highest slot, 11, makes the array size 12 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_main_title, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.gridview, 5);
        sViewsWithIds.put(R.id.tv_newmore, 6);
        sViewsWithIds.put(R.id.recycleview_home, 7);
        sViewsWithIds.put(R.id.img_applycar, 8);
        sViewsWithIds.put(R.id.img_vip, 9);
        sViewsWithIds.put(R.id.tv_membermore, 10);
        sViewsWithIds.put(R.id.recycleview, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in parameter order, not slot order. For example, R.id.recycleview maps
        // to slot 11 and fills recycleview, while R.id.recycleview_home maps to slot 7 and fills
        // recycleviewHome.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (com.belvovio.haokang.utils.LineGridView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout binding tag before tagging the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the initial-bind flag. Flag 0 for vm is never raised, because
                // setVm marks nothing.
                mDirtyFlags = 0x2L;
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
        // Only vm is accepted and other ids return false. A value that is not a HomeViewModel
        // throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.belvovio.haokang.vm.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.belvovio.haokang.vm.HomeViewModel Vm) {
        // Plain assignment; no notification or rebind follows.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
