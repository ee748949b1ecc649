/*
 * Shows one house's details, and the screen layout depends on the "type" extra. The house id from
 * the intent is put into the view model before it loads the house. With type 1, the screen shows
 * the start and end dates passed in the intent and hides the sign section and the go button. With
 * any other type, the sign section and the go button are shown, and the button opens
 * ReservationActivity.
 */
package com.belvovio.haokang.activity.house;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.reservation.ReservationActivity;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityHouseDetailBinding;
import com.belvovio.haokang.vm.HouseDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class HouseDetailActivity extends WDActivity<HouseDetailViewModel, ActivityHouseDetailBinding> {
    int id,type;
    String name;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.titlebar.setListener((v, action, extra) -> {
            if(action==CommonTitleBar.ACTION_LEFT_TEXT){
                finish();
            }
        });
        // A missing "id" extra reads as 0, and a missing "type" extra also reads as 0, which
        // selects the else branch below.
        id=getIntent().getIntExtra("id",0);
        type=getIntent().getIntExtra("type",0);
        // The id is stored in the view model before selectHouse runs, so this order must be kept.
        viewModel.id.set(id);
        viewModel.selectHouse();
        name=getIntent().getStringExtra("name");
        if(type==1){
            binding.layDate.setVisibility(View.VISIBLE);
            binding.laySign.setVisibility(View.GONE);
            binding.tvStartDate.setText(getIntent().getStringExtra("startDate"));
            binding.tvEndDate.setText(getIntent().getStringExtra("endDate"));
            binding.tvGo.setVisibility(View.GONE);
        }else {
            binding.layDate.setVisibility(View.GONE);
            binding.laySign.setVisibility(View.VISIBLE);
            binding.tvGo.setVisibility(View.VISIBLE);

        }

        // The listener is attached for every type, but the button is hidden when type is 1. The
        // reservation screen is always sent type 1, whatever this screen's type was.
        binding.tvGo.setOnClickListener(v -> {
            Intent intent=new Intent(HouseDetailActivity.this, ReservationActivity.class);
            intent.putExtra("id",id);
            intent.putExtra("name",name);
            intent.putExtra("type",1);
            startActivity(intent);
        });
    }
}
