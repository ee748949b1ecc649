/*
 * Fetches one page of houses for the park id saved in preferences and publishes the whole response
 * on list. The caller must set page before each listHouse call, and each successful call replaces
 * the previous value rather than adding to it.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.HouseListEntity;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class HouseListViewModel extends WDViewModel<IRequest> {
    public MutableLiveData<HouseListEntity> list = new MutableLiveData<>();

    public ObservableField<Integer> state = new ObservableField<>();
    public ObservableField<Integer> page = new ObservableField<>();

    public void listHouse() {
        Map<String, Object> map = new HashMap<>();
        // parkId is read from shared preferences, so it must have been stored earlier for the
        // query to target the right park.
        map.put("parkId", PreferencesUtils.getInt(WDApplication.getContext(), "parkId"));
        map.put("page", page.get());
        // Page size is fixed at 10 houses per request.
        map.put("limit", 10);
        request(iRequest.listHouse(map), new DataCall<HouseListEntity>() {
            @Override
            public void success(HouseListEntity data) {
                if (data.getCode() == 0) {
                    list.setValue(data);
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
