/*
 * Backs the message screen with three server calls that use the base class request helper and the
 * shared iRequest. listMyMessage reads page, listMyMessageAllRead takes no input, and editMessage
 * reads id, so the screen must set those fields before calling. Each success callback treats code
 * 0 as success and publishes the result through a LiveData. Any other code only shows the server
 * message as a toast.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.BaseResponse;
import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.MessageEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class MessageViewModel extends WDViewModel<IRequest> {

    /** 消息列表 **/
    public MutableLiveData<MessageEntity> list = new MutableLiveData<>();
    /** 页数 **/
    public ObservableField<Integer> page=new ObservableField<>();
    /** 全部已读接口是否请求成功 **/
    public MutableLiveData<Boolean> success=new MutableLiveData<>();
    /** 消息id **/
    public ObservableField<Integer> id=new ObservableField<>();

    /** 消息列表 **/
    public void listMyMessage(){
        // Page comes straight from the observable field and is null if the screen never set it;
        // limit fixes each request at 10 items.
        Map<String,Object> map=new HashMap<>();
        map.put("page",page.get());
        map.put("limit",10);

        request(iRequest.listMyMessage(map), new DataCall<MessageEntity>() {
            @Override
            public void success(MessageEntity baseResponse) {
                if (baseResponse.getCode()==0){
                    // The whole response object is posted, and observers take what they need from
                    // it.
                    list.setValue(baseResponse);
                }else {
                    ToastUtil.showLongToast(baseResponse.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    /** 将所有消息设置为已读 **/
    public void listMyMessageAllRead(){

        request(iRequest.listMyMessageAllRead(), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                if (baseResponse.getCode()==0){
                    // Only true is ever posted, so observers react to the value being set rather
                    // than to a false result.
                    success.setValue(true);
                }else {
                    ToastUtil.showLongToast(baseResponse.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }

    /** 将消息变为已读 **/
    public void editMessage(){
        Map<String,Object> map=new HashMap<>();
        map.put("id",id.get());

        request(iRequest.editMessage(map), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse baseResponse) {
                if (baseResponse.getCode()==0){
                    // Reports success through the inherited forResult with a null value, so the
                    // callback carries no data.
                    forResult.setValue(null);
                }else {
                    ToastUtil.showLongToast(baseResponse.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }
}
