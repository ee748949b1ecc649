/*
 * Backs a user profile edit screen. On create it shows the saved realName and phone from
 * preferences at once, then fetches the user from the server and overwrites the bound fields.
 * upLoadImg sends a picked file as multipart and stores the returned location in avatar and
 * imgUrl. save posts the current avatar, email, realName and sex, so an upload has to finish
 * before save for a new picture to be included. On a 0 code save sets forResult and closes the
 * screen.
 */
package com.belvovio.haokang.vm;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.BaseResponse;
import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.UpLoadImageEntity;
import com.belvovio.haokang.entity.UserInfoEntity;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoViewModel extends WDViewModel<IRequest> {
    public MutableLiveData<UserInfoEntity> userInfo = new MutableLiveData<>();
    public ObservableField<Integer>  sex= new ObservableField<>();
    public ObservableField<String>  sexName= new ObservableField<>();
    public ObservableField<String>  phone= new ObservableField<>();
    public ObservableField<String>  realName= new ObservableField<>();
    public ObservableField<String>  avatar= new ObservableField<>();
    public ObservableField<String>  email= new ObservableField<>();
    public MutableLiveData<String> imgUrl= new MutableLiveData<>();
    public ObservableField<String>  companyName= new ObservableField<>();
    public ObservableField<String>  parkName= new ObservableField<>();


    @Override
    protected void create() {
        super.create();
        // These preference values fill the screen before the network reply; getUser later replaces
        // realName, but phone keeps the preference value because getUser never sets it.
        realName.set(PreferencesUtils.getString(WDApplication.getContext(), "realName"));
        phone.set(PreferencesUtils.getString(WDApplication.getContext(), "phone"));
        getUser();
    }

    public void getUser() {
        request(iRequest.getUser(), new DataCall<UserInfoEntity>() {
            @Override
            public void success(UserInfoEntity data) {
                sex.set(data.getData().getSex());
                // A sex of 1 maps to the male label, and any other value, such as 0 or 2, maps to
                // the female label.
                sexName.set(data.getData().getSex()==1?"男":"女");
                realName.set(data.getData().getRealName());
                email.set(data.getData().getEmail());
                userInfo.setValue(data);
                // A user of type 3 shows their own park and company names; every other type shows
                // the bound park and company names.
                if(data.getData().getType()==3){
                    parkName.set(data.getData().getParkName());
                    companyName.set(data.getData().getCompanyName());
                }else {
                    parkName.set(data.getData().getBindParkName());
                    companyName.set(data.getData().getBindCompanyName());
                }
            }

            @Override
            public void fail(ApiException ex) {

            }
        });

    }
    public void upLoadImg(File file){
        // The whole file becomes the part body under the multipart/form-data media type.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = null;
        try {
            // The file name is URL-encoded as UTF-8 so that non-ASCII names fit in the part
            // header; Java always supports UTF-8, so the catch does not run in practice and body
            // is set.
            body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(), "UTF-8"), requestFile);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        request(iRequest.upLoadImg(body), new DataCall<UpLoadImageEntity>() {
            @Override
            public void success(UpLoadImageEntity data) {
                Log.e("VM","data--"+data.getLocation());
                // avatar is what save sends later, while imgUrl lets the view display the uploaded
                // image.
                avatar.set(data.getLocation());
                imgUrl.setValue(data.getLocation());
            }

            @Override
            public void fail(ApiException ex) {

            }
        });
    }
    public  void save(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("avatar", avatar.get()==null?"":avatar.get());
        map.put("email", email.get()==null?"":email.get());
        map.put("realName", realName.get()==null?"":realName.get());
        // A null sex is sent as an empty string, otherwise as the Integer, so the map holds mixed
        // value types.
        map.put("sex", sex.get()==null?"":sex.get());
        request(iRequest.editUser(map), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {
                if (data.getCode() == 0) {
                    // forResult, inherited from WDViewModel, is set before the toast and finish;
                    // on a nonzero code the screen stays open and shows the server message
                    // instead.
                    forResult.setValue(null);
                    ToastUtil.showLongToast("修改成功");
                    finish();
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
