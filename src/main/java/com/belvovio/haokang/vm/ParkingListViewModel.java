/*
 * Backs a parking-space screen. On creation it fetches a count into number; listParkingSpace loads
 * one page of spaces into list; apply and editParkingSpaceOrder submit requests. Each method reads
 * the bound fields (page, parkingSpaceId, carNumbers) at the moment it is called, so the view must
 * set them first. Every call goes through the inherited request with a callback that treats code 0
 * as success and otherwise shows the server message as a toast. Both submissions close the screen
 * with finish, and only on success.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.BaseResponse;
import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.ParkingEntity;
import com.belvovio.haokang.entity.ParkingSpaceNumberEntity;
import com.belvovio.haokang.entity.SuccessEntity;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class ParkingListViewModel extends WDViewModel<IRequest> {

    /**
     * Each successful listParkingSpace replaces this value with the whole page response rather
     * than appending to it, so any accumulation across pages is the observer's job.
     */
    public MutableLiveData<ParkingEntity> list = new MutableLiveData<>();
    /**
     * Sent exactly as stored; nothing here sets or advances it, so an unset page goes out as null.
     */
    public ObservableField<Integer> page = new ObservableField<>();
    /**
     * apply refuses to send while this is null.
     */
    public ObservableField<Integer> parkingSpaceId = new ObservableField<>();

    /**
     * Filled from the data field of the count response.
     */
    public MutableLiveData<Integer> number = new MutableLiveData<>();

    /**
     * Sent by editParkingSpaceOrder without any check, so null or empty text reaches the server as
     * is.
     */
    public ObservableField<String> carNumbers = new ObservableField<>();


    @Override
    protected void create() {
        super.create();
        // Runs the base setup first, then loads the count at once so number is populated before
        // the user does anything.
        myParkingSpaceNumber();
    }

    public void myParkingSpaceNumber(){
        request(iRequest.myParkingSpaceNumber(), new DataCall<ParkingSpaceNumberEntity>() {
            @Override
            public void success(ParkingSpaceNumberEntity entity) {
                if (entity.getCode() == 0) {
                    number.setValue(entity.getData());
                } else {
                    ToastUtil.showLongToast(entity.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }


    public void editParkingSpaceOrder(){
        HashMap hashMap = new HashMap();
        hashMap.put("carNumbers",carNumbers.get());
        request(iRequest.editParkingSpaceOrder(hashMap), new DataCall<SuccessEntity>() {
            @Override
            public void success(SuccessEntity entity) {
                if (entity.getCode() == 0) {
                    ToastUtil.showLongToast("申请成功");
                    finish();
                } else {
                    ToastUtil.showLongToast(entity.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void listParkingSpace(){
        HashMap hashMap = new HashMap();
        hashMap.put("page",page.get());
        // Page size is fixed at 10 for every request.
        hashMap.put("limit",10);
        request(iRequest.listParkingSpace(hashMap), new DataCall<ParkingEntity>() {
            @Override
            public void success(ParkingEntity entity) {
                if (entity.getCode() == 0) {
                    list.setValue(entity);
                } else {
                    ToastUtil.showLongToast(entity.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    public void apply(){
        // Guard against submitting with no space chosen; the toast asks the user to pick one and
        // no request is made.
        if (parkingSpaceId.get() == null){
            ToastUtil.showLongToast("请选择车位");
            return;
        }
        HashMap hashMap = new HashMap();
        hashMap.put("parkingSpaceId",parkingSpaceId.get());
        // parkId comes from stored preferences under "parkId" at send time, not from any field of
        // this view model.
        hashMap.put("parkId",PreferencesUtils.getInt(WDApplication.getContext(),"parkId"));
        request(iRequest.parkingSpaceOrder(hashMap), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse entity) {
                if (entity.getCode() == 0){
                    ToastUtil.showLongToast("申请成功");
                    // Closing only on code 0 keeps the user on the page to retry after a server
                    // error message.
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
