/*
 * Fetches the member-company list when the view model is created and publishes the full response
 * on memberCompanylist for the screen to observe. A non-zero response code shows the server
 * message instead and leaves the LiveData unchanged.
 */
package com.belvovio.haokang.vm;

import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.CompanyListEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

public class MemberCompanyViewModel extends WDViewModel<IRequest> {
    public MutableLiveData<CompanyListEntity> memberCompanylist = new MutableLiveData<>();

    @Override
    protected void create() {
        super.create();
        // getMemberList is private and this is its only caller, so the list is requested only from
        // create.
        getMemberList();
    }

    /**
     * 获取会员企业
     */
    private void getMemberList() {
        request(iRequest.listMemberCompany(), new DataCall<CompanyListEntity>() {
            @Override
            public void success(CompanyListEntity data) {
                // Only a zero response code counts as success; the whole entity is posted, so
                // observers unpack the list themselves.
                if (data.getCode() == 0) {
                    memberCompanylist.setValue(data);
                } else {
                    ToastUtil.showLongToast(data.getMsg());
                }
            }

            @Override
            public void fail(ApiException ex) {
            }
        });
    }
}
