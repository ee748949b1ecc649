/*
 * Backs an address add-or-edit form. Bound fields hold contacts, phone, address, an optional id
 * and a state flag, and sava validates them and posts one save request. create sets state to 0.
 * check mirrors a toggle through onCheckedChanged but is never copied into state here. On a zero
 * response code a toast is shown and forResult is set to null, while a nonzero code shows the
 * server message.
 */
package com.belvovio.haokang.vm;

import android.text.TextUtils;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.BaseResponse;
import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class AddAddressViewModel extends WDViewModel<IRequest> {


    @Override
    protected void create() {

        state.set(0);
    }

    public ObservableField<String> contacts = new ObservableField<>();

    public ObservableField<String> phone = new ObservableField<>();

    public ObservableField<String> address = new ObservableField<>();

    public ObservableField<Integer> id = new ObservableField<>();

    public ObservableField<Integer> state = new ObservableField<>();

    public MutableLiveData<Boolean> check = new MutableLiveData<>();


    public void  onCheckedChanged (CompoundButton buttonView, boolean isChecked){
        check.setValue(isChecked);
    }



    /**
     * Checks run in the order contacts, phone, address, so only the first empty field is reported
     * and no request is made.
     */
    public void sava(){

        if (TextUtils.isEmpty(contacts.get())){
            ToastUtil.showLongToast("请输入联系人");
            return;
        }

        if (TextUtils.isEmpty(phone.get())){
            ToastUtil.showLongToast("请输入联系人电话");
            return;
        }

        if (TextUtils.isEmpty(address.get())){
            ToastUtil.showLongToast("请输入联系地址");
            return;
        }

        HashMap map = new HashMap();

        // The map carries the "id" key only when id is set, so a null id sends the map without
        // that key.
        if (null != id.get()){
            map.put("id",id.get());
        }

        map.put("phone",phone.get());
        map.put("contacts",contacts.get());
        map.put("address",address.get());
        map.put("state",state.get());



        request(iRequest.saveAddress(map), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {

                if(data.getCode() == 0){

                    ToastUtil.showLongToast("成功");
                    forResult.setValue(null);

                }else {
                    ToastUtil.showLongToast(data.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }


}
