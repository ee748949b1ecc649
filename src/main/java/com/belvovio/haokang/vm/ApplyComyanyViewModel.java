/*
 * Backs a company application form. upLoadImg sends a chosen file as multipart and, on reply,
 * stores the returned location both in img, which save submits, and in imgUrl, which observers can
 * watch. save checks img first, so the upload must finish before the form can be sent. It then
 * checks each text field for emptiness in turn and posts the map with the park id read from
 * preferences. A zero response code toasts and calls finish, other codes toast the server message,
 * and fail callbacks do nothing.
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
import com.belvovio.haokang.entity.UpLoadImageEntity;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ApplyComyanyViewModel extends WDViewModel<IRequest> {


    @Override
    protected void create() {
        // Runs the base create; this class adds no setup of its own.
        super.create();

    }

    public ObservableField<String>  address = new ObservableField<>();
    public ObservableField<String>  businessLicenseNumber = new ObservableField<>();
    public ObservableField<String>  companyName = new ObservableField<>();
    public ObservableField<String>  contacts = new ObservableField<>();
    public ObservableField<String>  contactsPhone = new ObservableField<>();
    public ObservableField<String>  img = new ObservableField<>();
    public ObservableField<String>  introduction = new ObservableField<>();
    public ObservableField<String>  legalPerson = new ObservableField<>();
    public ObservableField<Integer>  parkId = new ObservableField<>();

    /**
     * imgUrl receives the same location string as img, as LiveData for observers rather than as a
     * bound field.
     */
    public MutableLiveData<String> imgUrl = new MutableLiveData<>();


    public  void upLoadImg(File file ){


        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = null;
        try {
            // The part name is "file" and the filename is URL-encoded as UTF-8, so non-ASCII names
            // go out as percent-escapes.
            body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(),"UTF-8") , requestBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        request(iRequest.upLoadImg(body), new DataCall<UpLoadImageEntity>() {
            @Override
            public void success(UpLoadImageEntity data) {


                Log.e("VM", "data--" +data.getLocation() );
                // img is set before imgUrl, so a save triggered by an imgUrl observer already sees
                // the location.
                img.set(data.getLocation());

                imgUrl.setValue(data.getLocation());
            }

            @Override
            public void fail(ApiException e) {

            }
        });

    }

    public  void save( ){

        // Checks go img, companyName, contacts, contactsPhone, businessLicenseNumber, legalPerson,
        // address, introduction; the first empty one is toasted and nothing is sent.
        if(TextUtils.isEmpty(img.get())){
            ToastUtil.showLongToast("请上传企业logo");
            return;
        }

        if(TextUtils.isEmpty(companyName.get())){
            ToastUtil.showLongToast("请输入企业名称");
            return;
        }

        if(TextUtils.isEmpty(contacts.get())){
            ToastUtil.showLongToast("请输入联系人");
            return;
        }
        if(TextUtils.isEmpty(contactsPhone.get())){
            ToastUtil.showLongToast("请输入联系人手机号码");
            return;
        }

        if(TextUtils.isEmpty(businessLicenseNumber.get())){
            ToastUtil.showLongToast("请输入营业执照号码");
            return;
        }
        if(TextUtils.isEmpty(legalPerson.get())){
            ToastUtil.showLongToast("请输入法人");
            return;
        }
        if(TextUtils.isEmpty(address.get())){
            ToastUtil.showLongToast("请输入企业地址");
            return;
        }
        if(TextUtils.isEmpty(introduction.get())){
            ToastUtil.showLongToast("请输入企业简介");
            return;
        }

        HashMap hashMap = new HashMap();
        hashMap.put("img",img.get());
        hashMap.put("companyName",companyName.get());
        hashMap.put("contacts",contacts.get());
        hashMap.put("contactsPhone",contactsPhone.get());
        hashMap.put("businessLicenseNumber",businessLicenseNumber.get());
        hashMap.put("companyName",companyName.get());
        hashMap.put("legalPerson",legalPerson.get());
        hashMap.put("address",address.get());
        hashMap.put("introduction",introduction.get());
        // The park id comes from the saved "parkId" preference, not from this class's parkId
        // field, which save never reads.
        hashMap.put("parkId",PreferencesUtils.getInt(WDApplication.getContext(), "parkId"));


        request(iRequest.companyApply(hashMap), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {


                if (data.getCode() == 0){

                    ToastUtil.showLongToast("已提交审核，请等待");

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
