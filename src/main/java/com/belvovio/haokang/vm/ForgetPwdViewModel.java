/*
 * Backs a password-reset screen: getCode checks the phone number and asks the server to send a
 * reset code, and save checks phone, new password, its confirmation and the code before sending
 * the reset request. Both read the same data-bound fields, so the screen normally calls getCode
 * first and save once the user has typed the code received. Results arrive through request
 * callbacks. On success save clears the stored password and token and fires forResult, while a
 * non-zero response code only shows the server message.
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
import java.util.Map;

public class ForgetPwdViewModel extends WDViewModel<IRequest> {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> password1 = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    /**
     * Set to true by getCode once the phone passes its checks and before the request is issued, so
     * observers see it even if sending the code later fails.
     */
    public MutableLiveData<Boolean> booleanCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> changePwdSuccess = new MutableLiveData<>();

    //获取验证码
    public void getCode() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtil.showLongToast("请输入正确的手机号");
            return;
        }
        // Only the length is checked: a 10-character entry is rejected, while any 11-character
        // string passes, whether or not it is all digits.
        if (phone.get().length() != 11) {
            ToastUtil.showLongToast("请输入正确的手机号");
            return;
        }
        booleanCode.setValue(true);
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone.get());
        map.put("isShow", 2);
        request(iRequest.sendForgetPasswordLetter(map), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {
                if (data.getCode() == 0) {
                    ToastUtil.showLongToast("发送成功");
                } else {
                    ToastUtil.showLongToast(data.getMsg());
                }
            }

            @Override
            public void fail(ApiException ex) {
            }
        });
    }

    //重置密码
    public void save() {
        // save repeats getCode's phone checks, since the user may edit the number after requesting
        // a code.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtil.showLongToast("请输入正确的手机号");
            return;
        }
        if (phone.get().length() != 11) {
            ToastUtil.showLongToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtil.showLongToast("请输入密码");
            return;
        }
        // password was checked non-empty just above, so equals is never called on null here; a
        // null confirmation simply counts as a mismatch.
        if (!password.get().equals(password1.get())) {
            ToastUtil.showLongToast("两次密码输入不一致");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtil.showLongToast("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone.get());
        map.put("password", password.get());
        map.put("code", code.get());
        request(iRequest.forgetPassword(map), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {
                if (data.getCode() == 0) {
                    // Blanking the saved password and token forces a fresh login;
                    // LoginViewModel.create restores "psw" into its password field, which is now
                    // empty.
                    PreferencesUtils.putString(WDApplication.getContext(), "psw", "");
                    PreferencesUtils.putString(WDApplication.getContext(), "token", "");
                    ToastUtil.showLongToast("修改成功,请重新登录");
                    // Signals the owning screen through the inherited forResult LiveData; the null
                    // value itself carries no data.
                    forResult.setValue(null);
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
