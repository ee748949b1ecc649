/*
 * Fetches one page of cars for a park and publishes the whole response through list. listCar reads
 * state and page from bound fields and the park id from the saved "parkId" preference, and it asks
 * for 10 items per page. A zero response code sets list, other codes toast the server message, and
 * fail callbacks do nothing.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.CarrentalListEntity;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class CarrentalListViewModel extends WDViewModel<IRequest> {

    public MutableLiveData<CarrentalListEntity> list = new MutableLiveData<>();
    public ObservableField<Integer>  state = new ObservableField<>();
    /**
     * listCar never changes page, so moving to another page means setting it before the next call.
     */
    public ObservableField<Integer>  page = new ObservableField<>();

    public void  listCar(){

        HashMap map = new HashMap();
        // state 0 sends an empty type filter
        map.put("type", state.get()==0?"":state.get());
        map.put("page", page.get());
        map.put("parkId", PreferencesUtils.getInt(WDApplication.getContext(), "parkId"));
        map.put("limit", 10);

        request(iRequest.listCar(map), new DataCall<CarrentalListEntity>() {
            @Override
            public void success(CarrentalListEntity data) {


                if ( data.getCode() ==0){
                    list.setValue(data);
                }else {
                    ToastUtil.showLongToast(data.getMsg());
                }


            }

            @Override
            public void fail(ApiException e) {

            }
        });

    }

}
