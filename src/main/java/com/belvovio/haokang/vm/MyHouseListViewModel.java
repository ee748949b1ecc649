/*
 * Loads the user's house orders one page at a time through the base request helper and publishes
 * each successful response through list. Only code 0 posts; other codes show the server message as
 * a toast.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.MyHouseOrderEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class MyHouseListViewModel extends WDViewModel<IRequest> {

    /** 数据 **/
    public MutableLiveData<MyHouseOrderEntity> list = new MutableLiveData<>();
    /** 类型 **/
    public ObservableField<Integer> state=new ObservableField<>();
    /** 页数 **/
    public ObservableField<Integer> page=new ObservableField<>();

    /** 我的房产订单 **/
    public void listMyHouseOrder(){
        Map<String,Object> map=new HashMap<>();
        // The screen must set page before each call, and its value is sent unchanged along with a
        // limit of 10.
        map.put("page",page.get());
        map.put("limit",10);

        request(iRequest.listMyHouseOrder(map), new DataCall<MyHouseOrderEntity>() {
            @Override
            public void success(MyHouseOrderEntity baseResponse) {
                if (baseResponse.getCode()==0){
                    list.setValue(baseResponse);
                }else {
                    ToastUtil.showLongToast(baseResponse.getMsg());
                }
            }

            // Failures reported through fail produce no toast and no new value on list.
            @Override
            public void fail(ApiException e) {

            }
        });
    }
}
