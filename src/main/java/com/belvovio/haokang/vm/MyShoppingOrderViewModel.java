/*
 * Loads the user's shop orders filtered by a state value in one request with no page or limit, and
 * posts a successful response to list. Codes other than 0 only toast the server message.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.MyShoppingEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class MyShoppingOrderViewModel extends WDViewModel<IRequest> {

    /** 列表 **/
    public MutableLiveData<MyShoppingEntity> list = new MutableLiveData<>();
    /** 列表状态 **/
    public ObservableField<Integer> state=new ObservableField<>();

    /** 我的商城订单 **/
    public void listMyProductOrder(){

        // 状态为0时不按状态筛选
        Map<String,Object> map=new HashMap<>();
        // Any state other than 0 is sent as the number itself, so a state of 2 is sent as 2. State
        // must be set before the call because it is unboxed for the comparison here.
        map.put("state",state.get()==0 ? "": state.get());

        request(iRequest.listMyProductOrder(map), new DataCall<MyShoppingEntity>() {
            @Override
            public void success(MyShoppingEntity baseResponse) {
                if (baseResponse.getCode()==0){
                    list.setValue(baseResponse);
                }else {
                    ToastUtil.showLongToast(baseResponse.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }
}
