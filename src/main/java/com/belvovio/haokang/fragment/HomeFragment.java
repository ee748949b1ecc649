/*
 * Builds the app's home screen: a pull-to-refresh page with an image banner, a pinned-news list, a
 * member-company list and an eight-cell menu, each list fed by a LiveData field of HomeViewModel
 * that initView observes. Login state is read from the "token" preference, and the global
 * Constant.USER_TYPE, set when user info arrives, decides whether the apply-car button and menu
 * cells 4 to 6 open their page or the identity dialog. That dialog's business option needs a
 * stored "parkId"; without one it opens a park picker popup, which fills from the parklist field
 * the park observer sets and writes "parkId" and "parkName" when a park is tapped. The mMyDialog
 * field holds whichever dialog was built last, and later click handlers and call() dismiss through
 * it.
 */
package com.belvovio.haokang.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.applycar.ApplyCarActivity;
import com.belvovio.haokang.activity.company.ApplyCompanyActivity;
import com.belvovio.haokang.activity.company.CompanyDetailActivity;
import com.belvovio.haokang.activity.company.CompanyListActivity;
import com.belvovio.haokang.activity.company.MemberCompanyActivity;
import com.belvovio.haokang.activity.food.FoodListActivity;
import com.belvovio.haokang.activity.house.HouseListActivity;
import com.belvovio.haokang.activity.login.LoginActivity;
import com.belvovio.haokang.activity.news.NewsDetailActivity;
import com.belvovio.haokang.activity.news.TopNewsActivity;
import com.belvovio.haokang.activity.service.MyWelfareActivity;
import com.belvovio.haokang.activity.service.OtherServiceActivity;
import com.belvovio.haokang.activity.service.ServiceActivity;
import com.belvovio.haokang.activity.shop.ShoppingListActivity;
import com.belvovio.haokang.activity.ticket.TicketListActivity;
import com.belvovio.haokang.activity.vip.VipInfoActivity;
import com.belvovio.haokang.adapter.HomeCompNewsAdapter;
import com.belvovio.haokang.adapter.HomeNewsAdapter;
import com.belvovio.haokang.adapter.HomePageAdapter;
import com.belvovio.haokang.adapter.ParkListAdapter;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDFragment;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.FragmentHomeBinding;
import com.belvovio.haokang.entity.CompanyListEntity;
import com.belvovio.haokang.entity.Home;
import com.belvovio.haokang.entity.NewsListEntity;
import com.belvovio.haokang.entity.ParkEntity;
import com.belvovio.haokang.entity.UserInfoEntity;
import com.belvovio.haokang.utils.Constant;
import com.belvovio.haokang.utils.MyDialog;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.utils.toast.ToastUtil;
import com.belvovio.haokang.vm.HomeViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class supplies the viewModel and binding fields used below, typed by the two generic
 * arguments; this class only names the layout, creates the view model and wires the views.
 */
public class HomeFragment extends WDFragment<HomeViewModel, FragmentHomeBinding> {

    HomeNewsAdapter homeNewsAdapter;
    HomeCompNewsAdapter homeCompNewsAdapter;
    /**
     * Overwritten by both getDialogDetails and getCallDialog, so it always refers to the dialog
     * built most recently; the business-button handler and call() dismiss through it.
     */
    MyDialog mMyDialog;
    /**
     * Stays null until the parklist observer first fires; popwindow hands it to the picker
     * adapter, and the picker's click handler indexes it with the same position as the adapter.
     */
    List<ParkEntity.DataBean> parklist;
    /**
     * Kept between calls so popwindow can tell whether a picker is already on screen.
     */
    PopupWindow popupWindow;
    int page;
    Integer type;

    ParkListAdapter parkListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected HomeViewModel initFragViewModel() {
        return new HomeViewModel();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Only pull-to-refresh is enabled here, and a pull reloads nothing but the user info.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With no token nothing is requested, so the spinner is stopped at once; with a
                // token it keeps spinning until the userInfo observer calls finishRefresh.
                if (!TextUtils.isEmpty(PreferencesUtils.getString(WDApplication.getContext(), "token"))) {
                    viewModel.getUser();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });

        // The unread-message count and user info are fetched at startup only for a logged-in user.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(WDApplication.getContext(), "token"))) {
            viewModel.getMessageNum();
            viewModel.getUser();
        }

        //置顶新闻
        homeNewsAdapter = new HomeNewsAdapter();
        binding.recycleviewHome.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recycleviewHome.setAdapter(homeNewsAdapter);
        viewModel.newlist.observe(this, new Observer<NewsListEntity>() {
            @Override
            public void onChanged(NewsListEntity newsListEntity) {
                // Each emission replaces the whole list and redraws every row, so the adapter
                // always shows exactly the latest response.
                homeNewsAdapter.setDatas(newsListEntity.getData());
                homeNewsAdapter.notifyDataSetChanged();
            }
        });
        homeNewsAdapter.setOnItemClickLister(new HomeNewsAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                Intent intent = new Intent(getContext(), NewsDetailActivity.class);
                // Only the news item's id is passed; NewsDetailActivity receives it under the "id"
                // extra.
                intent.putExtra("id", homeNewsAdapter.getItem(pos).getId());
                startActivity(intent);
            }
        });

        //轮播
        viewModel.banner.observe(this, new Observer<NewsListEntity>() {
            @Override
            public void onChanged(NewsListEntity newsListEntity) {
                // Every emission installs a new adapter over the new list, so the banner never
                // mixes old and new slides.
                binding.banner.setAdapter(new BannerImageAdapter<NewsListEntity.DataBean>(newsListEntity.getData()) {
                    @Override
                    public void onBindView(BannerImageHolder holder, NewsListEntity.DataBean data, int position, int size) {
                        // The image URL is NetworkManager.imgUrl with the item's img value
                        // appended, so img must be a path relative to that base.
                        Glide.with(holder.itemView)
                                .load(NetworkManager.imgUrl + data.getImg())
                                .into(holder.imageView);
                    }
                }).setBannerRound(BannerUtils.dp2px(5))
                        .setIndicator(new CircleIndicator(getActivity()))
                        .setIndicatorGravity(IndicatorConfig.Direction.CENTER);
            }
        });

        //会员企业
        homeCompNewsAdapter = new HomeCompNewsAdapter();
        binding.recycleview.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.recycleview.setAdapter(homeCompNewsAdapter);
        viewModel.memberCompanylist.observe(this, new Observer<CompanyListEntity>() {
            @Override
            public void onChanged(CompanyListEntity companyListEntity) {
                homeCompNewsAdapter.setDatas(companyListEntity.getData());
                homeCompNewsAdapter.notifyDataSetChanged();
            }
        });
        homeCompNewsAdapter.setOnItemClickLister(new HomeCompNewsAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos) {
                Intent intent = new Intent(getContext(), CompanyDetailActivity.class);
                // The whole company item goes into the "data" extra, which requires its type to be
                // Serializable or Parcelable for this putExtra overload.
                intent.putExtra("data", homeCompNewsAdapter.getItem(pos));
                startActivity(intent);

            }
        });

        viewModel.userInfo.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                // Ends the refresh started by a pull; on the startup fetch there is no active
                // refresh to finish.
                binding.refreshLayout.finishRefresh();
                // Stored in a static so the click handlers below can read it; while it is null,
                // the apply-car button and menu cells 4 to 6 show the identity dialog instead of
                // opening a page.
                Constant.USER_TYPE = userInfoEntity.getData().getType();

            }
        });

        //园区列表
        viewModel.parklist.observe(this, new Observer<ParkEntity>() {
            @Override
            public void onChanged(ParkEntity parkEntity) {
                Log.e("HomeFragment", "parkEntity.getData()==" + parkEntity.getData().size());
                // The park picker that the business button opens lists these.
                parklist = parkEntity.getData();
            }
        });
        binding.tvMembermore.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), MemberCompanyActivity.class));
        });
        binding.tvNewmore.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), TopNewsActivity.class));
        });
        binding.imgApplycar.setOnClickListener(view -> {
            // needsLogin returns true when there is no token and has already started
            // LoginActivity, so this only needs to stop here.
            if (needsLogin()) {
                return;
            } else {
                // A logged-in user whose type has not arrived or is unset gets the identity dialog
                // rather than the apply-car page.
                if (Constant.USER_TYPE == null) {
                    getDialogDetails();
                } else {
                    startActivity(new Intent(getContext(), ApplyCarActivity.class));

                }

            }
        });
        binding.imgVip.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), VipInfoActivity.class));
        });

        //九宫格
        initMenu();

    }


    /**
     * Builds the eight menu cells; the click handler switches on the cell position, so the order
     * of the add calls must match the case numbers. For example, swapping the fifth and sixth
     * entries would make the parking-ticket icon open the shopping list.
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
        list.add(new Home(R.mipmap.home_icon8, "全部服务"));
        binding.gridview.setAdapter(new HomePageAdapter(list));
        binding.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shared only by cases 2 and 3, which set its target class before starting it.
                Intent intent = new Intent();
                switch (position) {
                    case 0:
                        startActivity(new Intent(getContext(), HouseListActivity.class));
                        break;
                    case 1:
                        // Cell 1 opens a phone-call dialog instead of a page.
                        getCallDialog();
                        break;
                    case 2:
                        intent.setClass(getContext(), MyWelfareActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        intent.setClass(getContext(), OtherServiceActivity.class);
                        // OtherServiceActivity gets type 2 plus the same label and icon resource
                        // the cell shows.
                        intent.putExtra("type", 2);
                        intent.putExtra("name", "会议室预订");
                        intent.putExtra("img", R.mipmap.home_icon12);
                        startActivity(intent);

                        break;
                    // The last cell opens the full service list without any login check.
                    case 7:
                        startActivity(new Intent(getContext(), ServiceActivity.class));
                        break;
                    default:
                        // Positions 4, 5 and 6 need a login and a known user type; needsLogin
                        // already opened the login screen when it returns true, and a null
                        // USER_TYPE shows the identity dialog instead.
                        if (needsLogin()) {
                            return;
                        } else {
                            if (Constant.USER_TYPE == null) {
                                getDialogDetails();
                            } else {
                                switch (position) {
                                    case 4:
                                        startActivity(new Intent(getContext(), TicketListActivity.class));
                                        break;
                                    case 5:
                                        startActivity(new Intent(getContext(), ShoppingListActivity.class));
                                        break;
                                    case 6:
                                        startActivity(new Intent(getContext(), FoodListActivity.class));
                                        break;
                                }
                            }
                        }
                        break;


                }
            }
        });
    }

    /**
     * Shows the park picker under the toolbar and dims the activity window while it is open. A new
     * window is built only when none exists or the last one is no longer showing, so a second call
     * while the picker is open has no visible effect.
     */
    private void popwindow() {
        View popview = LayoutInflater.from(getContext()).inflate(R.layout.pop_parklist, null);
        if (popupWindow == null || !popupWindow.isShowing()) {
            popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            RecyclerView recyclerView = popview.findViewById(R.id.recycleview);
            parkListAdapter = new ParkListAdapter();
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            // The row spacing comes from the dip_6 dimension, already converted to pixels for this
            // display.
            int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dip_6); // 间距转换为像素值
            recyclerView.addItemDecoration(new SpacingItemDecoration(spacingInPixels));
            recyclerView.setAdapter(parkListAdapter);
            parkListAdapter.setDatas(parklist);
            parkListAdapter.notifyDataSetChanged();
            parkListAdapter.setOnItemClickLister(new ParkListAdapter.OnItemClickListener() {
                @Override
                public void onClick(int pos) {
                    // A pick shows the park name in the title and stores its id and name; after
                    // that the identity dialog's business option reads a nonzero "parkId" and
                    // opens ApplyCompanyActivity.
                    binding.tvMainTitle.setText(parkListAdapter.getItem(pos).getName());
                    PreferencesUtils.putInt(WDApplication.getContext(), "parkId", parklist.get(pos).getId());
                    PreferencesUtils.putString(WDApplication.getContext(), "parkName", parklist.get(pos).getName());
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });


            // With both set to false, touches outside the picker do not dismiss it; the item click
            // handler dismisses it.
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            // Halves the activity window's alpha; the dismiss listener below sets it back to 1.0.
            backgroundAlpha(0.5f);
            // 设置PopupWindow的背景
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // On Android N and later the height is set to the screen height minus the toolbar's
            // bottom edge. For example, a 2000 px screen with the toolbar ending at 300 px gives a
            // 1700 px picker that fills the space below the toolbar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Rect rect = new Rect();
                binding.toolbar.getGlobalVisibleRect(rect);
                int h = binding.toolbar.getResources().getDisplayMetrics().heightPixels - rect.bottom;
                popupWindow.setHeight(h);
                popupWindow.showAsDropDown(binding.toolbar, 0, 0);
            } else {
                popupWindow.showAsDropDown(binding.toolbar, 0, 0);
            }

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores full opacity however the picker was closed.
                    backgroundAlpha(1.0f);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                }
            });

        }
    }


    /**
     * TextUtils.isEmpty treats a missing (null) token the same as an empty one, so both count as
     * logged out.
     */
    private boolean needsLogin() {
        if (TextUtils.isEmpty(PreferencesUtils.getString(WDApplication.getContext(), "token"))) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shows the identity choice: the personal option opens the company list, and the business
     * option needs a chosen park first.
     */
    private void getDialogDetails() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_userinfo, null);
        TextView tvPersonal = dialogView.findViewById(R.id.tv_personal);
        tvPersonal.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), CompanyListActivity.class));
        });
        TextView tvBussion = dialogView.findViewById(R.id.tv_bussion);
        tvBussion.setOnClickListener(view -> {
            // 0 is the default when no "parkId" has been stored, so 0 is read as no park chosen.
            if (PreferencesUtils.getInt(WDApplication.getContext(), "parkId", 0) == 0) {
                ToastUtil.showLongToast("请先选择园区");
                // At tap time mMyDialog is this dialog, because the field is assigned below before
                // show() and the handler reads it only when clicked.
                mMyDialog.dismiss();
                popwindow();
            } else {
                startActivity(new Intent(getContext(), ApplyCompanyActivity.class));
            }

        });
        TextView change = dialogView.findViewById(R.id.tv_change);
        // The new dialog replaces any earlier one in mMyDialog, which the handlers above and
        // call() rely on.
        mMyDialog = new MyDialog(getContext(), 0.8, 0.5, dialogView, R.style.dialog);
        mMyDialog.setCancelable(true);
        mMyDialog.show();

    }

    /**
     * Shows the membership dialog with a call button. The call is placed only if CALL_PHONE is
     * already granted at tap time; otherwise the tap only requests the permission with request
     * code 1.
     */
    private void getCallDialog() {
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_vip, null);
        TextView tvCall = dialogView.findViewById(R.id.tv_call);
        tvCall.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {
                call();
            }
        });
        // Stored so that call() can close this dialog before dialing.
        mMyDialog = new MyDialog(getContext(), 0.8, 0.4, dialogView, R.style.dialog);
        mMyDialog.setCancelable(true);
        mMyDialog.show();


    }

    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            //申请权限成功


                        } else if (permission.shouldShowRequestPermissionRationale) {
                            //拒绝了权限申请但并没有勾选”不再提醒“
                        } else {
                            //拒绝了权限申请并且勾选了”不再提醒“

                        }
                    }
                });
    }


    /**
     * 屏幕变暗效果
     *
     * @param f 窗口透明度
     */
    public void backgroundAlpha(float f) {
        // Needs the fragment to be attached, since it edits the host activity's window: 0.5f dims
        // the whole window, and 1.0f restores it.
        WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
        layoutParams.alpha = f;

        getActivity().getWindow().setAttributes(layoutParams);
        // FLAG_DIM_BEHIND is added on every call, including the restore at 1.0f.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Closes the open dialog, then dials directly with ACTION_CALL, which needs the CALL_PHONE
     * permission. If the permission is missing, the SecurityException is caught and only its stack
     * trace is printed, so no call is made.
     */
    private void call() {
        try {
            if (mMyDialog.isShowing()) {
                mMyDialog.dismiss();//关闭dialog
            }
            Intent intent = new Intent(Intent.ACTION_CALL);
            // The tel: URI is built from a fixed number string.
            intent.setData(Uri.parse("tel:" + "0000-00000000"));
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
