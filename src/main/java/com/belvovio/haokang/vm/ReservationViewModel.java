/*
 * Submits a reservation form. create pre-fills contactsPhone from the stored "phone" preference,
 * so the user usually only has to enter a contact name. sava requires contacts and contactsPhone
 * to be non-empty, sends all six bound fields, and closes the screen on a code-0 response.
 */
package com.belvovio.haokang.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.belvovio.haokang.base.BaseResponse;
import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class ReservationViewModel extends WDViewModel<IRequest> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> contacts = new ObservableField<>();
    public ObservableField<String> contactsPhone = new ObservableField<>();
    public ObservableField<Integer> themeId = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<String> appointedDate = new ObservableField<>();


    @Override
    protected void create() {
        super.create();
        // Only a starting value; the user may overwrite it before saving.
        contactsPhone.set(PreferencesUtils.getString(WDApplication.getContext(),"phone"));
    }


    public void sava(){
        // These two fields are the only ones checked; title, themeId and type are sent even when
        // null.
        if (TextUtils.isEmpty(contacts.get())){
            ToastUtil.showLongToast("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(contactsPhone.get())){
            ToastUtil.showLongToast("请输入联系人电话");
            return;
        }

        HashMap hashMap = new HashMap();
        hashMap.put("title",title.get());
        hashMap.put("contacts",contacts.get());
        hashMap.put("contactsPhone",contactsPhone.get());
        hashMap.put("themeId",themeId.get());
        hashMap.put("type",type.get());
        // A null appointedDate becomes an empty string, unlike the other fields, which go out as
        // null.
        hashMap.put("appointedDate",appointedDate.get() == null ? "" : appointedDate.get());

        request(iRequest.saveReservation(hashMap), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse entity) {
                if (entity.getCode() == 0){
                    ToastUtil.showLongToast("预约成功");
                    // finish runs only on success, so after a server error the entered data stays
                    // on screen.
                    finish();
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
