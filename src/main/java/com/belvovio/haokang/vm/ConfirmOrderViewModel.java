/*
 * Prepares and submits an order. On create it fetches the user's default address; the view then
 * fills address, products and remark before calling productOrder or foodOrder. Both order methods
 * build the same request map and differ only in the endpoint. On a zero code each posts the
 * returned order data, as a string, to OrderSuccess. The park id sent is read from preferences at
 * call time, not from the parkId field.
 */
package com.belvovio.haokang.vm;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.DefaultAddressEntity;
import com.belvovio.haokang.entity.OrderSuccessEntity;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class ConfirmOrderViewModel extends WDViewModel<IRequest> {

    public MutableLiveData<DefaultAddressEntity> defalutAddress = new MutableLiveData<>();
    public ObservableField<Integer> addressId = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> productIds = new ObservableField<>();
    public ObservableField<String> productNumbers = new ObservableField<>();
    public ObservableField<Integer> parkId = new ObservableField<>();
    public MutableLiveData<String> OrderSuccess = new MutableLiveData<>();

    public ConfirmOrderViewModel() {
    }

    @Override
    protected void create() {
        super.create();
        selectDefaultAddress();
    }

    public void selectDefaultAddress() {
        request(iRequest.selectDefaultAddress(), new DataCall<DefaultAddressEntity>() {
            @Override
            public void success(DefaultAddressEntity entity) {
                // The entity is posted before its code is checked, so observers receive it on
                // error codes too; on a zero code it is posted a second time.
                defalutAddress.setValue(entity);
                if (entity.getCode() == 0) {
                    defalutAddress.setValue(entity);
                } else {
                    ToastUtil.showLongToast(entity.getMsg());
                }

            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }


    public void productOrder() {
        HashMap<String, Object> data = new HashMap<>();
        // addressId, productIds and productNumbers are sent as they stand, null included; only
        // remark is defaulted to an empty string.
        data.put("addressId", addressId.get());
        data.put("parkId", PreferencesUtils.getInt(WDApplication.getContext(), "parkId"));
        data.put("productIds",productIds.get());
        data.put("productNumbers", productNumbers.get());
        data.put("remark", remark.get() == null ? "" : remark.get());
        request(iRequest.productOrder(data), new DataCall<OrderSuccessEntity>() {
            @Override
            public void success(OrderSuccessEntity entity) {
                if (entity.getCode() == 0){
                    Log.e("OrderSuccess","orderNumber--"+ entity.getData());
                    // String.valueOf turns the data into text, so a null data value reaches
                    // observers as the literal "null".
                    OrderSuccess.setValue(String.valueOf(entity.getData()));
                }else {
                    ToastUtil.showLongToast(entity.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }
    /**
     * Builds the same map as productOrder but sends it to the food order endpoint, so any change
     * to the request fields must be made in both methods.
     */
    public void foodOrder() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("addressId", addressId.get());
        data.put("parkId", PreferencesUtils.getInt(WDApplication.getContext(), "parkId"));
        data.put("productIds",productIds.get());
        data.put("productNumbers", productNumbers.get());
        data.put("remark", remark.get() == null ? "" : remark.get());
        request(iRequest.foodOrder(data), new DataCall<OrderSuccessEntity>() {
            @Override
            public void success(OrderSuccessEntity entity) {
                if (entity.getCode() == 0){
                    Log.e("OrderSuccess","orderNumber--"+ entity.getData());
                    OrderSuccess.setValue(String.valueOf(entity.getData()));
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
