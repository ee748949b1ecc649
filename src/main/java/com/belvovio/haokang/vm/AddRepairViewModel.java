/*
 * Backs a repair-report form. upLoadImg posts a chosen file as multipart and stores the returned
 * location in img, and post validates the bound fields and submits them. Because post rejects an
 * empty img, an upload has to succeed before post can send anything. A zero response code toasts
 * and calls finish, other codes toast the server message, and the fail callbacks do nothing.
 */
package com.belvovio.haokang.vm;

import android.text.TextUtils;
import android.util.Log;
import android.widget.RadioGroup;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.BaseResponse;
import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.UpLoadImageEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddRepairViewModel extends WDViewModel<IRequest> {


    @Override
    protected void create() {

        Log.e("VM", "data-2222222-");
    }

    public ObservableField<String>  address = new ObservableField<>();
    public ObservableField<String>  content = new ObservableField<>();
    public ObservableField<String>  phone = new ObservableField<>();
    public ObservableField<String>  title = new ObservableField<>();
    public ObservableField<Integer>  type = new ObservableField<>();
    public ObservableField<String>  img = new ObservableField<>();
    public ObservableField<Integer>  requestType = new ObservableField<>();

    /**
     * cId receives the checked RadioButton id from onCheckedChanged; nothing in this class reads
     * it.
     */
    public MutableLiveData<Integer> cId = new MutableLiveData<>();

    public void  onCheckedChanged (RadioGroup group, int checkedId){
        cId.setValue(checkedId);
    }

    public  void upLoadImg( File file ){


        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = null;
        try {
            // The part name is "file" and the filename is URL-encoded as UTF-8, so a name like "a
            // b.jpg" is sent as "a+b.jpg".
            body = MultipartBody.Part.createFormData("file", URLEncoder.encode(file.getName(),"UTF-8") , requestBody);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        request(iRequest.upLoadImg(body), new DataCall<UpLoadImageEntity>() {
            @Override
            public void success(UpLoadImageEntity data) {


                Log.e("VM", "data--" +data.getLocation() );
                // img holds the server's location string, which post later sends unchanged under
                // the "img" key.
                img.set(data.getLocation());
            }

            @Override
            public void fail(ApiException e) {

            }
        });

    }

    /**
     * Fields are checked in the order title, address, phone, content, img; the first empty one is
     * toasted and the method returns without a request.
     */
    public void  post(){

        if (TextUtils.isEmpty(title.get())){
            ToastUtil.showLongToast("标题不能为空！");
            return;
        }

        if (TextUtils.isEmpty(address.get())){
            ToastUtil.showLongToast("报修地址不能为空！");
            return;
        }

        if (TextUtils.isEmpty(phone.get())){
            ToastUtil.showLongToast("联系方式不能为空！");
            return;
        }

        if (TextUtils.isEmpty(content.get())){
            ToastUtil.showLongToast("报修描述不能为空！");
            return;
        }

        if (TextUtils.isEmpty(img.get())){
            ToastUtil.showLongToast("报修图片不能为空！");
            return;
        }

        // These five fields and the chosen type are sent; requestType and cId are not included in
        // the request.
        HashMap hashMap = new HashMap();
        hashMap.put("title",title.get());
        hashMap.put("address",address.get());
        hashMap.put("phone",phone.get());
        hashMap.put("content",content.get());
        hashMap.put("img",img.get());
        // type is added only when non-null, so an unset type leaves the key out rather than
        // sending null.
        if (type.get() != null) {
            hashMap.put("type",type.get());
        }

        request(iRequest.saveRepair(hashMap), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {

                if (data.getCode() == 0){

                    ToastUtil.showLongToast("报修成功");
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
