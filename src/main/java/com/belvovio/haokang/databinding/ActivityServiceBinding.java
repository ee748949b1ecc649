/*
 * Declares the binding type for the activity_service layout. It exposes the titlebar and two
 * LineGridView views and holds a ServiceViewModel in mVm. Its static inflate and bind methods
 * create or attach a concrete binding through ViewDataBinding and DataBindingUtil, and subclasses
 * supply setVm.
 */
package com.belvovio.haokang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.belvovio.haokang.R;

public abstract class ActivityServiceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.belvovio.haokang.utils.LineGridView gridview;
    @NonNull
    public final com.belvovio.haokang.utils.LineGridView gridview1;
    @NonNull
    public final com.wuhenzhizao.titlebar.widget.CommonTitleBar titlebar;
    /**
     * Protected so a subclass's setVm can store it; getVm returns null until a model is set.
     */
    @Bindable
    protected com.belvovio.haokang.vm.ServiceViewModel mVm;

    protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.belvovio.haokang.utils.LineGridView gridview
        , com.belvovio.haokang.utils.LineGridView gridview1
        , com.wuhenzhizao.titlebar.widget.CommonTitleBar titlebar
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.gridview = gridview;
        this.gridview1 = gridview1;
        this.titlebar = titlebar;
    }
    public abstract void setVm(@Nullable com.belvovio.haokang.vm.ServiceViewModel vm);

    @Nullable
    public com.belvovio.haokang.vm.ServiceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_service and returns its binding, which is
        // cast to this type.
        return (ActivityServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityServiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false returns a view that is not yet attached to
        // any parent.
        return (ActivityServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_service, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityServiceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from activity_service instead of inflating a new
        // one.
        return (ActivityServiceBinding)bind(bindingComponent, view, R.layout.activity_service);
    }
}
