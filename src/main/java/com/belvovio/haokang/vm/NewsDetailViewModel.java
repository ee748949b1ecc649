/*
 * Fetches one news item by id and spreads it over bindable fields for the detail layout. The body
 * goes into a LiveData so the screen can handle it separately. The id field must be set before
 * selectNews runs. Only code 0 fills the fields; other codes show the server message as a toast.
 */
package com.belvovio.haokang.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.entity.NewsDetailEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class NewsDetailViewModel extends WDViewModel<IRequest> {

    /** 动态id **/
    public ObservableField<Integer> id=new ObservableField<>();

    /** 动态头图 **/
    public ObservableField<String> img=new ObservableField<>();
    /** 动态标题 **/
    public ObservableField<String> title=new ObservableField<>();
    /** 开始日期 **/
    public ObservableField<String> startDate=new ObservableField<>();
    /** 结束日期 **/
    public ObservableField<String> endDate=new ObservableField<>();
    /** 简述 **/
    public ObservableField<String> remark=new ObservableField<>();
    /** 来源 **/
    public ObservableField<String> origin=new ObservableField<>();
    /** 时间 **/
    public ObservableField<String> createTime=new ObservableField<>();
    /** 内容 **/
    public MutableLiveData<String> content=new MutableLiveData<>();

    /** 动态详情 **/
    public void selectNews(){
        Map<String,Object> map=new HashMap<>();
        map.put("id",id.get());

        request(iRequest.selectNews(map), new DataCall<NewsDetailEntity>() {
            @Override
            public void success(NewsDetailEntity baseResponse) {
                if (baseResponse.getCode()==0){
                    // The image path from the server is appended to NetworkManager.imgUrl to form
                    // the address the layout loads.
                    img.set(NetworkManager.imgUrl+baseResponse.getData().getImg());
                    // TextUtils.isEmpty covers both null and empty text, so either one becomes the
                    // placeholder 暂无.
                    remark.set(TextUtils.isEmpty(baseResponse.getData().getRemark())?"暂无":baseResponse.getData().getRemark());
                    title.set(baseResponse.getData().getTitle());
                    // Origin and time get their display labels here, so the layout binds them
                    // without extra formatting.
                    origin.set("来源："+baseResponse.getData().getOrigin());
                    createTime.set("时间："+baseResponse.getData().getCreateTime());
                    // The body goes through LiveData rather than an observable field, so it
                    // reaches the screen through an observer after the bound fields above are set.
                    content.setValue(baseResponse.getData().getContent());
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
