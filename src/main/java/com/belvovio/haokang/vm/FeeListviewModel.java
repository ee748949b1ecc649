/*
 * Fetches the fee list for a given state and posts the whole response to list when the code is
 * zero. Any other code shows the server message as a toast, and request failures change nothing.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.FeeListEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class FeeListviewModel extends WDViewModel<IRequest> {

    public MutableLiveData<FeeListEntity> list = new MutableLiveData<>();
    public ObservableField<Integer> state = new ObservableField<>();

    /**
     * state must be set first, and null is sent as is.
     */
    public void listFee() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("state", state.get());
        request(iRequest.listFee(map), new DataCall<FeeListEntity>() {
            @Override
            public void success(FeeListEntity entity) {
                if (entity.getCode() == 0) {

                    // This method posts only responses with code zero, so observers need not check
                    // the code again.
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
