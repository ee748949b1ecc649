/*
 * Loads the user's parking space orders page by page through the base request helper and posts
 * each successful response to list. Responses with a code other than 0 only show their message as
 * a toast.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.MyPlacesEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class MyPlacesViewModel extends WDViewModel<IRequest> {

    /** 列表数据 **/
    public MutableLiveData<MyPlacesEntity> list = new MutableLiveData<>();
    /** 类型 **/
    public ObservableField<Integer> state=new ObservableField<>();
    /** 页数 **/
    public ObservableField<Integer> page=new ObservableField<>();

    /** 我的车位订单 **/
    public void listMyParkingSpaceOrder(){
        Map<String,Object> map=new HashMap<>();
        // Only page and a limit of 10 go into the request map, and page must hold a value set by
        // the screen beforehand.
        map.put("page",page.get());
        map.put("limit",10);

        request(iRequest.listMyParkingSpaceOrder(map), new DataCall<MyPlacesEntity>() {
            @Override
            public void success(MyPlacesEntity baseResponse) {
                if (baseResponse.getCode()==0){
                    list.setValue(baseResponse);
                }else {
                    ToastUtil.showLongToast(baseResponse.getMsg());
                }
            }

            // Failures end here without a toast or a new list value.
            @Override
            public void fail(ApiException e) {

            }
        });
    }

}
