/*
 * Drives a food menu. Food types load on create into list; the foods of one type load into
 * shoplist once type is set and listFood is called. Both requests carry the park id read from
 * preferences at call time, so a changed park is picked up on the next call. Each method posts the
 * response only on a zero code and otherwise toasts the server message.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.ProductListEntity;
import com.belvovio.haokang.entity.ProductTypeEntity;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class FoodListViewModel extends WDViewModel<IRequest> {

    public MutableLiveData<ProductTypeEntity> list = new MutableLiveData<>();
    public MutableLiveData<ProductListEntity> shoplist = new MutableLiveData<>();
    public ObservableField<Integer> type = new ObservableField<>();

    public FoodListViewModel() {
    }

    @Override
    protected void create() {
        super.create();
        // Only the types load automatically; foods wait until a type is chosen and listFood is
        // called.
        listFoodType();
    }

    //商品类型列表
    public void listFoodType() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("parkId", PreferencesUtils.getInt(WDApplication.getContext(), "parkId"));
        request(iRequest.listFoodType(data), new DataCall<ProductTypeEntity>() {
            @Override
            public void success(ProductTypeEntity entity) {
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
    //获取商品列表
    public void listFood() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("parkId", PreferencesUtils.getInt(WDApplication.getContext(), "parkId"));
        // type is sent unchanged, so calling before it is set sends null.
        data.put("type", type.get());
        request(iRequest.listFood(data), new DataCall<ProductListEntity>() {
            @Override
            public void success(ProductListEntity entity) {
                if (entity.getCode() == 0) {
                    shoplist.setValue(entity);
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
