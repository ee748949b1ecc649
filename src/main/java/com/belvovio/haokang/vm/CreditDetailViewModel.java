/*
 * Loads a detail item by id through the same selectCharity request and entity used for charity
 * details, and formats it for display. On a zero code the raw response is posted to liveData
 * first. The bound strings are then set with display labels added: the date range joins start and
 * end with 至, and the source and publish time get prefixed labels. Nonzero codes show the server
 * message.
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
import com.belvovio.haokang.entity.CharityDetailEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class CreditDetailViewModel extends WDViewModel<IRequest> {

    public ObservableField<Integer> id;
    public ObservableField<String> img, title, description, startDate, endDate, content, remark, origin, createTime;
    /**
     * Gives observers the full response, including parts not copied into the string fields.
     */
    public MutableLiveData<CharityDetailEntity> liveData = new MutableLiveData<>();

    public CreditDetailViewModel() {
        this.id = new ObservableField<>();
        this.img = new ObservableField<>();
        this.title = new ObservableField<>();
        this.description = new ObservableField<>();
        this.startDate = new ObservableField<>();
        this.endDate = new ObservableField<>();
        this.content = new ObservableField<>();
        this.remark = new ObservableField<>();
        this.origin = new ObservableField<>();
        this.createTime = new ObservableField<>();
    }

    public void selectCharity(){
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id.get());
        request(iRequest.selectCharity(data), new DataCall<CharityDetailEntity>() {
            @Override
            public void success(CharityDetailEntity rst) {
                if (rst.getCode() == 0) {
                    // This is posted before the string fields are set, so an observer that reads
                    // those fields synchronously inside this callback still sees the previous
                    // values.
                    liveData.setValue(rst);
                    img.set(NetworkManager.imgUrl + rst.getData().getImg());
                    remark.set(TextUtils.isEmpty(rst.getData().getRemark()) ? "暂无" : rst.getData().getRemark());
                    title.set(rst.getData().getTitle());
                    description.set(rst.getData().getDescription());
                    // Start and end are joined into startDate, giving text like "A 至 B"; endDate
                    // itself is not set here.
                    startDate.set(rst.getData().getStartDate() + " 至 " + rst.getData().getEndDate());
                    content.set(rst.getData().getContent());
                    // String concatenation does not skip nulls, so a missing origin is shown as
                    // 来源：null.
                    origin.set("来源：" + rst.getData().getOrigin());
                    createTime.set("发布时间：" + rst.getData().getCreateTime());
                } else {
                    ToastUtil.showLongToast(rst.getMsg());
                }
            }

            @Override
            public void fail(ApiException e) {

            }
        });
    }
}
