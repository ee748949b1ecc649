/*
 * Loads the user's reservations, filtered by state and split into pages, through the base request
 * helper. A code of 0 posts the whole response to list, and any other code shows the server
 * message as a toast.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.MyReservationListEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class MyReservationListViewModel extends WDViewModel<IRequest> {

    /** 我的预约列表 **/
    public MutableLiveData<MyReservationListEntity> list = new MutableLiveData<>();
    /** 列表类型 **/
    public ObservableField<Integer> state=new ObservableField<>();
    /** 页数 **/
    public ObservableField<Integer> page=new ObservableField<>();

    /** 我的预约 **/
    public void listMyReservation(){
        Map<String,Object> map=new HashMap<>();
        // Both state and page are read at call time, so the screen sets them before each call;
        // limit stays at 10.
        map.put("state",state.get());
        map.put("page",page.get());
        map.put("limit",10);

        request(iRequest.listMyReservation(map), new DataCall<MyReservationListEntity>() {
            @Override
            public void success(MyReservationListEntity baseResponse) {
                if (baseResponse.getCode()==0){
                    list.setValue(baseResponse);
                }else {
                    ToastUtil.showLongToast(baseResponse.getMsg());
                }
            }

            // fail is empty, so list keeps its previous value when a request fails.
            @Override
            public void fail(ApiException e) {

            }
        });
    }
}
