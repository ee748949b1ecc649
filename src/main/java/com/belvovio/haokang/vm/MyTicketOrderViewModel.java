/*
 * Loads the user's ticket orders in a single request filtered by state. A successful response is
 * posted to list, and when the code is not 0 the server message is shown as a toast.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.MyTicketOrderEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class MyTicketOrderViewModel extends WDViewModel<IRequest> {

    /** 列表 **/
    public MutableLiveData<MyTicketOrderEntity> list = new MutableLiveData<>();
    /** 列表状态 **/
    public ObservableField<Integer> state=new ObservableField<>();

    /** 我的票务订单 **/
    public void listMyTicketOrder(){

        // 状态为0时不按状态筛选
        Map<String,Object> map=new HashMap<>();
        // Nonzero states pass through as numbers, so state 3 is sent as 3. State is unboxed for
        // the comparison, so it needs a value before this runs.
        map.put("state",state.get()==0 ? "": state.get());

        request(iRequest.listMyTicketOrder(map), new DataCall<MyTicketOrderEntity>() {
            @Override
            public void success(MyTicketOrderEntity baseResponse) {
                if (baseResponse.getCode()==0){
                    list.setValue(baseResponse);
                }else {
                    ToastUtil.showLongToast(baseResponse.getMsg());
                }
            }

            // No toast or value change happens on failure.
            @Override
            public void fail(ApiException e) {

            }
        });
    }
}
