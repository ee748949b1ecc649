/*
 * Shows a service screen built from two grids of tiles, and each tap starts the screen for that
 * tile. Some tiles first call needsLogin, which sends the user to LoginActivity instead when no
 * token is stored. The membership tile opens a dialog whose call button asks for CALL_PHONE under
 * request code 1. onRequestPermissionsResult answers that request by calling call() on grant or
 * showing a toast on denial. The only shared state is mMyDialog and the view binding.
 */
package com.belvovio.haokang.activity.service;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.applycar.ApplyCarActivity;
import com.belvovio.haokang.activity.carrental.CarrentalListActivity;
import com.belvovio.haokang.activity.fee.FeeListActivity;
import com.belvovio.haokang.activity.food.FoodListActivity;
import com.belvovio.haokang.activity.house.HouseListActivity;
import com.belvovio.haokang.activity.login.LoginActivity;
import com.belvovio.haokang.activity.repair.AddRepairActivity;
import com.belvovio.haokang.activity.shop.ShoppingListActivity;
import com.belvovio.haokang.activity.ticket.TicketListActivity;
import com.belvovio.haokang.adapter.HomePageAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.databinding.ActivityServiceBinding;
import com.belvovio.haokang.entity.Home;
import com.belvovio.haokang.utils.AppManager;
import com.belvovio.haokang.utils.MyDialog;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;
import com.belvovio.haokang.vm.ServiceViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen class that fills the layout's two grids, gridview and gridview1, through the binding that
 * the WDActivity base class provides.
 */
public class ServiceActivity extends WDActivity<ServiceViewModel, ActivityServiceBinding> {

    /**
     * Holds the dialog most recently built by getDialogDetails; each tap on the membership tile
     * builds and shows a new one in its place.
     */
    MyDialog mMyDialog;

    @Override
    protected int getLayoutId() {
        // Layout resource whose binding class is ActivityServiceBinding, which gives access to
        // titlebar, gridview and gridview1.
        return R.layout.activity_service;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The activity registers itself with the AppManager singleton before any of its views are
        // wired.
        AppManager.getInstance().addActivity(this);
        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only the left-text action closes the screen; taps on any other part of the title
                // bar do nothing.
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                }
            }
        });
        // The two menus are independent: each has its own list, adapter and click listener.
        initMenu();
        initMenu1();
    }

    /**
     * Fills the first grid with eight tiles. The click handler picks its action by position, so
     * reordering this list means reordering the branches below to match.
     */
    private void initMenu() {
        List<Home> list = new ArrayList<>();
        list.add(new Home(R.mipmap.home_icon1, "园区租赁"));
        list.add(new Home(R.mipmap.home_icon10, "申请会员"));
        list.add(new Home(R.mipmap.home_icon18, "公益行动"));
        list.add(new Home(R.mipmap.home_icon12, "会议室预订"));
        list.add(new Home(R.mipmap.home_icon5, "停车券"));
        list.add(new Home(R.mipmap.home_icon6, "园区超市"));
        list.add(new Home(R.mipmap.home_icon7, "餐饮服务"));
        list.add(new Home(R.mipmap.home_icon9, "车位申请"));
        binding.gridview.setAdapter(new HomePageAdapter(list));
        binding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Positions 0 to 3 open without a token check, and position 1 opens the membership
                // dialog rather than another screen.
                if(position==0){
                    startActivity(new Intent(ServiceActivity.this, HouseListActivity.class));
                }else if(position==1){
                    getDialogDetails();
                }else if(position==2){
                    intent.setClass(ServiceActivity.this,MyWelfareActivity.class);
                    startActivity(intent);
                }else if(position==3){
                    intent.setClass(ServiceActivity.this,OtherServiceActivity.class);
                    // The type, name and img extras repeat this tile's label and icon from index 3
                    // of the list; type 2 is not used by any tile in the second grid.
                    intent.putExtra("type",2);
                    intent.putExtra("name","会议室预订");
                    intent.putExtra("img",R.mipmap.home_icon12);
                    startActivity(intent);
                }else {
                    // Items at positions 4 to 7 all need a stored token; when needsLogin() has
                    // just opened the login screen, nothing further starts.
                    if (needsLogin()) return;
                    // Only cases 4 to 7 are needed here, because the list holds eight entries and
                    // earlier branches already took 0 to 3.
                    switch (position) {
                        case 4:
                            startActivity(new Intent(ServiceActivity.this, TicketListActivity.class));
                            break;
                        case 5:
                            startActivity(new Intent(ServiceActivity.this, ShoppingListActivity.class));
                            break;
                        case 6:
                            startActivity(new Intent(ServiceActivity.this, FoodListActivity.class));
                            break;
                        case 7:
                            startActivity(new Intent(ServiceActivity.this, ApplyCarActivity.class));
                            break;
                    }
                }
            }
        });
    }
    /**
     * Fills the second grid with nine tiles, mapped to actions by position in the same way as the
     * first grid.
     */
    private void initMenu1() {
        List<Home> list = new ArrayList<>();
        list.add(new Home(R.mipmap.home_icon11, "企业展示"));
        list.add(new Home(R.mipmap.home_icon2, "水电费"));
        list.add(new Home(R.mipmap.home_icon4, "汽车租车"));
        list.add(new Home(R.mipmap.home_icon13, "工商办理"));
        list.add(new Home(R.mipmap.home_icon14, "人事代办"));
        list.add(new Home(R.mipmap.home_icon16, "金融服务"));
        list.add(new Home(R.mipmap.home_icon15, "法律服务"));
        list.add(new Home(R.mipmap.home_icon17, "科技服务"));
        list.add(new Home(R.mipmap.home_icon3, "报修申请"));
        binding.gridview1.setAdapter(new HomePageAdapter(list));
        binding.gridview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // Cases 0 and 3 to 7 all open OtherServiceActivity with type 1, 3, 4, 5, 6 or 7.
                // For example, tapping index 4 sends type 4 with that tile's label and
                // home_icon14.
                switch (position) {
                    case 0:
                        intent.setClass(ServiceActivity.this,OtherServiceActivity.class);
                        intent.putExtra("type",1);
                        intent.putExtra("name","企业展示");
                        intent.putExtra("img",R.mipmap.home_icon11);
                        startActivity(intent);
                        break;
                    case 1:
                        // Only fees (case 1) and repair (case 8) are gated by login in this grid;
                        // car rental (case 2) opens without a token.
                        if (needsLogin()) return;
                        startActivity(new Intent(ServiceActivity.this, FeeListActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(ServiceActivity.this, CarrentalListActivity.class));
                        break;
                    case 3:
                        intent.setClass(ServiceActivity.this,OtherServiceActivity.class);
                        intent.putExtra("type",3);
                        intent.putExtra("name","工商办理");
                        intent.putExtra("img",R.mipmap.home_icon13);
                        startActivity(intent);
                        break;
                    case 4:
                        intent.setClass(ServiceActivity.this,OtherServiceActivity.class);
                        intent.putExtra("type",4);
                        intent.putExtra("name","人事代办");
                        intent.putExtra("img",R.mipmap.home_icon14);
                        startActivity(intent);
                        break;
                    case 5:
                        intent.setClass(ServiceActivity.this,OtherServiceActivity.class);
                        intent.putExtra("type",5);
                        intent.putExtra("name","金融服务");
                        intent.putExtra("img",R.mipmap.home_icon16);
                        startActivity(intent);
                        break;
                    case 6:
                        intent.setClass(ServiceActivity.this,OtherServiceActivity.class);
                        intent.putExtra("type",6);
                        intent.putExtra("name","法律服务");
                        intent.putExtra("img",R.mipmap.home_icon15);
                        startActivity(intent);
                        break;
                    case 7:
                        intent.setClass(ServiceActivity.this,OtherServiceActivity.class);
                        intent.putExtra("type",7);
                        intent.putExtra("name","科技服务");
                        intent.putExtra("img",R.mipmap.home_icon17);
                        startActivity(intent);
                        break;
                    case 8:

                        // The return leaves onItemClick, so when login is needed the break and the
                        // repair screen are never reached.
                        if (needsLogin()) return;
                        startActivity(new Intent(ServiceActivity.this, AddRepairActivity.class));
                        break;

                }
            }
        });
    }

    // Opens the login screen and returns true when no token is stored
    private boolean needsLogin() {
        // Reads the token through the application context. TextUtils.isEmpty treats both a null
        // and a zero-length value as missing.
        String token = PreferencesUtils.getString(WDApplication.getContext(), "token");
        if (TextUtils.isEmpty(token)) {
            // The caller returns right after this, so the screen the user tapped is not opened on
            // its own once login finishes; the user must tap the tile again.
            startActivity(new Intent(this, LoginActivity.class));
            return true;
        }
        return false;
    }

    private void getDialogDetails() {
        // The view is inflated with no parent because MyDialog receives it as its content.
        View root = getLayoutInflater().inflate(R.layout.dialog_vip, null);
        TextView tv_call = root.findViewById(R.id.tv_call);
        tv_call.setOnClickListener(view -> {
            // The permission is checked again on every tap. Request code 1 must match the case
            // handled in onRequestPermissionsResult, or the call would never follow a grant.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {
                call();
            }
        });
        // The click listener is attached before the dialog is built, so the button works from the
        // first show. setCancelable(true) lets the back key dismiss the dialog.
        mMyDialog = new MyDialog(this, 0.8, 0.4, root, R.style.dialog);
        mMyDialog.setCancelable(true);
        mMyDialog.show();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 1 is handled; results for any other code are ignored.
        switch (requestCode) {
            case 1:
                // An empty grantResults array, which Android can deliver when the request is
                // interrupted, is treated the same as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    call();
                } else {
                    // Permission Denied
                    ToastUtil.showLongToast("你禁止了拨打电话的权限");
                }
                break;
        }
    }

    /**
     * ACTION_CALL places the call directly and needs CALL_PHONE. A SecurityException, for example
     * when the permission was revoked after the check, is caught and its stack trace printed
     * instead of crashing the screen.
     */
    private void call() {
        try {
            Intent intent=new Intent(Intent.ACTION_CALL);
            // The number dialled is fixed in the code as a tel: URI.
            intent.setData(Uri.parse("tel:0512-00000000"));
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }

    }



}
