/*
 * Takes an order number, price and category from the launching Intent and lets the user choose
 * Alipay, WeChat or the sz option. It then starts payment for that order. The pay button calls a
 * view-model request chosen by payment method and category. The view model's LiveData results come
 * back to toWXPay, toAliPay or the sz observer, which either launch the payment SDK or finish the
 * screen. On success, each path either returns result code 88 to the caller (when orderType is 1)
 * or opens the matching order list, then posts a FinishEvent and closes. The fields filled in
 * initView are read later by the SDK callbacks.
 */
package com.belvovio.haokang.activity.pay;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.google.gson.Gson;
import com.belvovio.haokang.R;
import com.belvovio.haokang.activity.mine.FoodOrderActivity;
import com.belvovio.haokang.activity.mine.MyTicketOrderActivity;
import com.belvovio.haokang.activity.mine.ShoppingOrderActivity;
import com.belvovio.haokang.base.WDActivity;
import com.belvovio.haokang.databinding.ActivityPayBinding;
import com.belvovio.haokang.entity.AliPayEntity;
import com.belvovio.haokang.entity.FinishEvent;
import com.belvovio.haokang.entity.PayResultEntity;
import com.belvovio.haokang.entity.SuccessEntity;
import com.belvovio.haokang.utils.Constant;
import com.belvovio.haokang.utils.PayResult;
import com.belvovio.haokang.utils.toast.ToastUtil;
import com.belvovio.haokang.vm.PayViewModel;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayActivity extends WDActivity<PayViewModel, ActivityPayBinding> {

    String orderNumber;
    String price;
    /**
     * Order category from the Intent, defaulting to 0. The pay click and the success callbacks
     * both branch on it to pick the request and the order list to open.
     */
    int type;
    /**
     * When this is 1 the caller expects a result, so success sets result code 88 and finishes
     * instead of opening an order list.
     */
    int orderType;
    /**
     * The what value the handler below accepts; any other message is ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // Unchecked cast: msg.obj must hold a Map<String, String>, or this throws
                    // ClassCastException.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    String memo = payResult.getMemo();
                    Log.e("Pay", "resultInfo--" + resultInfo);
                    Log.e("Pay", "resultStatus--" + resultStatus);
                    Log.e("Pay", "memo--" + memo);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.showShortToast("支付成功");
                        Intent intent = new Intent();
                        // Result code 88 tells the launching screen the payment completed; the
                        // Intent carries no extras.
                        setResult(88, intent);
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtil.showShortToast("支付失败：" + memo);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Only the left text action closes the screen; other title bar actions are ignored.
        binding.titlebar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_TEXT) {
                    finish();
                }
            }
        });

        // The extras are read once and kept in fields because the SDK callbacks read them later. A
        // missing int extra defaults to 0.
        orderNumber = getIntent().getStringExtra("orderNumber");
        Log.e("Pay", "orderNumber--" + orderNumber);
        type = getIntent().getIntExtra("type", 0);
        orderType = getIntent().getIntExtra("orderType", 0);
        price = getIntent().getStringExtra("price");
        Log.e("Pay", "price--" + price);
        // Copied into the view model so its payment requests use this order and amount.
        viewModel.price.set(price);
        viewModel.orderNumber.set(orderNumber);

        // The sz option is offered only for category 1 when USER_TYPE equals 3; otherwise it is
        // removed from the layout with GONE.
        if (Integer.valueOf(3).equals(Constant.USER_TYPE) && type == 1) {
            binding.rbSz.setVisibility(View.VISIBLE);
        } else {
            binding.rbSz.setVisibility(View.GONE);
        }
        // Maps the checked radio button id to a method code: Alipay 1, WeChat 2, sz 3. An
        // unrecognised id leaves the previous code unchanged.
        viewModel.cId.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == R.id.rb_zfb) {
                    viewModel.type.set(1);
                } else if (integer == R.id.rb_wx) {
                    viewModel.type.set(2);
                } else if (integer == R.id.rb_sz) {
                    viewModel.type.set(3);
                }
            }
        });
        // The WeChat SDK takes its parameters as JSON, so the parsed data object is serialized
        // back with Gson. getData() must be non-null here, since both calls dereference it.
        viewModel.payResult.observe(this, new Observer<PayResultEntity>() {
            @Override
            public void onChanged(PayResultEntity entity) {
                toWXPay(new Gson().toJson(entity.getData()), entity.getData().getAppid());
            }
        });
        viewModel.aliPayResult.observe(this, new Observer<AliPayEntity>() {
            @Override
            public void onChanged(AliPayEntity entity) {
                toAliPay(entity.getData());
            }
        });
        // sz success needs no SDK step; the server response alone decides whether to return code
        // 88 or open the shopping order list.
        viewModel.szPayResult.observe(this, new Observer<SuccessEntity>() {
            @Override
            public void onChanged(SuccessEntity entity) {
                if (orderType == 1) {
                    Intent intent = new Intent();
                    setResult(88, intent);
                    finish();
                } else {
                    Intent intent = new Intent(PayActivity.this, ShoppingOrderActivity.class);
                    startActivity(intent);
                }
                // Posted so screens listening for FinishEvent can close as well. The finish()
                // after it closes this screen whichever branch ran.
                EventBus.getDefault().post(new FinishEvent(""));
                finish();
            }
        });
        // Dispatches on payment method first, then category. For example, Alipay with category 2
        // calls foodOrderAliPay, and WeChat with category 3 calls rechargeTicketWX. If the method
        // code is none of 1, 2 or 3, the click does nothing.
        binding.tvPay.setOnClickListener(view -> {
            if (viewModel.type.get() == 1) {
                if (type == 3) {
                    viewModel.rechargeTicketAliPay();
                } else if (type == 2) {
                    viewModel.foodOrderAliPay();
                } else {
                    viewModel.rechargeAliPay();
                }
            } else if (viewModel.type.get() == 2) {
                if (type == 3) {
                    viewModel.rechargeTicketWX();
                } else if (type == 2) {
                    viewModel.foodOrderPay();
                } else {
                    viewModel.rechargeWX();
                }
            } else if (viewModel.type.get() == 3) {
                // The sz purchase needs an explicit confirmation, and the dialog can be dismissed
                // by tapping outside it.
                new AlertView("提醒", "确定赊账购买商品？", "取消", new String[]{"确定"}, null, PayActivity.this, AlertView.Style.Alert, new OnItemClickListener() {

                    @Override
                    public void onItemClick(Object o, int position) {
                        // Any button other than the cancel position counts as confirming; only
                        // then is the sz request sent.
                        if (position != AlertView.CANCELPOSITION) {

                            viewModel.productOrderSzPay();
                        }
                    }
                }).setCancelable(true).show();
            }

        });

    }

    /**
     * Passes the order string from the server to the Alipay wrapper. On success, category 1 opens
     * shopping orders, 2 opens food orders and any other value opens ticket orders, unless
     * orderType 1 asks for a result instead.
     */
    private void toAliPay(String orderInfo) {

        Alipay alipay = new Alipay(this, orderInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                if (type == 1) {
                    if (orderType == 1) {
                        Intent intent = new Intent();
                        setResult(88, intent);
                        finish();
                    } else {
                        Intent intent = new Intent(PayActivity.this, ShoppingOrderActivity.class);
                        startActivity(intent);
                    }
                } else if (type == 2) {
                    if (orderType == 1) {
                        Intent intent = new Intent();
                        setResult(88, intent);
                        finish();
                    } else {
                        Intent intent = new Intent(PayActivity.this, FoodOrderActivity.class);
                        startActivity(intent);
                    }
                } else {
                    if (orderType == 1) {
                        Intent intent = new Intent();
                        setResult(88, intent);
                        finish();
                    } else {
                        Intent intent = new Intent(PayActivity.this, MyTicketOrderActivity.class);
                        startActivity(intent);
                    }
                }
                EventBus.getDefault().post(new FinishEvent(""));
                finish();
            }

            @Override
            public void onDealing() {
                ToastUtil.showLongToast("支付处理中...");
            }

            @Override
            public void onError(int error_code) {
                // Codes 1 to 3 get specific messages; any other code shows a generic error.
                switch (error_code) {
                    case 1:
                        ToastUtil.showLongToast("支付失败:支付结果解析错误");
                        break;
                    case 2:
                        ToastUtil.showLongToast("支付错误:支付码支付失败");
                        break;
                    case 3:
                        ToastUtil.showLongToast("支付失败:网络连接错误");
                        break;
                    default:
                        ToastUtil.showLongToast("支付错误");
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtil.showLongToast("支付取消");
            }
        });

        // Starts the payment; the outcome arrives only through the callback object above.
        alipay.doPay();

    }

    /**
     * Initializes the WeChat wrapper with the app id from the server response, then passes the
     * JSON payment parameters. Success routing matches toAliPay.
     */
    private void toWXPay(String json, String appid) {
        WXPay.init(this, appid);//要在支付前调用
        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                if (type == 1) {
                    if (orderType == 1) {
                        Intent intent = new Intent();
                        setResult(88, intent);
                        finish();
                    } else {
                        Intent intent = new Intent(PayActivity.this, ShoppingOrderActivity.class);
                        startActivity(intent);
                    }
                } else if (type == 2) {
                    if (orderType == 1) {
                        Intent intent = new Intent();
                        setResult(88, intent);
                        finish();
                    } else {
                        Intent intent = new Intent(PayActivity.this, FoodOrderActivity.class);
                        startActivity(intent);
                    }
                } else {
                    if (orderType == 1) {
                        Intent intent = new Intent();
                        setResult(88, intent);
                        finish();
                    } else {
                        Intent intent = new Intent(PayActivity.this, MyTicketOrderActivity.class);
                        startActivity(intent);
                    }
                }
                EventBus.getDefault().post(new FinishEvent(""));
                finish();
            }

            @Override
            public void onError(int error_code) {
                // An error code outside 1 to 3 shows no message at all.
                switch (error_code) {
                    case 1:
                        Toast.makeText(PayActivity.this, "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(PayActivity.this, "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(PayActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(PayActivity.this, "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        // Layout inflated by WDActivity to build the binding used above.
        return R.layout.activity_pay;
    }

}
