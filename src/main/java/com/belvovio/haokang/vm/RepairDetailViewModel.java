/*
 * Loads one repair record by id and spreads its data across bound fields for a detail view, then
 * also publishes the whole response in liveData. The view must set id before calling selectRepair,
 * which sends it unchecked.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.RepairDetailEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class RepairDetailViewModel extends WDViewModel<IRequest> {

    public ObservableField<Integer> id = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    /**
     * Holds display text derived from the numeric type, not the number itself.
     */
    public ObservableField<String> type = new ObservableField<>();
    /**
     * Kept as LiveData rather than ObservableField, so an observer, not a binding expression,
     * receives the image value.
     */
    public MutableLiveData<String> img = new MutableLiveData<>();
    public ObservableField<String> reply = new ObservableField<>();
    /**
     * selectRepair does not fill this field.
     */
    public ObservableField<Integer> state = new ObservableField<>();

    public MutableLiveData<RepairDetailEntity> liveData = new MutableLiveData<>();

    public void selectRepair(){
        HashMap hashMap = new HashMap();
        hashMap.put("id",id.get());

        request(iRequest.selectRepair(hashMap), new DataCall<RepairDetailEntity>() {
            @Override
            public void success(RepairDetailEntity entity) {
                if (entity.getCode() == 0){
                    // On code 0, getData() is called for every field, which assumes the response
                    // always carries data.
                    address.set(entity.getData().getAddress());
                    content.set(entity.getData().getContent());
                    phone.set(entity.getData().getPhone());
                    title.set(entity.getData().getTitle());
                    // A numeric type of 1 maps to the first label; any other value, such as 0 or
                    // 2, falls to the second.
                    type.set(entity.getData().getType() == 1? "企业内部":"公共区域");
                    img.setValue(entity.getData().getImg());
                    reply.set(entity.getData().getReply());
                    // Published last, so an observer of liveData finds the bound fields already
                    // updated.
                    liveData.setValue(entity);
                }else {
                    ToastUtil.showLongToast(entity.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }
}
