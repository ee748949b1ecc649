/*
 * Lists users bound to a company, ten per page, and changes the state of one binding.
 * listCompanyBindUser sends the page field with a fixed limit and posts the whole response to
 * list. editCompanyBindUser sends companyBindUserId and state and posts true to success. Unset
 * input fields go into the request as null, so callers set them first. Nonzero codes toast the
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
import com.belvovio.haokang.entity.CompBindUserEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class CompBindUserViewModel extends WDViewModel<IRequest> {

    public MutableLiveData<CompBindUserEntity> list = new MutableLiveData<>();
    public ObservableField<Integer> page = new ObservableField<>();
    public ObservableField<Integer> state = new ObservableField<>();
    public ObservableField<Integer> companyBindUserId = new ObservableField<>();
    public MutableLiveData<Boolean> success = new MutableLiveData<>();

    public CompBindUserViewModel() {
    }

    public void listCompanyBindUser() {

        HashMap<String, Object> data = new HashMap<>();
        data.put("page", page.get());
        // The page size is fixed at 10; to fetch further pages, page must be changed before
        // calling again.
        data.put("limit", 10);
        request(iRequest.listCompanyBindUser(data), new DataCall<CompBindUserEntity>() {
            @Override
            public void success(CompBindUserEntity entity) {
                if (entity.getCode() == 0) {
                    // The whole entity is posted rather than just its rows, so observers decide
                    // for themselves whether to replace or append.
                    list.setValue(entity);
                } else {
                    ToastUtil.showLongToast(entity.getMsg());
                }

            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void editCompanyBindUser() {

        HashMap<String, Object> data = new HashMap<>();
        data.put("companyBindUserId", companyBindUserId.get());
        data.put("state", state.get());
        request(iRequest.editCompanyBindUser(data), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse entity) {
                if (entity.getCode() == 0) {
                    // Only true is ever posted here; LiveData still notifies observers on each
                    // setValue, so repeated edits are each seen.
                    success.setValue(true);
                } else {
                    ToastUtil.showLongToast(entity.getMsg());
                }

            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }
}
