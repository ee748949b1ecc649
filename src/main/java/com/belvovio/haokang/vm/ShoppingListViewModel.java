/*
 * Loads a product catalogue for the park kept in preferences. create fetches the categories into
 * list, and listProduct then fetches the products of the category held in type into shoplist. Both
 * read parkId from preferences at call time, so they follow any change to the stored park. The
 * view must set type before calling listProduct. Each success replaces the previous value, and a
 * non-zero code shows the server message.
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

public class ShoppingListViewModel extends WDViewModel<IRequest> {

    public MutableLiveData<ProductTypeEntity> list = new MutableLiveData<>();
    public MutableLiveData<ProductListEntity> shoplist = new MutableLiveData<>();
    /**
     * The category selector for listProduct; if it is unset, null is sent.
     */
    public ObservableField<Integer> type = new ObservableField<>();


    @Override
    protected void create() {
        super.create();
        // Runs the base setup, then loads categories straight away so list is populated before any
        // product query.
        listProductType();
    }

    public void listProductType(){

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("parkId",PreferencesUtils.getInt(WDApplication.getContext(),"parkId"));

        request(iRequest.listProductType(hashMap), new DataCall<ProductTypeEntity>() {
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

    public void listProduct(){
        HashMap hashMap = new HashMap();
        hashMap.put("parkId",PreferencesUtils.getInt(WDApplication.getContext(),"parkId"));
        // The chosen category is the only filter besides the park; no page or limit is sent.
        hashMap.put("type",type.get());
        request(iRequest.listProduct(hashMap), new DataCall<ProductListEntity>() {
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
