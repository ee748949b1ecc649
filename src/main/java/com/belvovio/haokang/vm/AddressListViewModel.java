/*
 * Loads and edits the user's address list. create fetches the list at once, and the result is
 * published through addresslist when the response code is 0. delAddress and setDefaultAddress both
 * send the current id under "id", so id has to be set before either is called. A successful delete
 * posts true to delSuccess, and neither action reloads the list itself. Nonzero codes toast the
 * server message, and fail callbacks do nothing.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.BaseResponse;
import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.AddressListEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class AddressListViewModel extends WDViewModel<IRequest> {

    public MutableLiveData<AddressListEntity> addresslist = new MutableLiveData<AddressListEntity>();

    public ObservableField<Integer> id = new ObservableField<Integer>();

    /**
     * Only ever set to true, and only on a zero-code delete response.
     */
    public MutableLiveData<Boolean> delSuccess = new MutableLiveData<>();

    @Override
    protected void create() {

        getAddressList();
    }

    public void getAddressList(){

        request(iRequest.listAddress(), new DataCall<AddressListEntity>() {
            @Override
            public void success(AddressListEntity data) {

                if (data.getCode() == 0){

                    addresslist.setValue(data);
                }else {

                    ToastUtil.showLongToast(data.getMsg());
                }

            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void  delAddress(){
        HashMap map = new HashMap();
        // If id is unset, the map carries "id" mapped to null.
        map.put("id", id.get());

        request(iRequest.delAddress(map), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {


                if (data.getCode() == 0){

                    delSuccess.setValue(true);
                }
                else {

                    ToastUtil.showLongToast(data.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });

    }

    public void  setDefaultAddress (){
        HashMap map = new HashMap();
        map.put("id", id.get());

        request(iRequest.setDefaultAddress(map), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {


                // A zero code changes no field, so a successful default change publishes nothing
                // to observers.
                if (data.getCode() == 0){
                }
                else {

                    ToastUtil.showLongToast(data.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

}
