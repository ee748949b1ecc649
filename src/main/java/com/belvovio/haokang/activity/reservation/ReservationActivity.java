/*
 * Collects a reservation for an item whose id, title and type arrive as intent extras and are
 * copied into the view model. Tapping the date field hides the soft keyboard and opens a date-time
 * picker. The picked moment is formatted by DateUtils.getTimes and stored in the view model's
 * appointedDate.
 */
package com.belvovio.haokang.activity.reservation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.belvovio.haokang.R;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityReservationBinding;
import com.belvovio.haokang.utils.DateUtils;
import com.belvovio.haokang.vm.ReservationViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.Calendar;
import java.util.Date;

public class ReservationActivity extends WDActivity<ReservationViewModel, ActivityReservationBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation;
    }

    int id;
    String name;

    int type;

    private TimePickerView pvTime;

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
        // Missing extras fall back to 0 for id and type, and to null for the name.
        id = getIntent().getIntExtra("id", 0);
        viewModel.themeId.set(id);
        viewModel.title.set(getIntent().getStringExtra("name"));
        viewModel.type.set(getIntent().getIntExtra("type",0));
        binding.tvDate.setOnClickListener(view -> {
            // The keyboard is hidden first so it does not sit over the picker.
            KeyBoardCancle();
            //时间选择器
            Calendar startDate = Calendar.getInstance();
            Calendar endDate = Calendar.getInstance();
            endDate.set(2100, 12, 31);
            // A new picker is built on every tap, so its range starts at the moment of that tap
            // and earlier dates cannot be picked.
            pvTime = new TimePickerBuilder(ReservationActivity.this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    viewModel.appointedDate.set(DateUtils.getTimes(date));
                }
            })

                    .setRangDate(startDate, endDate)
                    .build();
            pvTime.show();
        });
    }

    //隐藏软键盘
    public void KeyBoardCancle() {
        // peekDecorView returns null while the window has no decor view, and in that case nothing
        // is done.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
