/*
 * Backs a park screen with two independent requests through the base request helper. getUser posts
 * the profile to userInfo, and selectPark posts the park identified by id to parkInfo. Neither
 * call reads the other's result, so they can run in either order. Each treats code 0 as success
 * and otherwise toasts the server message.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDFragViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.ParkInfoEntity;
import com.belvovio.haokang.entity.UserInfoEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class ParkViewModel extends WDFragViewModel<IRequest> {

    /** 用户信息 **/
    public MutableLiveData<UserInfoEntity> userInfo=new MutableLiveData<>();
    /** 停车场信息 **/
    public MutableLiveData<ParkInfoEntity> parkInfo=new MutableLiveData<>();

    /** 停车场id **/
    public ObservableField<Integer> id=new ObservableField<>();

    /** 获取用户信息 **/
    public void getUser(){

        // Unlike the personal page's getUser, this one only posts the response and fills no other
        // fields.
        request(iRequest.getUser(), new DataCall<UserInfoEntity>() {
            @Override
            public void success(UserInfoEntity baseResponse) {
                if (baseResponse.getCode()==0){
                    userInfo.setValue(baseResponse);
                }else {
                    ToastUtil.showLongToast(baseResponse.getMsg());
                }
            }
            @Override
            public void fail(ApiException e) {

            }
        });
    }

    /** 获取停车场信息 **/
    public void selectPark(){
        Map<String,Object> map=new HashMap<>();
        // id must be set before selectPark, because it is read when the map is built, not when the
        // response returns.
        map.put("id",id.get());

        request(iRequest.selectPark(map), new DataCall<ParkInfoEntity>() {
            @Override
            public void success(ParkInfoEntity baseResponse) {
                if (baseResponse.getCode()==0){
                    parkInfo.setValue(baseResponse);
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
