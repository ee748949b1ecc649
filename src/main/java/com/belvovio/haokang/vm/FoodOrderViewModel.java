/*
 * Lists the user's food orders filtered by state. On a zero code it posts the response to list;
 * otherwise it toasts the server message.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.FoodOrderEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class FoodOrderViewModel extends WDViewModel<IRequest> {

    public MutableLiveData<FoodOrderEntity> list =new MutableLiveData<>();
    public ObservableField<Integer> state = new ObservableField<>();

    public FoodOrderViewModel() {
    }

    public void listMyFoodOrder(){
        HashMap<String, Object> data = new HashMap<>();
        // A state of 0 is sent as an empty string, so 0 becomes "" and 2 stays 2. state must be
        // set before calling, because comparing a null Integer with 0 throws during unboxing.
        data.put("state", state.get() == 0 ? "" : state.get());
        request(iRequest.listMyFoodOrder(data), new DataCall<FoodOrderEntity>() {
            @Override
            public void success(FoodOrderEntity entity) {
                if (entity.getCode() == 0){
                    list.setValue(entity);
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
