/*
 * Builds the account page. It shows a logged-out or a logged-in layout depending on whether a
 * token is stored, loads the user through MineViewModel, and routes taps on the menu rows to other
 * activities. User data flows from viewModel.getUser() into the userInfo observer. That observer
 * caches profile fields in preferences and sets the shared static Constant.USER_TYPE, which
 * onClick later reads to decide whether a row may open or a company dialog must be shown instead.
 * The hotline row opens a call dialog that passes the CALL_PHONE permission check before dialling.
 * Pull-to-refresh and a successful return from the profile screen both reload through getUser().
 */
package com.belvovio.haokang.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.address.AddressListActivity;
import com.belvovio.haokang.activity.applycar.ApplyCarActivity;
import com.belvovio.haokang.activity.company.ApplyCompanyActivity;
import com.belvovio.haokang.activity.company.CompanyListActivity;
import com.belvovio.haokang.activity.fee.FeeListActivity;
import com.belvovio.haokang.activity.login.LoginActivity;
import com.belvovio.haokang.activity.mine.ChangePwdActivity;
import com.belvovio.haokang.activity.mine.ComBindUserActivity;
import com.belvovio.haokang.activity.mine.FoodOrderActivity;
import com.belvovio.haokang.activity.mine.MyCreditActivity;
import com.belvovio.haokang.activity.mine.MyInvoiceActivity;
import com.belvovio.haokang.activity.mine.MyPlacesActivity;
import com.belvovio.haokang.activity.mine.MyTicketOrderActivity;
import com.belvovio.haokang.activity.mine.ShoppingOrderActivity;
import com.belvovio.haokang.activity.myhouseorder.MyHouseListActivity;
import com.belvovio.haokang.activity.repair.RepairListActivity;
import com.belvovio.haokang.activity.reservation.MyReservationListActivity;
import com.belvovio.haokang.activity.userInfo.UserInfoActivity;
import com.belvovio.haokang.activity.vip.VipInfoActivity;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDFragment;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.databinding.FragmentMineBinding;
import com.belvovio.haokang.entity.UserInfoEntity;
import com.belvovio.haokang.utils.Constant;
import com.belvovio.haokang.utils.GlideEngine;
import com.belvovio.haokang.utils.MyDialog;
import com.belvovio.haokang.utils.MyUtils;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;
import com.belvovio.haokang.vm.MineViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Acts as its own click listener for every menu row, so all rows share one dispatch keyed on view
 * id.
 */
public class MineFragment extends WDFragment<MineViewModel, FragmentMineBinding> implements View.OnClickListener {
    private AlertView mAlertView;
    MyDialog mMyDialog;
    int page;
    Integer type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected MineViewModel initFragViewModel() {
        return new MineViewModel();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Log.e("Mine","initView===");
        // Logs only whether the token is empty or present, never its value.
        Log.e("Sp","token--"+(TextUtils.isEmpty(PreferencesUtils.getString(WDApplication.getContext(), "token")) ? "empty" : "present"));

        // Prefixes the version name returned by MyUtils with "v", so a version name of 2.1 shows
        // as v2.1.
        binding.tvVersion.setText("v"+MyUtils.getLocalVersionName(getActivity()));
        // The token is read once here, so the layout reflects login state at view creation only. A
        // later login is not picked up until the view is rebuilt.
        if(TextUtils.isEmpty(PreferencesUtils.getString(WDApplication.getContext(), "token"))){
            binding.layNoToken.setVisibility(View.VISIBLE);
            binding.layHasToken.setVisibility(View.GONE);
            binding.tvLogout.setVisibility(View.GONE);
        }else {
            binding.layNoToken.setVisibility(View.GONE);
            binding.layHasToken.setVisibility(View.VISIBLE);
            binding.tvLogout.setVisibility(View.VISIBLE);
            // Only the logged-in layout requests the user, and the result arrives asynchronously
            // in the userInfo observer below.
            viewModel.getUser();
        }
        // Load-more is switched off, so only a pull-down gesture triggers a reload.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh without a token asks for nothing, so it is finished at once.
                if(!TextUtils.isEmpty(PreferencesUtils.getString(WDApplication.getContext(), "token"))){
                    viewModel.getUser();
                } else {
                    binding.refreshLayout.finishRefresh();
                }

            }
        });
        viewModel.userInfo.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity entity) {

                // The refresh indicator is finished here rather than in onRefresh, because a
                // reload only completes when the new entity is delivered.
                binding.refreshLayout.finishRefresh();
                        GlideEngine.loadCircleImage(binding.getRoot().getContext(),
                                NetworkManager.imgUrl + entity.getData().getAvatar(),R.mipmap.mine_personal,binding.imgHead);

                // With a null type, USER_TYPE becomes null and no profile fields are written to
                // preferences. This makes onClick show the company dialog instead of opening any
                // row, and the company section and VIP ad are hidden.
                if(entity.getData().getType()==null){
                    Constant.USER_TYPE = entity.getData().getType();
                    binding.layComyanty.setVisibility(View.GONE);
                    binding.imgAdvip.setVisibility(View.GONE);
                }else {
                    PreferencesUtils.putString(getContext(), "realName",entity.getData().getRealName());
                    PreferencesUtils.putString(getContext(), "phone",entity.getData().getPhone());
                    PreferencesUtils.putInt(getContext(), "type",entity.getData().getType());
                    PreferencesUtils.putString(getContext(), "avatar",entity.getData().getAvatar());
                    PreferencesUtils.putInt(getContext(), "parkId",entity.getData().getParkId());
                    Constant.USER_TYPE = entity.getData().getType();
                    // Type 3 is the only value that shows the company section and the bind-user
                    // button. Within it, isMember 2 shows the VIP badge and hides the upgrade ad,
                    // and any other value does the reverse. For example, type 3 with isMember 1
                    // leaves the section and the ad visible and the badge hidden.
                    if(Constant.USER_TYPE==3){
                        binding.layComyanty.setVisibility(View.VISIBLE);
                        binding.btnUser.setVisibility(View.VISIBLE);
                        if(entity.getData().getIsMember()==2){
                            binding.imgAdvip.setVisibility(View.GONE);
                            binding.imgVip.setVisibility(View.VISIBLE);
                        }else {
                            binding.imgAdvip.setVisibility(View.VISIBLE);
                            binding.imgVip.setVisibility(View.GONE);
                        }

                    }else {
                        // Types other than 3 hide the company section and the ad, and leave imgVip
                        // as it was.
                        binding.layComyanty.setVisibility(View.GONE);
                        binding.imgAdvip.setVisibility(View.GONE);
                    }
                }

            }
        });
        viewModel.logoutSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // The Boolean value is not inspected, so any posted value, true or false, opens
                // LoginActivity with the logout extra set to 1.
                Intent intent=new Intent (getContext(), LoginActivity.class);
                intent.putExtra("logout",1);
                startActivity(intent);
            }
        });

        // Every row registered here goes through onClick, which runs the login and type checks
        // before dispatching.
        binding.layUerInfo.setOnClickListener(this);
        binding.layAddress.setOnClickListener(this);
        binding.layRepair.setOnClickListener(this);
        binding.imgAdvip.setOnClickListener(this);
        binding.layReply.setOnClickListener(this);
        binding.layParking.setOnClickListener(this);
        binding.layMyhouse.setOnClickListener(this);
        binding.layShopOrder.setOnClickListener(this);
        binding.layMyTicketOrder.setOnClickListener(this);
        binding.layFee.setOnClickListener(this);
        binding.layMyCredit.setOnClickListener(this);
        binding.layInvoice.setOnClickListener(this);
        binding.layFoodOrder.setOnClickListener(this);
        binding.btnUser.setOnClickListener(this);
        binding.layChangepwd.setOnClickListener(this);
        binding.layMyplace.setOnClickListener(this);
        // The hotline row has its own listener and bypasses onClick, so it works without a token
        // or a user type.
        binding.layCall.setOnClickListener(v -> new AlertView("拨打", "000-00000000",
                "取消", new String[]{"拨打"}, null, getContext(),
                AlertView.Style.Alert, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o,int position){
                        // Position -1 is the cancel button. With a single entry in the others
                        // array, any other position is the dial action.
                        if(position !=-1){
                            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                // The fragment asks, so the answer comes back to its own
                                // onRequestPermissionsResult.
                                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                            } else {
                                call();
                            }
                        }
                    }
                }).setCancelable(true).show());
    }
    /**
     * Returns true after sending the user to LoginActivity when no token is stored, so callers
     * must stop on true. The token is read fresh on each call, unlike the one-time read in
     * initView.
     */
    private boolean needsLogin(){
        if(TextUtils.isEmpty(PreferencesUtils.getString(WDApplication.getContext(), "token"))){
            startActivity(new Intent(getContext(), LoginActivity.class));
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 88 pairs with the request used to open UserInfoActivity. Only a RESULT_OK return
        // reloads the user, so a cancelled edit does not trigger a request.
        if(requestCode==88&&resultCode==Activity.RESULT_OK){
            viewModel.getUser();
        }
    }

    /**
     * Builds a fresh dialog from dialog_userinfo on each call and keeps it in mMyDialog. Two of
     * its text views are wired to the company list screen and the company application screen.
     */
    private void getDialogDetails() {
        View view = getLayoutInflater().inflate(R.layout.dialog_userinfo, null);
        TextView tvPersonal = view.findViewById(R.id.tv_personal);
        TextView tvBussion = view.findViewById(R.id.tv_bussion);
        TextView tvChange = view.findViewById(R.id.tv_change);
        tvPersonal.setOnClickListener(v -> startActivity(new Intent(getContext(), CompanyListActivity.class)));
        tvBussion.setOnClickListener(v -> startActivity(new Intent(getContext(), ApplyCompanyActivity.class)));

        mMyDialog = new MyDialog(getContext(), 0.80, 0.5, view, R.style.dialog);
        mMyDialog.setCancelable(true);
        mMyDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Order matters here. The login check runs first, so a logged-out user reaches
        // LoginActivity rather than the company dialog that getType shows while USER_TYPE is null.
        if (needsLogin()) return;
        if (getType()) return;
        switch (view.getId()) {
            case R.id.lay_uerInfo:
                // Started for result with code 88 so that onActivityResult can reload the profile
                // after edits.
                startActivityForResult(new Intent(getContext(), UserInfoActivity.class),88);
                break;
            case R.id.img_advip:
                startActivity(new Intent(getContext(), VipInfoActivity.class));
                break;
            case R.id.lay_address:
                startActivity(new Intent(getContext(), AddressListActivity.class));
                break;
            case R.id.lay_repair:
                startActivity(new Intent(getContext(), RepairListActivity.class));

                break;
            case R.id.lay_reply:
                startActivity(new Intent(getContext(), MyReservationListActivity.class));

                break;
            case R.id.lay_parking:
                startActivity(new Intent(getContext(), ApplyCarActivity.class));
                break;
            case R.id.lay_myhouse:
                startActivity(new Intent(getContext(), MyHouseListActivity.class));
                break;
            case R.id.lay_shopOrder:
                startActivity(new Intent(getContext(), ShoppingOrderActivity.class));

                break;
            case R.id.lay_myTicketOrder:
                startActivity(new Intent(getContext(), MyTicketOrderActivity.class));
                break;
            case R.id.lay_fee:
                startActivity(new Intent(getContext(), FeeListActivity.class));
                break;
            case R.id.lay_myCredit:
                startActivity(new Intent(getContext(), MyCreditActivity.class));
                break;
            case R.id.lay_invoice:
                startActivity(new Intent(getContext(), MyInvoiceActivity.class));
                break;
            case R.id.lay_foodOrder:
                startActivity(new Intent(getContext(), FoodOrderActivity.class));
                break;
            case R.id.btn_user:
                startActivity(new Intent(getContext(),ComBindUserActivity.class));
                break;
            case R.id.lay_changepwd:
                startActivity(new Intent(getContext(), ChangePwdActivity.class));
                break;
            case R.id.lay_myplace:
                startActivity(new Intent(getContext(), MyPlacesActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Returns true and shows the company dialog while the static Constant.USER_TYPE is null, which
     * blocks every row in onClick. Because it reads a shared static, its answer depends on
     * whatever last set that value.
     */
    private boolean getType() {
        if (Constant.USER_TYPE == null) {
            getDialogDetails();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1 matches the CALL_PHONE request made from the hotline dialog. An empty
        // grantResults array, as when the request is interrupted, is treated as a denial.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                call();
            } else {
                ToastUtil.showLongToast("你禁止了拨打电话的权限");
            }
        }
    }

    final void call() {
        // ACTION_CALL dials immediately and needs CALL_PHONE. A SecurityException, for instance
        // when the permission is revoked between the check and the call, is caught and printed so
        // the fragment keeps running.
        Intent intent = new Intent(Intent.ACTION_CALL);
        try {
            intent.setData(Uri.parse("tel:" + "000-00000000"));
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }
}
