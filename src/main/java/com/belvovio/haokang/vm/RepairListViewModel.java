/*
 * Fetches repair records one page at a time, filtered by state, and publishes each page response
 * to list. state and page are read at call time and sent as is, even when null. The page size is
 * fixed at 10. Each success replaces list's value rather than adding to it, and a non-zero code
 * shows the server message instead.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.RepairListEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class RepairListViewModel extends WDViewModel<IRequest> {

    public MutableLiveData<RepairListEntity> list = new MutableLiveData<>();

    public ObservableField<Integer> state = new ObservableField<>();
    public ObservableField<Integer> page = new ObservableField<>();

    public void listRepair(){
        HashMap hashMap = new HashMap();
        hashMap.put("state", state.get());
        hashMap.put("page", page.get());
        hashMap.put("limit", 10);
        request(iRequest.listRepair(hashMap), new DataCall<RepairListEntity>() {
            @Override
            public void success(RepairListEntity entity) {
                if (entity.getCode() == 0) {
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
}
