/*
 * Shows the order confirmation screen for the items passed in the launching intent, adds up their
 * total, and lets the user pick a delivery address and place the order. The selected items arrive
 * as a SparseArray under "data". Their ids and quantities are joined into the view model's
 * productIds and productNumbers, and the total is summed with BigDecimal. An address id comes
 * either from the default address in the defalutAddress LiveData or from AddressListActivity on
 * request code 3, and it must be set before an order is placed. When OrderSuccess emits an order
 * number, PayActivity starts with that number, the total and the type, and a FinishEvent posted on
 * EventBus closes this screen.
 */
package com.belvovio.haokang.activity.confirmorder;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.address.AddressListActivity;
import com.belvovio.haokang.activity.pay.PayActivity;
import com.belvovio.haokang.adapter.ConfirmOrderListAdapter;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityConfirmOrderBinding;
import com.belvovio.haokang.entity.DefaultAddressEntity;
import com.belvovio.haokang.entity.FinishEvent;
import com.belvovio.haokang.entity.ProductListEntity;
import com.belvovio.haokang.utils.MyUtils;
import com.belvovio.haokang.utils.recycleview.SpacingItemDecoration;
import com.belvovio.haokang.utils.toast.ToastUtil;
import com.belvovio.haokang.vm.ConfirmOrderViewModel;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends WDActivity<ConfirmOrderViewModel, ActivityConfirmOrderBinding> {
    /**
     * Ids and quantities of the selected items are kept in the same order, so each index pairs an
     * id with its quantity.
     */
    List<String> productId = new ArrayList<>();
    List<String> productNumber = new ArrayList<>();
    private SparseArray<ProductListEntity.DataBean> selectedList;
    ConfirmOrderListAdapter confirmOrderListAdapter;
    /**
     * Set by getTotal and later passed as a string to PayActivity.
     */
    BigDecimal mTotalPrice;
    /**
     * Chooses the order call: 1 places a product order and any other value places a food order; it
     * is also forwarded to PayActivity.
     */
    int type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onEvent can close the screen only
        // while the activity is alive.
        EventBus.getDefault().register(this);
        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                }
            }
        });
        Bundle extras = getIntent().getExtras();
        type = extras.getInt("type");
        // Items chosen on the previous screen, keyed by int; valueAt walks them in ascending key
        // order.
        selectedList = extras.getSparseParcelableArray("data");
        confirmOrderListAdapter = new ConfirmOrderListAdapter(this,selectedList);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        final int space = getResources().getDimensionPixelSize(R.dimen.dip_6);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(space));
        binding.recyclerView.setAdapter(confirmOrderListAdapter);
        confirmOrderListAdapter.notifyDataSetChanged();
        // Both lists are filled from the same index. For example, items with ids 7 and 9 and
        // quantities 2 and 1 give productId [7, 9] and productNumber [2, 1].
        for (int i = 0; i < selectedList.size(); i++) {
            productId.add(String.valueOf(selectedList.valueAt(i).getId()));
            productNumber.add(String.valueOf(selectedList.valueAt(i).getNum()));
        }
        Log.e("Con","prod---"+ MyUtils.listToString(productId));
        Log.e("Con","productNumbers---"+ MyUtils.listToString(productNumber));
        viewModel.productIds.set(MyUtils.listToString(productId));
        viewModel.productNumbers.set(MyUtils.listToString(productNumber));
         getTotal();
        viewModel.defalutAddress.observe(this, new Observer<DefaultAddressEntity>() {
            @Override
            public void onChanged(DefaultAddressEntity defaultAddressEntity) {
                // A response without data means there is no default address, so the prompt layout
                // is shown instead and addressId stays unset.
                if (defaultAddressEntity.getData() == null) {
                    binding.layNodefaultAddress.setVisibility(View.VISIBLE);
                    binding.layDefaultAddress.setVisibility(View.GONE);
                } else {
                    binding.layNodefaultAddress.setVisibility(View.GONE);
                    binding.layDefaultAddress.setVisibility(View.VISIBLE);
                    viewModel.addressId.set(defaultAddressEntity.getData().getId());
                    binding.tvUserinfo.setText(defaultAddressEntity.getData().getContacts()+" "+defaultAddressEntity.getData().getPhone());
                    binding.tvAddress.setText(defaultAddressEntity.getData().getAddress());
                }
            }
        });
        //选择收货地址
        binding.layDefaultAddress.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), AddressListActivity.class);
            intent.putExtra("type", 1);
            // Request code 3 is matched in onActivityResult to read the chosen address.
            startActivityForResult(intent, 3);
        });
        //系统后台未找到默认地址
        binding.layNodefaultAddress.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), AddressListActivity.class);
            intent.putExtra("type", 1);
            startActivityForResult(intent, 3);
        });

        binding.layProductOrder.setOnClickListener(v->{
            // Ordering is blocked until an address id has come from the default address or from
            // the address list.
            if(viewModel.addressId.get()==null){
                ToastUtil.showLongToast("请选择地址");
            }else {
                if(type==1){
                    viewModel.productOrder();
                }else {
                    viewModel.foodOrder();
                }
            }
        });
         viewModel.OrderSuccess.observe(this, new Observer<String>() {
             @Override
             public void onChanged(String s) {
                 Intent intent = new Intent(getApplicationContext(), PayActivity.class);
                 intent.putExtra("orderNumber",s);
                 // Uses the total that getTotal computed once from the quantities passed in.
                 intent.putExtra("price",mTotalPrice.toString());
                 intent.putExtra("type",type);
                 startActivity(intent);
             }
         });

    }

    private void getTotal() {
        int size = selectedList.size();
        // Starts from zero; summing in BigDecimal avoids the binary rounding of double.
        mTotalPrice = new BigDecimal(0.0);
        for (int i = 0; i < size; i++) {
            ProductListEntity.DataBean dataBean = selectedList.valueAt(i);
            //获取商品数量
            dataBean.getNum();
            // Each line total is price times quantity, rounded to two decimals with ties going
            // toward zero. For example, 1.005 x 1 gives 1.00 and 3.50 x 2 gives 7.00.
            BigDecimal currentPrice = dataBean.getPrice().multiply(new BigDecimal(dataBean.getNum())).setScale(2, BigDecimal.ROUND_HALF_DOWN);
            mTotalPrice = mTotalPrice.add(currentPrice);
        }
        // doubleValue drops trailing zeros, so a total of 7.00 shows as ￥7.0 and 12.50 shows as
        // ￥12.5.
        binding.tvTotlePrice.setText("￥"+mTotalPrice.doubleValue());
        binding.tvPrice.setText("￥"+mTotalPrice.doubleValue());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result means the picker returned nothing, and the current address stays.
        if (null != data) {
            Bundle bundle = data.getExtras();
            if (requestCode == 3) {
                binding.layNodefaultAddress.setVisibility(View.GONE);
                binding.layDefaultAddress.setVisibility(View.VISIBLE);
                // The picked address replaces any default address and fills addressId for
                // ordering.
                viewModel.addressId.set(bundle.getInt("addressId"));
                binding.tvUserinfo.setText(bundle.getString("name")+" "+bundle.getString("phone"));
                binding.tvAddress.setText(bundle.getString("address"));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FinishEvent event) {
        // Any FinishEvent posted on EventBus closes this screen on the main thread.
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_order;
    }
}
