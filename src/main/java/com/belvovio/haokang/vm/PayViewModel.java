/*
 * Drives payment of one order. orderNumber and type are the only fields sent, and every pay method
 * builds the same two-entry map. The methods differ only in the endpoint, which is chosen by order
 * kind (product, food or ticket) and channel, and in which LiveData receives the result. The
 * WX-named calls and foodOrderPay publish into payResult, the AliPay-named calls into
 * aliPayResult, and the credit call into szPayResult, so the view observes the one matching the
 * method it invoked. A non-zero code never publishes; it only shows the server message.
 */
package com.belvovio.haokang.vm;

import android.widget.RadioGroup;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.AliPayEntity;
import com.belvovio.haokang.entity.PayResultEntity;
import com.belvovio.haokang.entity.SuccessEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class PayViewModel extends WDViewModel<IRequest> {

    /**
     * No method here sends this; it is held for the view to bind.
     */
    public ObservableField<String> price = new ObservableField<>();
    /**
     * Sent with every payment request. create sets it to 1, so it stays 1 unless the view changes
     * it.
     */
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<String> orderNumber = new ObservableField<>();

    /**
     * Holds the last checked radio button id, which is a view id and not a payment type; turning
     * it into a choice of method is left to the observer.
     */
    public MutableLiveData<Integer> cId = new MutableLiveData<>();

    /**
     * Shared by three endpoints, so a value here does not say which of rechargeWX, foodOrderPay or
     * rechargeTicketWX produced it.
     */
    public MutableLiveData<PayResultEntity> payResult = new MutableLiveData<>();

    public MutableLiveData<AliPayEntity> aliPayResult = new MutableLiveData<>();
    /**
     * Emitted only on code 0, after the confirmation toast.
     */
    public MutableLiveData<SuccessEntity> szPayResult = new MutableLiveData<>();

    @Override
    protected void create() {
        super.create();
        // Defaulting to 1 means the type entry is never null in the request map, even if the view
        // never touches it.
        type.set(1);
    }

    /**
     * The parameters match RadioGroup's checked-change listener, so the layout can bind it
     * directly. group is ignored and only the id is kept.
     */
    public void onCheckedChanged(RadioGroup group, int checkedId){
        cId.setValue(checkedId);
    }

    public void rechargeWX(){
        HashMap hashMap = new HashMap();
        // orderNumber is read at call time and sent as is; if the view never set it, it goes out
        // as null.
        hashMap.put("orderNumber",orderNumber.get());
        hashMap.put("type",type.get());
        request(iRequest.productOrderPay(hashMap), new DataCall<PayResultEntity>() {
            @Override
            public void success(PayResultEntity entity) {
                if (entity.getCode() == 0){
                    // Publishes the whole response so the observer can carry on with the payment
                    // from it.
                    payResult.setValue(entity);
                }else {
                    ToastUtil.showLongToast(entity.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void foodOrderPay(){
        HashMap hashMap = new HashMap();
        hashMap.put("orderNumber",orderNumber.get());
        hashMap.put("type",type.get());
        // Food order counterpart of rechargeWX: same map, different endpoint, same payResult.
        request(iRequest.foodOrderPay(hashMap), new DataCall<PayResultEntity>() {
            @Override
            public void success(PayResultEntity entity) {
                if (entity.getCode() == 0){
                    payResult.setValue(entity);
                }else {
                    ToastUtil.showLongToast(entity.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void productOrderSzPay(){
        HashMap hashMap = new HashMap();
        hashMap.put("orderNumber",orderNumber.get());
        hashMap.put("type",type.get());

        request(iRequest.productOrderSzPay(hashMap), new DataCall<SuccessEntity>() {
            @Override
            public void success(SuccessEntity entity) {
                if (entity.getCode() == 0){
                    // Unlike the other pay methods, the credit call confirms success with its own
                    // toast as well as publishing.
                    ToastUtil.showLongToast("赊账成功");
                    szPayResult.setValue(entity);
                }else {
                    ToastUtil.showLongToast(entity.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void rechargeTicketWX(){
        HashMap hashMap = new HashMap();
        hashMap.put("orderNumber",orderNumber.get());
        hashMap.put("type",type.get());

        // Ticket counterpart of rechargeWX: same map, different endpoint, same payResult.
        request(iRequest.ticketOrderPay(hashMap), new DataCall<PayResultEntity>() {
            @Override
            public void success(PayResultEntity entity) {
                if (entity.getCode() == 0){
                    payResult.setValue(entity);
                }else {
                    ToastUtil.showLongToast(entity.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void rechargeAliPay(){
        HashMap hashMap = new HashMap();
        hashMap.put("orderNumber",orderNumber.get());
        hashMap.put("type",type.get());
        // Product order through the AliPay-named endpoint; the result goes to aliPayResult.
        request(iRequest.productOrderAliPay(hashMap), new DataCall<AliPayEntity>() {
            @Override
            public void success(AliPayEntity entity) {
                if (entity.getCode() == 0){
                    aliPayResult.setValue(entity);
                }else {
                    ToastUtil.showLongToast(entity.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void rechargeTicketAliPay(){
        HashMap hashMap = new HashMap();
        hashMap.put("orderNumber",orderNumber.get());
        hashMap.put("type",type.get());
        // Ticket counterpart of rechargeAliPay, also published to aliPayResult.
        request(iRequest.ticketOrderAliPay(hashMap), new DataCall<AliPayEntity>() {
            @Override
            public void success(AliPayEntity entity) {
                if (entity.getCode() == 0){
                    aliPayResult.setValue(entity);
                }else {
                    ToastUtil.showLongToast(entity.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void foodOrderAliPay(){
        HashMap hashMap = new HashMap();
        hashMap.put("orderNumber",orderNumber.get());
        hashMap.put("type",type.get());
        // Food counterpart of rechargeAliPay, also published to aliPayResult.
        request(iRequest.foodOrderAliPay(hashMap), new DataCall<AliPayEntity>() {
            @Override
            public void success(AliPayEntity entity) {
                if (entity.getCode() == 0){
                    aliPayResult.setValue(entity);
                }else {
                    ToastUtil.showLongToast(entity.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }
}
