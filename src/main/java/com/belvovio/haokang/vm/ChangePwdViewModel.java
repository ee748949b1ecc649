/*
 * Backs a change-password screen. Two-way bound fields hold the phone, the new password typed
 * twice and the verification code, and two LiveData flags report progress to the view. getCode
 * checks the phone and asks the server to send a code. save repeats the phone checks, then checks
 * the password pair and the code, and submits phone, password and code together. A nonzero
 * response code shows the server message, and the fail callbacks do nothing.
 */
package com.belvovio.haokang.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.BaseResponse;
import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class ChangePwdViewModel extends WDViewModel<IRequest> {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> password1 = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();//验证码
    /**
     * Posted as soon as the phone passes its checks and before the request goes out, so observers
     * see true whether or not the code is actually sent.
     */
    public MutableLiveData<Boolean> booleanCode = new MutableLiveData<>();//验证码
    public MutableLiveData<Boolean> changePwdSuccess = new MutableLiveData<>();//修改密码成功


    /**
     * 获取验证码
     */
    public void getCode() {
        String phone1 = phone.get();
        if (TextUtils.isEmpty(phone1)) {
            ToastUtil.showLongToast("请输入正确的手机号");
            return;
        }
        // Only the length is checked, so any 11-character string passes, for example one that
        // contains a letter.
        if (phone1.length() != 11) {
            ToastUtil.showLongToast("请输入正确的手机号");
            return;
        }
        booleanCode.setValue(true);
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phone1);
        map.put("isShow", 2);//2：修改密码
        request(iRequest.sendChangePasswordLetter(map), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse response) {
                if (response.getCode() == 0) {
                    ToastUtil.showLongToast("发送成功");

                } else {
                    ToastUtil.showLongToast(response.getMsg());
                }

            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }


    /**
     * 修改密码
     */
    public void save() {
        String phone1 = phone.get();
        if (TextUtils.isEmpty(phone1)) {
            ToastUtil.showLongToast("请输入正确的手机号");
            return;
        }
        if (phone1.length() != 11) {
            ToastUtil.showLongToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtil.showLongToast("请输入密码");
            return;
        }

        // password is known to be non-empty here, so calling equals on it cannot throw; a null
        // password1 simply counts as a mismatch.
        if (!password.get().equals(password1.get())) {
            ToastUtil.showLongToast("两次密码输入不一致");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtil.showLongToast("请输入验证码");
            return;
        }

        HashMap<String, Object> data = new HashMap<>();
        data.put("phone", phone.get());
        data.put("password", password.get());
        data.put("code", code.get());

        request(iRequest.changePassword(data), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse response) {
                if (response.getCode() == 0) {
                    // Both stored values are blanked before changePwdSuccess is posted, so any
                    // observer reacting to that flag already finds them empty.
                    PreferencesUtils.putString(WDApplication.getContext(), "psw", "");
                    PreferencesUtils.putString(WDApplication.getContext(), "token", "");
                    ToastUtil.showLongToast("修改成功,请重新登录");
                    changePwdSuccess.setValue(true);

                } else {
                    ToastUtil.showLongToast(response.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }
}
