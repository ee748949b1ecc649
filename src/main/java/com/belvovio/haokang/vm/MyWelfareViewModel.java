/*
 * Loads charity items for the park saved in preferences, one page at a time, through the base
 * request helper. A code of 0 posts the whole response to list; other codes show the server
 * message as a toast.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.CharityEntity;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class MyWelfareViewModel extends WDViewModel<IRequest> {

    /** 公益 **/
    public MutableLiveData<CharityEntity> list = new MutableLiveData<>();
    /** 页数 **/
    public ObservableField<Integer> page=new ObservableField<>();

    @Override
    protected void create() {
        super.create();

    }

    /** 公益 **/
    public void listCharity(){
        Map<String,Object> map=new HashMap<>();
        map.put("page",page.get());
        // Page is taken as the screen last set it, with 10 items per request.
        map.put("limit",10);
        // parkId is read from preferences on every call, so it follows the last stored park; after
        // logout, which writes 0, the request sends 0.
        map.put("parkId", PreferencesUtils.getInt(WDApplication.getContext(),"parkId"));

        request(iRequest.listCharity(map), new DataCall<CharityEntity>() {
            @Override
            public void success(CharityEntity baseResponse) {
                if (baseResponse.getCode()==0){
                    list.setValue(baseResponse);
                }else {
                    ToastUtil.showLongToast(baseResponse.getMsg());
                }
            }

            // A failed request changes nothing.
            @Override
            public void fail(ApiException e) {

            }
        });
    }
}
