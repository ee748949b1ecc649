package com.belvovio.haokang.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.belvovio.haokang.BR;

import java.lang.reflect.ParameterizedType;

/**
 * A screen: its layout is set through data binding, and its view model is made and put into the
 * binding's vm variable before initView runs.
 */
public abstract class WDActivity<VM extends WDViewModel, B extends ViewDataBinding> extends AppCompatActivity {
    private static WDActivity<?, ?> foregroundActivity;
    protected VM viewModel;
    protected B binding;

    /** The screen the user sees now, for callers that hold no activity of their own. */
    public static WDActivity<?, ?> getForegroundActivity() {
        return foregroundActivity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        foregroundActivity = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clear only if this screen still holds the slot, so a screen already resumed in its place
        // is not wiped.
        if (foregroundActivity == this) {
            foregroundActivity = null;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // The view model class is the first type argument of the direct superclass. A screen must
        // extend WDActivity<ConcreteViewModel, ...> itself, or this cast fails.
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        // NewInstanceFactory needs a public no-argument constructor. The provider returns the same
        // instance when the screen is recreated.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(vmClass);
        // The layout must declare a vm variable; otherwise setVariable returns false and nothing
        // is bound.
        binding.setVariable(BR.vm, viewModel);
        binding.setLifecycleOwner(this);
        viewModel.finished.observe(this, done -> finish());
        // create runs after the binding holds the view model and before initView, so initView sees
        // its initial state.
        viewModel.create();
        initView(savedInstanceState);
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);
}
