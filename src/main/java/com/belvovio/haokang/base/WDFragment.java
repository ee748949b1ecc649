package com.belvovio.haokang.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.belvovio.haokang.BR;

/**
 * A fragment whose view model is made on first demand (its screen may ask for it before the
 * fragment is shown) and put into the binding's vm variable before initView runs.
 */
public abstract class WDFragment<VM extends WDFragViewModel, B extends ViewDataBinding> extends Fragment {
    protected VM viewModel;
    protected B binding;

    /**
     * Made at most once per fragment, so the screen can fetch it before onCreateView has run.
     */
    public VM getFragViewModel() {
        if (viewModel == null) {
            viewModel = initFragViewModel();
        }
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Ensures viewModel is set before it goes into the binding.
        getFragViewModel();
        binding.setVariable(BR.vm, viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Tied to the view's lifecycle, so the observer goes away with the view. Finishing closes
        // the whole activity, not just the fragment.
        viewModel.finished.observe(getViewLifecycleOwner(), done -> requireActivity().finish());
        // Runs on every onCreateView, so again when the view is recreated for the same view model.
        viewModel.create();
        initView(savedInstanceState);
        return binding.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract VM initFragViewModel();

    protected abstract void initView(Bundle savedInstanceState);
}
