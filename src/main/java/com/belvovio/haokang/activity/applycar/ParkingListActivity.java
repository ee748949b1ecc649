/*
 * Lets the user apply for parking spaces by entering plate numbers. When the view model emits the
 * number of spaces available, the screen shows a message, toggles the apply area and adds that
 * many blank rows to the adapter. Pressing apply gathers the non-empty plate numbers from the
 * adapter's rows. It joins them with MyUtils.listToString into the view model's carNumbers and
 * asks the view model to submit the order.
 */
package com.belvovio.haokang.activity.applycar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvovio.haokang.R;
import com.belvovio.haokang.adapter.ParkingSpaceAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityParkingCarListBinding;
import com.belvovio.haokang.entity.ParkingSpaceEntity;
import com.belvovio.haokang.utils.MyUtils;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.utils.toast.ToastUtil;
import com.belvovio.haokang.vm.ParkingListViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class ParkingListActivity extends WDActivity<ParkingListViewModel, ActivityParkingCarListBinding> {

    /**
     * Backing list for the adapter's rows; it is handed to the adapter with setDatas.
     */
    List<ParkingSpaceEntity.CarNumbers> listBeans = new ArrayList<>();
    ParkingSpaceAdapter parkingSpaceAdapter;
    int page;
    boolean isCarNumer;

    @Override
    protected void initView(Bundle savedInstanceState) {

        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {

                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    ParkingListActivity.this.finish();
                }
            }
        });


        parkingSpaceAdapter = new ParkingSpaceAdapter();
        parkingSpaceAdapter.showEmptyView(true);
        binding.recycleview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        int spacing = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recycleview.addItemDecoration(new SpacingItemDecoration(spacing));
        binding.recycleview.setAdapter(parkingSpaceAdapter);



        viewModel.number.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

                // A count of 0 hides the apply area; any other count shows it and puts that count
                // into the message, so 2 gives a limit of 2 spaces.
                if (integer == 0) {
                    binding.tvText.setText("暂无车位可以申请");
                    binding.layApply.setVisibility(View.GONE);
                } else {
                    binding.tvText.setText("您最多可以申请" + integer + "个车位，请填写车牌号进行在线申请");
                    binding.layApply.setVisibility(View.VISIBLE);
                }
                // one blank row per space that can be applied for
                for (int i = 0; i < integer; i++) {
                    ParkingSpaceEntity.CarNumbers carNumbers = new ParkingSpaceEntity.CarNumbers();
                    // Rows start empty, so an untouched row is not sent.
                    carNumbers.setCarNumbers("");
                    listBeans.add(carNumbers);

                }
                parkingSpaceAdapter.setDatas(listBeans);
                parkingSpaceAdapter.notifyDataSetChanged();
            }
        });
        binding.tvApply.setOnClickListener((View view) -> {
            List<String> list = new ArrayList<>();
            // Reset on every press so an earlier successful press cannot let an all-empty list
            // through.
            isCarNumer = false;
            for (int i = 0; i < parkingSpaceAdapter.getItemCount(); i++) {
                // Empty rows are skipped: rows "A", "" and "B" yield the list A, B, while
                // all-empty rows leave isCarNumer false.
                if (!TextUtils.isEmpty(parkingSpaceAdapter.getList().get(i).getCarNumbers())) {
                    list.add(parkingSpaceAdapter.getList().get(i).getCarNumbers());
                    isCarNumer = true;
                }
            }
            if (!isCarNumer) {
                // Nothing is sent when every row is empty; the user is asked to enter a plate
                // number instead.
                ToastUtil.showLongToast("请输入申请车位的车牌号");
                return;
            }
            String carNumbers = MyUtils.listToString(list);
            // The joined string is stored first so the view model holds it when the order is
            // submitted.
            viewModel.carNumbers.set(carNumbers);
            viewModel.editParkingSpaceOrder();
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_parking_car_list;
    }
}
