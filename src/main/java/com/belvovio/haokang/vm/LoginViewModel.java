/*
 * Drives a login screen with two modes chosen by loginStatus: 0 means user name and password, any
 * other value means phone number plus an SMS code obtained through getCode. create starts in mode
 * 0 and pre-fills the name and password saved after an earlier login. On a zero response code
 * login posts loginSuccess and stores the returned data as "token" in preferences; a non-zero code
 * shows the server message. Both modes share the same LiveData, so the screen switches mode only
 * by setting loginStatus.
 */
package com.belvovio.haokang.vm;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.BaseResponse;
import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.LoginEntity;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class LoginViewModel extends WDViewModel<IRequest> {
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public MutableLiveData<Boolean> loginSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> booleanCode = new MutableLiveData<>();

    public ObservableField<String> code = new ObservableField<>();

    /**
     * Must be non-null when login runs, because the comparison with 0 unboxes it; create sets it
     * to 0.
     */
    public ObservableField<Integer> loginStatus = new ObservableField<>();

    @Override
    protected void create() {
        loginStatus.set(0);
        // Restores only when a user name was saved; user-name login writes "user" and sets "psw"
        // to an empty string, so password comes back empty.
        if (!TextUtils.isEmpty(PreferencesUtils.getString(WDApplication.getContext(), "user"))) {
            username.set(PreferencesUtils.getString(WDApplication.getContext(), "user"));
            password.set(PreferencesUtils.getString(WDApplication.getContext(), "psw"));
        }
    }

    //获取验证码
    public void getCode() {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtil.showLongToast("请输入正确的手机号");
            return;
        }
        if (phone.get().length() != 11) {
            ToastUtil.showLongToast("请输入正确的手机号");
            return;
        }
        // As in the reset flow, this is posted before the request is issued, whatever its outcome.
        booleanCode.setValue(true);
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone.get());
        map.put("isShow", 2);
        request(iRequest.sendLoginLetter(map), new DataCall<BaseResponse>() {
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


    //登录
    public void login() {

        // Any value other than 0 selects the phone-and-code branch below.
        if (loginStatus.get() == 0) {
            if (TextUtils.isEmpty(username.get())) {
                ToastUtil.showLongToast("请输入用户名");
                return;
            }

            if (TextUtils.isEmpty(password.get())) {
                ToastUtil.showLongToast("请输入密码");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("userName", username.get());
            map.put("password", password.get());
            request(iRequest.loginByUserName(map), new DataCall<LoginEntity>() {
                @Override
                public void success(LoginEntity data) {
                    if (data.getCode() == 0) {
                        // Observers of loginSuccess run inside setValue, before the preference
                        // writes that follow, so they cannot yet read the new user name or token.
                        loginSuccess.setValue(true);
                        PreferencesUtils.putString(WDApplication.getContext(), "user", username.get());
                        PreferencesUtils.putString(WDApplication.getContext(), "psw", "");
                        // The token is whatever string form getData() produces, stored without
                        // further parsing.
                        PreferencesUtils.putString(WDApplication.getContext(), "token", data.getData().toString());
                    } else {
                        ToastUtil.showLongToast(data.getMsg());
                    }
                }

                @Override
                public void fail(ApiException ex) {
                }
            });
        }else {
            // In phone mode only emptiness is checked; the 11-character rule is applied in
            // getCode.
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtil.showLongToast("请输入正确的手机号");
                return;
            }
            if (TextUtils.isEmpty(code.get())) {
                ToastUtil.showLongToast("请输入验证码");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone.get());
            map.put("code", code.get());
            request(iRequest.loginByPhone(map), new DataCall<LoginEntity>() {
                @Override
                public void success(LoginEntity data) {
                    Log.e("Login", "data----" + data.getCode());
                    if (data.getCode() == 0) {
                        loginSuccess.setValue(true);
                        // Phone login stores only the token and leaves the saved "user" and "psw"
                        // as they were.
                        PreferencesUtils.putString(WDApplication.getContext(), "token", data.getData().toString());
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
}
