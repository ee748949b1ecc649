/*
 * Loads member benefits for a given type and for the park saved in preferences. A successful
 * response is posted to list, and any code other than 0 shows the server message as a toast.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.ServiceEntity;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class OtherServiceVIewModel extends WDViewModel<IRequest> {

    /** 类型 **/
    public ObservableField<Integer> type=new ObservableField<>();
    /** 会员权益列表 **/
    public MutableLiveData<ServiceEntity> list=new MutableLiveData<>();

    /** 会员权益 **/
    public void listMemberBenefits(){
        Map<String,Object> map=new HashMap<>();
        // type is sent as set by the screen, and the request carries no page or limit.
        map.put("type",type.get());
        // parkId comes from preferences at call time, so after logout writes 0 this request sends
        // 0.
        map.put("parkId",PreferencesUtils.getInt(WDApplication.getContext(),"parkId"));

        request(iRequest.listMemberBenefits(map), new DataCall<ServiceEntity>() {
            @Override
            public void success(ServiceEntity baseResponse) {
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
