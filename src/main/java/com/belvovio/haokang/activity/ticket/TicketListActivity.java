/*
 * Lists parking tickets and lets the user order one through a bottom-sheet dialog. Ticket data
 * arrives from the view model's list LiveData and refills the adapter, and tapping an item opens
 * the dialog. In the dialog, the quantity buttons update the shared count, the view model's number
 * and the displayed total. Submitting copies the plate and remark text into the view model and
 * calls ticketOrder. The resulting order number comes back through OrderSuccess, which opens
 * PayActivity with that number, the last computed total and type 3. A FinishEvent on the EventBus
 * closes the screen, and the subscription made in initView is removed in onDestroy.
 */
package com.belvovio.haokang.activity.ticket;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.pay.PayActivity;
import com.belvovio.haokang.adapter.TicketListAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityTicketListBinding;
import com.belvovio.haokang.entity.FinishEvent;
import com.belvovio.haokang.entity.TicketListEntity;
import com.belvovio.haokang.utils.BottomDialog;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.vm.TicketListViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TicketListActivity extends WDActivity<TicketListViewModel, ActivityTicketListBinding> {

    TicketListAdapter ticketListAdapter;
    private BottomDialog dialog;
    /**
     * Quantity chosen in the open dialog. It is reset to 1 each time the dialog opens, and the
     * minus button never takes it below 1.
     */
    private int count = 0;
    /**
     * Total from the last getTotal call, unit price times count. getTotal runs as soon as the
     * dialog opens, and the OrderSuccess observer reads this value when building the PayActivity
     * intent.
     */
    BigDecimal mTotalPrice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ticket_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                }
            }
        });
        ticketListAdapter = new TicketListAdapter();

        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //设置间距
        int space = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(space));
        binding.recycleview.setAdapter(ticketListAdapter);
        viewModel.list.observe(this, new Observer<TicketListEntity>() {
            @Override
            public void onChanged(TicketListEntity ticketListEntity) {
                // Each emission replaces the adapter's whole data set and redraws every row.
                ticketListAdapter.setDatas(ticketListEntity.getData());
                ticketListAdapter.notifyDataSetChanged();
            }
        });

        ticketListAdapter.setOnItemClickLister(new TicketListAdapter.OnItemClickListener() {
            @Override
            public void onClick(int index) {
                popWindow(ticketListAdapter.getItem(index), index);
            }
        });
        viewModel.OrderSuccess.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Intent intent = new Intent(getApplicationContext(), PayActivity.class);
                intent.putExtra("orderNumber", s);
                intent.putExtra("price", mTotalPrice.toString());
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });
    }

    /**
     * Seeds the view model with quantity 1 and the tapped ticket's id and type. If a dialog is
     * already showing, no second one is opened.
     */
    private void popWindow(TicketListEntity.DataBean dataBean, int index) {
        count = 1;
        viewModel.number.set(count);
        viewModel.ticketId.set(dataBean.getId());
        viewModel.type.set(dataBean.getType());
        View contentView = LayoutInflater.from(getApplication()).inflate(R.layout.pop_ticket, null);
        if ((dialog != null && dialog.isShowing()))
            return;
        dialog = new BottomDialog(this, R.style.ActionSheetDialogStyle);
        //将布局设置给Dialog
        dialog.setContentView(contentView);
        dialog.show();
        TextView tv_totlePrice = contentView.findViewById(R.id.tv_totlePrice);
        tv_totlePrice.setText("¥" + dataBean.getPrice());
        getTotal(dataBean, tv_totlePrice);
        TextView tv_post = contentView.findViewById(R.id.tv_post);

        RelativeLayout lay_bg = contentView.findViewById(R.id.lay_bg);
        // The background cycles through five images by list position. For example, index 7 gives 7
        // % 5 = 2 and so parking_bg_3.
        switch (index % 5) {
            case 0:
                lay_bg.setBackgroundResource(R.mipmap.parking_bg_1);
                break;
            case 1:
                lay_bg.setBackgroundResource(R.mipmap.parking_bg_2);
                break;
            case 2:
                lay_bg.setBackgroundResource(R.mipmap.parking_bg_3);
                break;
            case 3:
                lay_bg.setBackgroundResource(R.mipmap.parking_bg_4);
                break;
            case 4:
                lay_bg.setBackgroundResource(R.mipmap.parking_bg_5);
                break;
        }

        TextView tv_name = contentView.findViewById(R.id.tv_name);
        tv_name.setText(dataBean.getName());

        TextView tv_day = contentView.findViewById(R.id.tv_day);
        tv_day.setText(dataBean.getDay() + "天");

        TextView tv_price = contentView.findViewById(R.id.tv_price);
        tv_price.setText("¥" + dataBean.getPrice());

        TextView tv_num = contentView.findViewById(R.id.tv_num);
        tv_num.setText(String.valueOf(count));

        ImageView imgReduce = contentView.findViewById(R.id.img_reduce);
        ImageView imgAdd = contentView.findViewById(R.id.img_add);

        // Minus does nothing at quantity 1. Each accepted change keeps the label, the view model's
        // number and the total in step.
        imgReduce.setOnClickListener(v -> {
            if (count > 1) {
                count = count - 1;
                tv_num.setText(String.valueOf(count));
                viewModel.number.set(count);
                getTotal(dataBean, tv_totlePrice);
            }
        });
        // Nothing in this code caps the quantity.
        imgAdd.setOnClickListener(v -> {
            count = count + 1;
            tv_num.setText(String.valueOf(count));
            viewModel.number.set(count);
            getTotal(dataBean, tv_totlePrice);
        });
        EditText et_remark = contentView.findViewById(R.id.et_remark);
        EditText et_carNumbers = contentView.findViewById(R.id.et_carNumbers);
        // Type 1 tickets hide the plate-number field; all other types show it.
        if (dataBean.getType() == 1) {
            et_carNumbers.setVisibility(View.GONE);
        } else {
            et_carNumbers.setVisibility(View.VISIBLE);
        }
        // The order result is not handled here. It arrives asynchronously through the OrderSuccess
        // observer registered in initView.
        tv_post.setOnClickListener(v -> {
            viewModel.carNumbers.set(et_carNumbers.getText().toString().trim());
            viewModel.remark.set(et_remark.getText().toString().trim());
            viewModel.ticketOrder();
        });

        TextView tv_camcel = contentView.findViewById(R.id.tv_cancel);
        tv_camcel.setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Multiplies the unit price by count and rounds to two decimals with HALF_DOWN. For example,
     * 12.50 × 3 shows ¥37.50, and a tie such as 1.125 becomes 1.12. The result stays in
     * mTotalPrice for the payment screen.
     */
    private void getTotal(TicketListEntity.DataBean dataBean, TextView tv) {

        mTotalPrice = new BigDecimal(0.0);
        mTotalPrice = dataBean.getPrice().multiply(new BigDecimal(count)).setScale(2, BigDecimal.ROUND_HALF_DOWN);
        tv.setText("¥" + mTotalPrice);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEvent msg) {
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration made in initView, so the bus no longer delivers events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
