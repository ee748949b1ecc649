/*
 * Backs the credit page. On creation it fetches the user profile to show total and usable credit,
 * and listMyCredit pages through credit records filtered by state. Both calls go through the base
 * request helper, and state and page must be set before listMyCredit. Only code 0 updates fields
 * or LiveData; other codes toast the server message.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.MyCreditEntity;
import com.belvovio.haokang.entity.UserInfoEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class MyCreditViewModel extends WDViewModel<IRequest> {

    /** 我的积分列表 **/
    public MutableLiveData<MyCreditEntity> list = new MutableLiveData<>();
    /** 数据类型 **/
    public ObservableField<Integer> state=new ObservableField<>();
    /** 页数 **/
    public ObservableField<Integer> page=new ObservableField<>();

    /** 总积分 **/
    public ObservableField<String> credit=new ObservableField<>();
    /** 可用积分 **/
    public ObservableField<String> usecredit=new ObservableField<>();

    @Override
    protected void create() {
        super.create();

        // Runs the profile request once per create, so the credit totals load without the screen
        // asking for them.
        getUser();

    }

    /** 我的积分 **/
    public void listMyCredit(){
        Map<String,Object> map=new HashMap<>();
        // State and page are sent exactly as held, with 10 records per page.
        map.put("state",state.get());
        map.put("page",page.get());
        map.put("limit",10);

        request(iRequest.listMyCredit(map), new DataCall<MyCreditEntity>() {
            @Override
            public void success(MyCreditEntity baseResponse) {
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

    /** 获取用户信息 **/
    public void getUser(){

        request(iRequest.getUser(), new DataCall<UserInfoEntity>() {
            @Override
            public void success(UserInfoEntity baseResponse) {
                if (baseResponse.getCode()==0){
                    // If either amount is missing, both fields fall back to the text 0.00 instead
                    // of computing with a null.
                    if (baseResponse.getData().getCredit()==null||baseResponse.getData().getUseCredit()==null){
                        usecredit.set("0.00");
                        credit.set("0.00");
                    }else {
                        // Usable credit is total minus the used amount: a total of 100.50 with
                        // 20.25 used gives 80.25, and BigDecimal.toString keeps the scale.
                        BigDecimal bigDecimal=baseResponse.getData().getCredit().subtract(baseResponse.getData().getUseCredit());
                        usecredit.set(bigDecimal.toString());
                        credit.set(baseResponse.getData().getCredit().toString());

                    }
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
