/*
 * Runs a two-step sign-up form. getCode validates the phone and asks the server to send a code.
 * register validates every bound field and then submits all five. Both read the two-way bound
 * fields at call time. booleanCode is set to true as soon as the phone passes validation, before
 * the server answers, so its observer reacts even if the send later fails. A successful
 * registration closes the screen with finish.
 */
package com.belvovio.haokang.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.BaseResponse;
import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class RegisterViewModel extends WDViewModel<IRequest> {

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();

    public MutableLiveData<Boolean> booleanCode = new MutableLiveData<>();

    public void getCode() {
        String phoneNumber = phone.get();
        // Null and empty are checked first, so the length call below cannot throw on a null phone.
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showLongToast("请输入正确的手机号");
            return;
        }
        // Only the length is checked. For example, a 10-character entry is rejected, but any 11
        // characters pass, since digits are not verified.
        if (phoneNumber.length() != 11) {
            ToastUtil.showLongToast("请输入正确的手机号");
            return;
        }

        // Emitted before the request and never reset here, so it signals that validation passed,
        // not that a code was sent.
        booleanCode.setValue(true);

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("phone", phoneNumber);
        // isShow is always 2 in this call.
        hashMap.put("isShow", 2);
        request(iRequest.sendRegisterLetter(hashMap), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse entity) {
                if (entity.getCode() == 0) {
                    ToastUtil.showLongToast("发送成功");
                } else {
                    ToastUtil.showLongToast(entity.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    /**
     * Repeats the phone rules of getCode, then checks password, realName, userName and code in
     * that order. The first empty one stops the call with its own toast, so only one problem is
     * reported per attempt.
     */
    public void register(){
        String phoneNumber = phone.get();
        if (TextUtils.isEmpty(phoneNumber)) {
            ToastUtil.showLongToast("请输入正确的手机号");
            return;
        }
        if (phoneNumber.length() != 11) {
            ToastUtil.showLongToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password.get())){
            ToastUtil.showLongToast("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(realName.get())){
            ToastUtil.showLongToast("请输入真实姓名");
            return;
        }
        if (TextUtils.isEmpty(userName.get())){
            ToastUtil.showLongToast("请输入用户名称");
            return;
        }
        if (TextUtils.isEmpty(code.get())){
            ToastUtil.showLongToast("请输入验证码");
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("phone",phone.get());
        hashMap.put("password",password.get());
        hashMap.put("realName",realName.get());
        hashMap.put("userName",userName.get());
        hashMap.put("code",code.get());
        // All five values are sent together; the code typed by the user is checked by the server,
        // not here.
        request(iRequest.register(hashMap), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse entity) {
                if (entity.getCode() == 0){
                    ToastUtil.showLongToast("注册成功，请登录");
                    // Closes the screen only after a code-0 response; errors leave the form filled
                    // for another try.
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
