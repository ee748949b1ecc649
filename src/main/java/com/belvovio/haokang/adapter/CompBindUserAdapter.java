/*
 * Binds CompBindUserEntity entries to item_compbinduser rows, showing avatar, phone, real name and
 * create time. The state field picks which action controls appear. State 1 shows agree and refuse
 * buttons, 2 shows an unbind button, and 3 and 4 show only a status text with different wording.
 * Each agree, refuse or unbind tap reports the row position to the listener.
 */
package com.belvovio.haokang.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDRecyclerAdapter;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ItemCompbinduserBinding;
import com.belvovio.haokang.entity.CompBindUserEntity;
import com.belvovio.haokang.utils.GlideEngine;

public class CompBindUserAdapter extends WDRecyclerAdapter<CompBindUserEntity.DataBean> {


    @Override
    protected void bindView(ViewDataBinding viewDataBinding, CompBindUserEntity.DataBean data, int position) {
        ItemCompbinduserBinding binding = (ItemCompbinduserBinding) viewDataBinding;

        GlideEngine.loadCircleImage(binding.getRoot().getContext(), NetworkManager.imgUrl + data.getAvatar(), R.mipmap.img_loading, binding.imgHead);
        binding.tvPhone.setText(data.getPhone());
        binding.tvRealName.setText(data.getRealName());
        binding.tvCreateTime.setText(data.getCreateTime());
        // Each branch calls getViewGone first, so a recycled row hides the controls of an earlier
        // entry before this state's controls become visible. For example, a row that showed agree
        // and refuse and is rebound to a state-2 entry ends with only the unbind button.
        if (data.getState() == 1) {
            getViewGone(binding);
            binding.btnAgree.setVisibility(View.VISIBLE);
            binding.btnRefuse.setVisibility(View.VISIBLE);


        } else if (data.getState() == 2) {
            getViewGone(binding);
            binding.btnUnbound.setVisibility(View.VISIBLE);
        } else if (data.getState() == 3) {
            // States 3 and 4 share the same tvRefuse view and differ only in the text set on it.
            getViewGone(binding);
            binding.tvRefuse.setText("已解绑");
            binding.tvRefuse.setVisibility(View.VISIBLE);
        } else if (data.getState() == 4) {
            getViewGone(binding);
            binding.tvRefuse.setText("已忽略");
            binding.tvRefuse.setVisibility(View.VISIBLE);
        }


        //button 同意
        binding.btnAgree.setOnClickListener(v -> {
            if (onItemClickLister != null) {
                onItemClickLister.onAgree(position);
            }
        });
        //button 忽略
        binding.btnRefuse.setOnClickListener(v -> {
            if (onItemClickLister != null) {
                onItemClickLister.onRefuse(position);
            }
        });
        //button 解除绑定
        binding.btnUnbound.setOnClickListener(v -> {
            if (onItemClickLister != null) {
                onItemClickLister.onUnbound(position);
            }
        });

    }

    /**
     * Hides all four state-dependent views; each caller then shows only the ones its state needs.
     */
    private void getViewGone(ItemCompbinduserBinding binding) {
        binding.btnAgree.setVisibility(View.GONE);
        binding.btnRefuse.setVisibility(View.GONE);
        binding.btnUnbound.setVisibility(View.GONE);
        binding.tvRefuse.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_compbinduser;
    }

    public OnItemClickListener onItemClickLister;

    public OnItemClickListener getOnItemClickLister() {
        return onItemClickLister;
    }

    public void setOnItemClickLister(OnItemClickListener onItemClickLister) {
        this.onItemClickLister = onItemClickLister;
    }

    public interface OnItemClickListener {
        void onClick(int position);

        void onAgree(int position);

        void onRefuse(int position);

        void onUnbound(int position);
    }


}
