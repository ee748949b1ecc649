/*
 * Loads pages of the news list through the base request helper, always asking with type 2, and
 * posts a successful response to newlist. Codes other than 0 only toast the server message.
 */
package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.NewsListEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class NewsListViewModel extends WDViewModel<IRequest> {

    /** 获取后台传递的值 **/
    public MutableLiveData<NewsListEntity> newlist = new MutableLiveData<>();
    /** 获取当前新闻的页数 **/
    public ObservableField<Integer> page=new ObservableField<>();

    @Override
    protected void create() {
        super.create();

    }

    /** 新闻列表 **/
    public void getNews(){
        Map<String,Object> map=new HashMap<>();
        // type is fixed at 2 for every call, and only page changes between requests, with 10 items
        // each.
        map.put("type",2);
        // page must be set before getNews, because it is read when the map is built.
        map.put("page",page.get());
        map.put("limit",10);

        request(iRequest.listNews(map), new DataCall<NewsListEntity>() {
            @Override
            public void success(NewsListEntity baseResponse) {
                if (baseResponse.getCode()==0){
                    newlist.setValue(baseResponse);
                }else {
                    ToastUtil.showLongToast(baseResponse.getMsg());
                }
            }
            // A failure leaves newlist as it was.
            @Override
            public void fail(ApiException e) {

            }
        });
    }

}
