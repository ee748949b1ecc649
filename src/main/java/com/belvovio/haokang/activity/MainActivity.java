/*
 * Runs the app's main three-tab screen (home, park, mine) and ties each tab to a park choice
 * stored in preferences. On start it checks for a newer app version, then asks for location
 * permission, which triggers a single AMap location fix. That fix sends latitude and longitude to
 * the view model's park list request. The park list observer either picks the only park or opens a
 * chooser popup, and it writes parkId and parkName, which the title, the fragments' refresh calls
 * and later launches read. For a logged-in user (a non-empty "token" preference) it loads user
 * info and the unread count, and registers a JPush alias through a Handler that retries after a
 * delay.
 */
package com.belvovio.haokang.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.company.ApplyCompanyActivity;
import com.belvovio.haokang.activity.company.CompanyListActivity;
import com.belvovio.haokang.activity.login.LoginActivity;
import com.belvovio.haokang.activity.message.MessageActivity;
import com.belvovio.haokang.adapter.ParkListAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.ActivityMainBinding;
import com.belvovio.haokang.entity.ParkEntity;
import com.belvovio.haokang.entity.UpVersionBean;
import com.belvovio.haokang.entity.UserInfoEntity;
import com.belvovio.haokang.fragment.HomeFragment;
import com.belvovio.haokang.fragment.MineFragment;
import com.belvovio.haokang.fragment.ParkFragment;
import com.belvovio.haokang.utils.AppManager;
import com.belvovio.haokang.utils.Constant;
import com.belvovio.haokang.utils.MyDialog;
import com.belvovio.haokang.utils.MyUtils;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.utils.toast.ToastUtil;
import com.belvovio.haokang.vm.MainViewModel;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.Set;

import listener.Md5CheckResultListener;
import listener.OnBtnClickListener;
import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

/**
 * Builds on WDActivity, which supplies the viewModel and binding fields used throughout and
 * inflates the layout returned by getLayoutId.
 */
public class MainActivity extends WDActivity<MainViewModel,ActivityMainBinding> {

    /**
     * Indexed in step with TAB_IMGS and TAB_FRAGMENTS, so position 0, 1 or 2 means the same tab in
     * all three arrays and in the switch in onTabSelected.
     */
    private final int[] TAB_TITLES = new int[]{R.string.home, R.string.park, R.string.mine};
    private final int[] TAB_IMGS = new int[]{R.drawable.rb_home_selector, R.drawable.rb_park_selector, R.drawable.rb_mine_selector};

    HomeFragment homeFragment;
    ParkFragment parkFragment;
    MineFragment mineFragment;

    private MyViewPagerAdapter mAdapter;

    /**
     * The pager's page count comes from the title array (3 here), so adding a tab needs all three
     * arrays and the tab switch extended together.
     */
    private final int COUNT = TAB_TITLES.length;
    /**
     * Filled in initView before the adapter is attached, because getItem reads it by position.
     */
    Fragment[] TAB_FRAGMENTS;
    String localVersion;
    ViewPager viewPager;
    PopupWindow popupWindow, msgPopWindow;
    ParkListAdapter parkListAdapter;
    /**
     * Holds the last non-empty park list from the server and stays null until the first one
     * arrives; the chooser popup and the title click both read it.
     */
    List<ParkEntity.DataBean> parklist;

    /**
     * Holds the identity dialog built by getDialogDetails, so the merchant option can dismiss it
     * before opening the park chooser.
     */
    MyDialog mMyDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //获取本地版本
        localVersion=MyUtils.getLocalVersionName(this);

        // Only requests the version here; the upVersionBean observer registered at the end of this
        // method handles the result, since LiveData hands a stored value to an observer added
        // later.
        viewModel.getUpVersion();

        ImmersionBar.with(this).statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white).init();

        // Starts the permission, then location, then park-list chain; the parklist observer below
        // handles its result.
        requestPermissions();

        // A launch carrying a bundle extra under this key opens the message screen on top straight
        // away.
        if (getIntent().getBundleExtra("0x10001")!=null){
            startActivity(new Intent(this,MessageActivity.class));
        }

        AppManager.getInstance().addActivity(this);
        //三个fragment
        homeFragment = new HomeFragment();
        parkFragment = new ParkFragment();
        mineFragment = new MineFragment();
        // The fragments are built fresh on every creation; onSaveInstanceState drops saved
        // fragments so the pager shows these instances and not restored copies.
        TAB_FRAGMENTS = new Fragment[]{homeFragment, parkFragment, mineFragment};

        //子viewModel添加
        viewModel.addFragViewModel(homeFragment.getFragViewModel());
        // The fragment view models must exist right after construction, because they are
        // registered with the activity's view model before any fragment is attached.
        viewModel.addFragViewModel(parkFragment.getFragViewModel());
        viewModel.addFragViewModel(mineFragment.getFragViewModel());


        viewPager = findViewById(R.id.viewpager);
        mAdapter = new MyViewPagerAdapter(getSupportFragmentManager(), this);
        // With three pages, a limit of 3 keeps every page attached when tabs are switched, so the
        // later refresh calls on home and park view models reach fragments that are still alive.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(mAdapter);
        // setupWithViewPager creates one tab per adapter page, so the custom views can only be set
        // in the loop after this call; the adapter defines no page titles, so the label comes only
        // from the custom view.
        binding.tablayout.setupWithViewPager(viewPager);

        Log.e("HomeFragment", "for---" + binding.tablayout.getTabCount());
        for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
            //使用自定义的布局作为Tab的View
            binding.tablayout.getTabAt(i).setCustomView(mAdapter.getTabView(i));
        }
          binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
              @Override
              public void onTabSelected(TabLayout.Tab tab) {
                  Log.e("Mian", "tab--1--" + tab.getPosition());
                  // Tab 0 shows the address bar and the cached park name, while the other tabs
                  // hide it and show a fixed title.
                  switch (tab.getPosition()) {
                      case 0:
                          binding.layAddress.setVisibility(View.VISIBLE);
                          binding.tvMainTitle.setText(PreferencesUtils.getString(WDApplication.getContext(), "parkName"));
                          break;
                      case 1:
                          binding.layAddress.setVisibility(View.GONE);
                          binding.tvMainTitle.setText("关于园区");
                          break;
                      case 2:
                          binding.layAddress.setVisibility(View.GONE);
                          binding.tvMainTitle.setText("个人中心");
                          break;
                      default:
                          break;
                  }
              }

              @Override
              public void onTabUnselected(TabLayout.Tab tab) {
                  Log.e("Mian", "tab--2--" + tab.getPosition());
              }

              @Override
              public void onTabReselected(TabLayout.Tab tab) {
                  Log.e("Mian", "tab--3--" + tab.getPosition());
              }
          });

        // Message count and user info need a login token, so guests skip both requests and their
        // observers never fire.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(WDApplication.getContext(), "token"))) {
            viewModel.getMessageNum();
            viewModel.getUser();
        }
        viewModel.userInfo.observe(this, new Observer<UserInfoEntity>(){
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                // USER_TYPE stays null until this runs, and the message icon click uses null to
                // open the identity dialog instead of the message list.
                Constant.USER_TYPE = userInfoEntity.getData().getType();
                PreferencesUtils.putString(MainActivity.this, "realName", userInfoEntity.getData().getRealName());
                PreferencesUtils.putString(MainActivity.this, "phone", userInfoEntity.getData().getPhone());
                PreferencesUtils.putString(MainActivity.this, "avatar", userInfoEntity.getData().getAvatar());
                // The server's parkId overwrites the local one; only a non-zero id updates the
                // cached name and title, reloads the park tab and may prompt about notifications.
                PreferencesUtils.putInt(MainActivity.this, "parkId", userInfoEntity.getData().getParkId());
                if (PreferencesUtils.getInt(WDApplication.getContext(), "parkId",0) != 0) {
                    //跟新本地缓存园区
                    PreferencesUtils.putString(WDApplication.getContext(), "parkName", userInfoEntity.getData().getParkName());
                    binding.tvMainTitle.setText(userInfoEntity.getData().getParkName());
                    getSelectPark(PreferencesUtils.getInt(WDApplication.getContext(), "parkId",0));
                    // isMsg becomes 1 once the user ticks the box in the notification prompt;
                    // after that the prompt is no longer offered.
                    if (PreferencesUtils.getInt(WDApplication.getContext(), "isMsg",0)==0) {
                        //检验通知是否开启
                        checkNotification(MainActivity.this);
                    }
                }

                String alias = "jg" + userInfoEntity.getData().getId();
                if (TextUtils.isEmpty(alias)) {
                    return;
                }
                // The first alias attempt goes through the same Handler message as the delayed
                // retries, so JPush is called from one place.
                mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, alias));
            }
        });
        viewModel.parklist.observe(this, new Observer<ParkEntity>(){
            @Override
            public void onChanged(ParkEntity parkEntity) {
                Log.e("HomeFragment","parkEntity.getData()=="+parkEntity.getData().size());
                // The empty case runs at most one retry: coordinates exist, the server returns no
                // park nearby, and both are cleared and the list is asked again; the second empty
                // answer finds latitude already empty and stops.
                if (parkEntity.getData().size()==0){
                    //没有园区时不带经纬度重新获取，已不带经纬度时不再获取
                    if (!TextUtils.isEmpty(viewModel.latitude.get())) {
                        viewModel.latitude.set("");
                        viewModel.longitude.set("");
                        viewModel.listPark();
                    }
                    return;
                }
                parklist = parkEntity.getData();
                if (parklist!=null) {
                    // Size 0 has already returned, so this branch means exactly one park, which is
                    // chosen automatically; it stores the id but not parkName.
                    if (parklist.size() < 2) {
                        binding.tvMainTitle.setText(parklist.get(0).getName());
                        PreferencesUtils.putInt(WDApplication.getContext(), "parkId", parklist.get(0).getId());
                    } else {
                        // With two or more parks, the chooser opens only when no park is stored
                        // yet, so a user who has already chosen is not asked again on each launch.
                        if (PreferencesUtils.getInt(WDApplication.getContext(), "parkId", 0) == 0) {
                            popwindow();
                        }
                    }
                }
            }
        });

        binding.tvMainTitle.setOnClickListener(view -> {
            // A one-park list offers nothing to choose, so the click does nothing; with two or
            // more parks, or before any list has arrived, it opens the chooser.
            if (parklist != null && parklist.size() < 2) {
                return;
            }
            Log.e("HomeFragment", "parkId=00000=" + PreferencesUtils.getInt(WDApplication.getContext(), "parkId"));
            popwindow();
        });
        viewModel.messageNum.observe(this, new Observer<Integer>(){
            @Override
            public void onChanged(Integer integer) {
                // Zero unread picks the plain icon, and any other count picks the new-message
                // icon.
                if (integer==0){
                    binding.imgMessage.setImageResource(R.mipmap.home_nav_message);
                }else {
                    binding.imgMessage.setImageResource(R.mipmap.home_nav_newmsg);
                }
            }
        });
       binding.imgMessage.setOnClickListener(view ->{
           // needsLogin has already opened the login screen when it returns true, so the click
           // only has to stop.
           if (needsLogin())return;
           if (Constant.USER_TYPE==null){
               getDialogDetails();
           }else{
               startActivity(new Intent(this,MessageActivity.class));
           }
       });


        viewModel.upVersionBean.observe(this,new Observer<UpVersionBean>() {
            @Override
            public void onChanged(UpVersionBean bean) {
               // A positive result means the server's Android version is newer, e.g. "1.10.0"
               // against a local "1.9.2" compares 10 to 9 and returns 1.
               if (compareVersion(bean.getMap().getAndroid(), localVersion)>0){
                   // The update is forced, always shows the download dialog and checks the file's
                   // MD5; the APK address is built from NetworkManager.imgUrl plus a fixed path.
                   UpdateConfig updateConfig = new UpdateConfig();
                   updateConfig.setAlwaysShowDownLoadDialog(true);
                   updateConfig.setShowDownloadingToast(false);
                   updateConfig.setForce(true);
                   updateConfig.setNeedCheckMd5(true);
                   UiConfig uiConfig = new UiConfig();
                   uiConfig.setUiType("CUSTOM");
                   uiConfig.setCustomLayoutId(R.layout.view_update_dialog_custom);
                   UpdateAppUtils.getInstance()
                           .apkUrl(NetworkManager.imgUrl+"uploadFile/app/app-release.apk")
                           .uiConfig(uiConfig)
                           .updateConfig(updateConfig)
                           .setCancelBtnClickListener(new OnBtnClickListener() {
                               @Override
                               public boolean onClick() {
                                   return false;
                               }
                           })
                           .setMd5CheckResultListener(new Md5CheckResultListener() {
                               @Override
                               public void onResult(boolean result) {

                               }
                           })
                           .setUpdateDownloadListener(new UpdateDownloadListener(){

                               @Override
                               public void onStart() {

                               }

                               @Override
                               public void onDownload(int progress) {

                               }

                               @Override
                               public void onFinish() {

                               }

                               @Override
                               public void onError(Throwable e) {

                               }
                           })
                           .update();
               }
            }
        });
    }
    /**
     * Builds the park chooser below the toolbar and lists parklist in it.
     */
    private void popwindow() {
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.pop_parklist, null);
        // A chooser that is already showing is kept as it is, so repeated title clicks or observer
        // calls do not stack popups.
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        }
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycleview);
        parkListAdapter = new ParkListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // item 之间的空隙
        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dip_6);
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacingInPixels));
        recyclerView.setAdapter(parkListAdapter);
        // The adapter receives the same list that the click handler indexes, so a position refers
        // to one park in both.
        parkListAdapter.setDatas(parklist);
        parkListAdapter.notifyDataSetChanged();

        parkListAdapter.setOnItemClickLister(new ParkListAdapter.OnItemClickListener() {
            // A choice stores the park id and name, then refreshes home banner and news and the
            // park tab for that id before closing the popup.
            @Override
            public void onClick(int pos) {
                binding.tvMainTitle.setText(parkListAdapter.getItem(pos).getName());
                //缓存id
                PreferencesUtils.putInt(WDApplication.getContext(), "parkId", parklist.get(pos).getId());
                //缓存园区
                PreferencesUtils.putString(WDApplication.getContext(), "parkName", parklist.get(pos).getName());
                //刷新数据
                homeFragment.getFragViewModel().getBanner();
                homeFragment.getFragViewModel().getNews();
                getSelectPark(parklist.get(pos).getId());

                // The notification prompt is only offered to logged-in users who have not ticked
                // its checkbox.
                if (!TextUtils.isEmpty(PreferencesUtils.getString(WDApplication.getContext(), "token"))) {
                    //选择园区
                    if (PreferencesUtils.getInt(WDApplication.getContext(), "isMsg",0)==0) {
                            //检验通知是否开启
                        checkNotification(MainActivity.this);
                    }
                }
                if (popupWindow != null && popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }
        });

        popupWindow.setFocusable(false);//设置让popupwindow外部区域可点击
        popupWindow.setOutsideTouchable(false);//设置让popupwindow外部区域可点击
        // Dims the activity to half opacity while the popup is open; the dismiss listener below
        // sets it back to 1.
        backgroundAlpha(0.5f);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // On API 24 and above the height is the screen height minus the toolbar's bottom edge, so
        // the popup fills the area below it; e.g. a 2000 px screen with the toolbar ending at 200
        // gives 1800 px. Older versions keep WRAP_CONTENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            binding.toolbar.getGlobalVisibleRect(rect);
            int h = binding.toolbar.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            popupWindow.setHeight(h);
            popupWindow.showAsDropDown(binding.toolbar, 0, 0);
        } else {
            popupWindow.showAsDropDown(binding.toolbar, 0, 0);
        }

            // Restores full opacity however the popup closes, whether by a park click or
            // otherwise.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    backgroundAlpha(1f);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });



    }
    /**
     * The id must be set on the park view model before selectPark runs, because selectPark is
     * called with no argument.
     */
    private void getSelectPark(int id) {
        parkFragment.getFragViewModel().id.set(id);
        parkFragment.getFragViewModel().selectPark();
    }

    /**
     * Offers the two identities for a logged-in user whose type is not yet known.
     */
    private void getDialogDetails() {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_userinfo, null);
        //个人用户
        TextView tv_personal = view.findViewById(R.id.tv_personal);
        tv_personal.setOnClickListener(v -> {
            startActivity(new Intent(this, CompanyListActivity.class));
        });
        //商家
        TextView tv_bussion = view.findViewById(R.id.tv_bussion);
        tv_bussion.setOnClickListener(v -> {
            // Merchant registration needs a chosen park, so without one the dialog closes and the
            // park chooser opens instead.
            if (PreferencesUtils.getInt(WDApplication.getContext(), "parkId",0) == 0) {
                ToastUtil.showLongToast("请先选择园区");
                mMyDialog.dismiss();
                popwindow();
                return;
            }
            startActivity(new Intent(this, ApplyCompanyActivity.class));
        });
        //切换身份
        TextView tv_change = view.findViewById(R.id.tv_change);
        // mMyDialog is assigned before show, so it is set by the time the merchant click can
        // dismiss it.
        mMyDialog = new MyDialog(this, 0.8, 0.5, view, R.style.dialog);
        mMyDialog.setCancelable(true);
        mMyDialog.show();
    }
    /**
     * Shows a centered prompt asking the user to turn on notifications, with a link to settings
     * and an opt-out checkbox.
     */
    private void msgPopwindow() {
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.dialog_msg, null);
        if (msgPopWindow != null && msgPopWindow.isShowing()) {
            return;
        }
        msgPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView tv_go=contentView.findViewById(R.id.tv_go);
        tv_go.setOnClickListener(v -> {
            MyUtils.setNotification(this);
        });
        CheckBox checkBox =contentView.findViewById(R.id.check);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only ticking writes isMsg = 1; unticking leaves the stored value as it is, so
                // the opt-out lasts.
                if (isChecked==true){
                    PreferencesUtils.putInt(WDApplication.getContext(), "isMsg",1);
                }
            }
        });
        ImageView img_close=contentView.findViewById(R.id.img_close);
        img_close.setOnClickListener(v -> {
            if (msgPopWindow != null && msgPopWindow.isShowing()) {
                msgPopWindow.dismiss();
            }
        });
        msgPopWindow.setFocusable(true);//设置让popupwindow外部区域可点击
        msgPopWindow.setOutsideTouchable(true);//设置让popupwindow外部区域可点击
        backgroundAlpha(0.5f);
        msgPopWindow.setBackgroundDrawable(new BitmapDrawable());

        msgPopWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
        msgPopWindow.showAsDropDown(contentView,100,100);
        // Restores full opacity when the prompt closes by the close icon, an outside touch or
        // onRestart.
        msgPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                if (msgPopWindow!=null&&msgPopWindow.isShowing()){
                    msgPopWindow.dismiss();
                }
            }
        });
    }
    /**
     * Returns the prebuilt fragments by position instead of creating new ones in getItem.
     */
    private class MyViewPagerAdapter extends FragmentPagerAdapter {

        private Context context;

        public MyViewPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public Fragment getItem(int i) {
            Log.e("mian", "position---" + i);
            return TAB_FRAGMENTS[i];
        }

        @Override
        public int getCount() {
            return COUNT;
        }


        /**
         * 提供一个View作为Tab的View
         */
        public View getTabView(int position) {
            View v = LayoutInflater.from(context).inflate(R.layout.tab_custom, null);
            TextView tv = v.findViewById(R.id.tv_tab);
            tv.setText(TAB_TITLES[position]);
            ImageView img = v.findViewById(R.id.img_tab);
            img.setImageResource(TAB_IMGS[position]);
            return v;
        }
    }

    /**
     * The message code that makes mHandler call JPush with the alias in msg.obj.
     */
    private static final int MSG_SET_ALIAS = 1001;
    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long mExitTime;
    /**
     * When JPush answers with code 6002, the same alias is posted again after 1000 * 60 ms = 60 s,
     * and this repeats while that code comes back; any other code ends the attempts.
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            switch (code) {
                case 6002:
                    // 延迟 60 秒来调用 Handler 设置别名
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Created as a field while the activity is built on the main thread, so the no-argument
     * Handler uses the main looper and the JPush calls run there.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_SET_ALIAS:
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * Created lazily by getLocation and kept non-null afterwards, which is what makes later
     * getLocation calls return early.
     */
    public AMapLocationClient mLocationClient = null;
    /**
     * A null location is ignored. Otherwise each fix ends in one listPark call: with coordinates
     * on success, or with cleared coordinates and a "failed" city label on error.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    String address = amapLocation.getAddress();
                    String city = amapLocation.getCity();
                    binding.tvCity.setText(amapLocation.getCity());
                    viewModel.latitude.set(String.valueOf(amapLocation.getLatitude()));
                    viewModel.longitude.set(String.valueOf(amapLocation.getLongitude()));
                    //经纬定位成功后获取解析园区
                    viewModel.listPark();
                } else {
                    //定位失败, 解析园区列表
                    Log.e("AmapError", "location Error, ErrCode:"
                            + amapLocation.getErrorCode() + ", errInfo:"
                            + amapLocation.getErrorInfo() + ", errorDetail" + amapLocation.getLocationDetail());
                    binding.tvCity.setText("定位失败");
                    viewModel.latitude.set("");
                    viewModel.longitude.set("");
                    viewModel.listPark();
                }
            }
        }
    };


    /**
     * 获取定位
     */
    public void getLocation() {
        // One client serves every answer of the permission request.
        if (mLocationClient != null) {
            return;
        }
        // If the client cannot be built, the parks are still listed, without coordinates, so the
        // screen does not wait for a fix that will never come.
        try {
            mLocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
            //定位不可用, 解析园区列表
            binding.tvCity.setText("定位失败");
            viewModel.listPark();
            return;
        }
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationClient.setLocationListener(mLocationListener);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // A one-shot fix calls the listener once, so listPark is not requested again on every
        // location update.
        mLocationOption.setOnceLocation(true);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    /**
     * 验证权限
     */
    @SuppressLint("CheckResult")
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one result per permission, so accept runs twice for these two; the
        // guard in getLocation turns the second call into a no-op.
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Without the permission the client answers an error, and the parks are
                        // listed without coordinates.
                        if (permission.granted) {
                            getLocation();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            getLocation();
                        } else {
                            getLocation();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 88 with RESULT_OK reloads user info; the userInfo observer then
        // updates the stored profile, the park and the alias.
        if (requestCode == 88 && resultCode == RESULT_OK) {
            viewModel.getUser();
        }
    }

    /** Compares dotted versions number by number, so 1.10.0 is newer than 1.9.0. */
    private static int compareVersion(String version, String other) {
        String[] parts = version.split("\\.");
        String[] otherParts = other.split("\\.");
        for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
            // A missing part counts as 0, so "1.2" equals "1.2.0"; a part that is not a number
            // makes parseInt throw NumberFormatException. The result is Integer.compare's sign:
            // -1, 0 or 1.
            int diff = Integer.compare(i < parts.length ? Integer.parseInt(parts[i]) : 0, i < otherParts.length ? Integer.parseInt(otherParts[i]) : 0);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    /**
     * The tabs' fragments are made anew in initView and the pager's refresh calls go to them, so
     * the old ones are not kept for a recreated screen.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.remove("android:support:fragments");
    }

    /**
     * Returns true after launching the login screen when no token is stored, so callers must stop
     * at once when it is true.
     */
    private boolean needsLogin() {
        if (TextUtils.isEmpty(PreferencesUtils.getString(WDApplication.getContext(), "token"))) {
            startActivity(new Intent(this, LoginActivity.class));
            return true;
        }
        return false;
    }

    /**
     * Popups call this with 0.5 when they open and 1 when they close; FLAG_DIM_BEHIND is added
     * each time and never cleared here.
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // Two presses within 1000 ms exit: presses at 0 and 800 ms end the process, while a
            // second press at 1500 ms shows the toast again and restarts the window.
            if ((System.currentTimeMillis() - mExitTime) > 1000) {

                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();

                mExitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            // Consuming the back key keeps the activity from finishing on a single press; other
            // keys go to the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 验证通知是否开启
     *本地开启通知判断  跟本地缓存配合使用
     * */
    private void checkNotification(Context context) {
        // Callers already check isMsg, so this only decides from the system setting whether the
        // prompt is needed.
        boolean isNotificationEnabled = MyUtils.isNotificationEnabled(context);

        if (!isNotificationEnabled) {
            msgPopwindow();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to the activity, for example from the settings screen that the prompt's link
        // opens, closes a prompt that is still showing.
        if (msgPopWindow!=null&&msgPopWindow.isShowing()){
            msgPopWindow.dismiss();
        }

    }
    /**
     * Logs whether the directory under the external storage root exists and, if it does, calls
     * File.delete on it, which removes a directory only when it holds no files.
     */
    public void delFile(){
          String DIR_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.belvovio.haokang";
          File dir = new File(DIR_PATH);
          Log.e("Main", "不存在===="+dir.exists());
          if (!dir.exists()) {
              Log.e("Main", "不存在====");
          } else {
              Log.e("Main", "不存在==111111==");

              dir.delete();
          }
      }


}
