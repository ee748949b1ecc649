/*
 * Shows one rental car. It reads the car id and name from the intent, gives the id to the view
 * model and asks it to load that car. The button forwards the same id and name to the reservation
 * screen with a fixed type of 2. The title bar's left text closes the screen.
 */
package com.belvovio.haokang.activity.carrental;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.reservation.ReservationActivity;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityCarrentalDetailBinding;
import com.belvovio.haokang.vm.CarrentalDetailViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class CarrentalDetailActivity extends WDActivity<CarrentalDetailViewModel, ActivityCarrentalDetailBinding> {

    int id;
    String name;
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
        // A missing "id" extra gives 0, and that 0 is still set on the view model and used by
        // selectCar.
        id = getIntent().getIntExtra("id",0);
        viewModel.id.set(id);
        viewModel.selectCar();
        name  = getIntent().getStringExtra("name");
        // The name is not shown here; it is only kept so it can be passed on to
        // ReservationActivity.
        binding.tvGo.setOnClickListener(v->{
            Intent intent = new Intent(CarrentalDetailActivity.this, ReservationActivity.class);
            intent.putExtra("id",id);
            intent.putExtra("name",name);
            // The fixed type 2 marks a reservation started from this screen; ReservationActivity
            // decides what it means.
            intent.putExtra("type",2);
            startActivity(intent);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_carrental_detail;
    }
}
