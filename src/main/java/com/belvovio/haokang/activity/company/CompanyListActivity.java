/*
 * Lists companies. Tapping a row opens a centered popup with that company's name, contacts, phone
 * and address. Confirming in the popup stores the company id in the view model, calls
 * setCompanyBindUser and closes the popup; the close icon only closes it. While the popup is open
 * the window behind is set to half alpha, and the dismiss listener restores it. One popupWindow
 * field is kept across taps so a new popup is not opened over one that is still showing.
 */
package com.belvovio.haokang.activity.company;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.CompanyListAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityCompanyListBinding;
import com.belvovio.haokang.entity.CompanyListEntity;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.CompanyListViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class CompanyListActivity extends WDActivity<CompanyListViewModel, ActivityCompanyListBinding> {
    CompanyListAdapter listAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                }
            }
        });
        listAdapter = new CompanyListAdapter();
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        int divideHeight = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(divideHeight));
        binding.recycleview.setAdapter(listAdapter);


        viewModel.memberCompanylist.observe(this, new Observer<CompanyListEntity>() {
            @Override
            public void onChanged(CompanyListEntity companyListEntity) {
                // Each emission replaces the whole list; there is no paging on this screen.
                listAdapter.setDatas(companyListEntity.getData());
                listAdapter.notifyDataSetChanged();
            }
        });
        listAdapter.setOnItemClickLister(new CompanyListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // The tapped row's bean is captured by the popup's button handlers, so the confirm
                // button binds that exact company.
                popwindow(listAdapter.getItem(position));
            }
        });
    }

    /**
     * Holds the most recent popup so popwindow can refuse to open another one while it is still
     * showing.
     */
    PopupWindow popupWindow;

    private void popwindow(CompanyListEntity.DataBean dataBean) {
        View headView = LayoutInflater.from(this).inflate(R.layout.pop_applycom, null);
        // Prevents stacked popups: while one is showing, a tap on another row is ignored and the
        // layout inflated above is discarded.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        // The constructor sets focusable to true, but setFocusable(false) below overrides it
        // before the popup is shown.
        popupWindow = new PopupWindow(headView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tv_companyName = headView.findViewById(R.id.tv_companyName);
        TextView tv_contacts =  headView.findViewById(R.id.tv_contacts);
        TextView tv_contactsPhone = headView.findViewById(R.id.tv_contactsPhone);
        TextView tv_address = headView.findViewById(R.id.tv_address);
        tv_companyName.setText(dataBean.getName());
        tv_contacts.setText(dataBean.getContacts());
        tv_contactsPhone.setText(dataBean.getContactsPhone());
        tv_address.setText(dataBean.getAddress());
        headView.findViewById(R.id.tv_go).setOnClickListener(v -> {
            // companyId is set first so it holds this row's id when setCompanyBindUser runs.
            viewModel.companyId.set(dataBean.getId());
            viewModel.setCompanyBindUser();
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        headView.findViewById(R.id.img_close).setOnClickListener(v -> {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        // Sets the window behind the popup to half alpha; onDismiss sets it back to 1.
        backgroundAlpha(0.5f);
        // A background drawable is set before showing.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//设置透明背景
        popupWindow.showAtLocation(headView, Gravity.CENTER, 0, 0); //居中显示
        popupWindow.showAsDropDown(headView, 100, 100);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {//关闭事件
                // This runs on every dismiss path, whether the confirm button, the close icon or
                // otherwise, so the alpha is always restored.
                backgroundAlpha(1f);
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });
    }

    public void backgroundAlpha(float bgAlpha) {
        // The window attributes are read, changed and written back, because changing lp alone does
        // not update the window until setAttributes is called.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_list;
    }

}
