/*
 * Loads the user's invoice list page by page through the base request helper and posts each
 * successful response to list. Code 0 counts as success; any other code shows the server message
 * as a toast.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.MyInvoiceEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class MyInvoiceViewModel extends WDViewModel<IRequest> {

    /** 列表数据 **/
    public MutableLiveData<MyInvoiceEntity> list = new MutableLiveData<>();
    /** 页数 **/
    public ObservableField<Integer> page=new ObservableField<>();

    @Override
    protected void create() {
        super.create();

    }

    /** 我的发票列表 **/
    public void listMyInvoice(){
        Map<String,Object> map=new HashMap<>();
        // Page is read at call time, so setting it and calling again fetches the next batch of 10.
        map.put("page",page.get());
        map.put("limit",10);

        request(iRequest.listMyInvoice(map), new DataCall<MyInvoiceEntity>() {
            @Override
            public void success(MyInvoiceEntity baseResponse) {
                if (baseResponse.getCode()==0){
                    list.setValue(baseResponse);
                }else {
                    ToastUtil.showLongToast(baseResponse.getMsg());
                }
            }

            // A failed request leaves list untouched and shows nothing.
            @Override
            public void fail(ApiException e) {

            }
        });
    }
}
