/*
 * Backs a benefits application form. sava checks that contacts and phone are non-empty, builds a
 * map of contacts, phone, type and remark, and posts it. A zero response code toasts and calls
 * finish, and any other code toasts the server message.
 */
package com.belvovio.haokang.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.belvovio.haokang.base.BaseResponse;
import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class ApplyBenefitsViewModel extends WDViewModel<IRequest> {


    public ObservableField<String> contacts = new ObservableField<>();

    public ObservableField<String> phone = new ObservableField<>();

    public ObservableField<Integer> type = new ObservableField<>();

    public ObservableField<String> remark = new ObservableField<>();





    /**
     * The contacts check runs before the phone check, so with both empty only the contacts prompt
     * appears.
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

        // Only contacts and phone are required; type is sent as it is, null included.
        HashMap map = new HashMap();

        map.put("contacts",contacts.get());
        map.put("phone",phone.get());
        map.put("type",type.get());
        // A null remark is sent as an empty string, so this key always carries a string value.
        map.put("remark",remark.get()==null?"":remark.get());


        request(iRequest.editMemberBenefitsApply(map), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {

                if(data.getCode() == 0){

                    ToastUtil.showLongToast("申请成功");
                    finish();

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
