/*
 * Backs the personal page. getUser loads the profile into bindable name and phone fields and a
 * LiveData, while logout works only on local storage. Logout makes no server call: it overwrites
 * the saved login values, posts logoutSuccess and then calls the inherited finish.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDFragViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.UserInfoEntity;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

public class MineViewModel extends WDFragViewModel<IRequest> {

    /** 登录的用户姓名 **/
    public ObservableField<String> realName=new ObservableField<>();
    /** 登录的用户电话 **/
    public ObservableField<String> phone=new ObservableField<>();
    /** 用户信息 **/
    public MutableLiveData<UserInfoEntity> userInfo=new MutableLiveData<>();
    /** 退出登录是否成功 **/
    public MutableLiveData<Boolean> logoutSuccess=new MutableLiveData<>();

    @Override
    protected void create() {
        super.create();

    }

    /** 获取用户信息 **/
    public void getUser(){

        request(iRequest.getUser(), new DataCall<UserInfoEntity>() {
            @Override
            public void success(UserInfoEntity baseResponse) {
                if (baseResponse.getCode()==0){
                    // Name and phone go into the observable fields before userInfo is posted, so
                    // an observer of userInfo finds them already updated.
                    realName.set(baseResponse.getData().getRealName());
                    phone.set(baseResponse.getData().getPhone());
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

    /** 退出登录 **/
    public void logout(){
        // The toast is shown first, and nothing in this method checks whether the later writes
        // succeed.
        ToastUtil.showLongToast("退出成功");
        //清空token
        PreferencesUtils.putString(WDApplication.getContext(),"token","");
        //清除psw
        PreferencesUtils.putString(WDApplication.getContext(),"psw","");
        //清除parkId(停车场Id)
        PreferencesUtils.putInt(WDApplication.getContext(),"parkId",0);
        //清除phone(手机号码)
        PreferencesUtils.putString(WDApplication.getContext(),"phone","");

        // logoutSuccess is set before the inherited finish runs.
        logoutSuccess.setValue(true);
        finish();
    }
}
