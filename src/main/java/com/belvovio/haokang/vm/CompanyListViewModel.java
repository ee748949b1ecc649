/*
 * Searches companies by name and lets the user ask to be bound to one. create loads the list at
 * once, and listCompany can be called again after companyName changes. setCompanyBindUser submits
 * companyId. On a zero code it tells the user the request awaits review; otherwise it shows the
 * server message.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.BaseResponse;
import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.CompanyListEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class CompanyListViewModel extends WDViewModel<IRequest> {

    public MutableLiveData<CompanyListEntity> memberCompanylist = new MutableLiveData<>();
    public ObservableField<String> companyName = new ObservableField<>();
    public ObservableField<Integer> companyId = new ObservableField<>();

    public CompanyListViewModel() {
    }

    @Override
    protected void create() {
        super.create();
        // Runs during creation so the list appears without user action; companyName is normally
        // still unset here, so the first search uses an empty string.
        listCompany();
    }

    public void listCompany(){
        HashMap<String, Object> data = new HashMap<>();
        // A null name becomes an empty string, so the companyName key always carries a string.
        data.put("companyName", companyName.get()==null ? "" : companyName.get());
        request(iRequest.listCompany(data), new DataCall<CompanyListEntity>() {
            @Override
            public void success(CompanyListEntity list) {
                // Unlike the other calls in this file, the response is posted whatever its code,
                // so observers must check the code themselves.
                memberCompanylist.setValue(list);
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }
    public void setCompanyBindUser(){
        HashMap<String, Object> data = new HashMap<>();
        data.put("companyId", companyId.get());
        request(iRequest.setCompanyBindUser(data), new DataCall<BaseResponse>() {

            @Override
            public void success(BaseResponse baseResponse) {
                if (baseResponse.getCode() == 0){
                    ToastUtil.showLongToast("已提交审核，请等待");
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
