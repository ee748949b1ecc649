/*
 * Loads one charity item by id and spreads its fields into observable strings for data binding.
 * The caller sets id and then calls selectCharity. On a zero response code each field is filled
 * from the response data; otherwise the server message is shown as a toast. Nothing is cleared
 * first, so a nonzero or failed reload leaves the previous values on screen.
 */
package com.belvovio.haokang.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.entity.CharityDetailEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class CharityDetailViewModel extends WDViewModel<IRequest> {

    public ObservableField<Integer> id;
    public ObservableField<String> img, title, description, startDate, endDate, content, remark, author, createTime;

    public CharityDetailViewModel() {
        this.id = new ObservableField<>();
        this.img = new ObservableField<>();
        this.title = new ObservableField<>();
        this.description = new ObservableField<>();
        this.startDate = new ObservableField<>();
        this.endDate = new ObservableField<>();
        this.content = new ObservableField<>();
        this.remark = new ObservableField<>();
        this.author = new ObservableField<>();
        this.createTime = new ObservableField<>();
    }

    public void selectCharity(){
        HashMap<String, Object> data = new HashMap<>();
        // id is put into the map unchanged, so calling before it is set sends null.
        data.put("id", id.get());
        request(iRequest.selectCharity(data), new DataCall<CharityDetailEntity>() {
            @Override
            public void success(CharityDetailEntity rst) {
                if (rst.getCode() == 0) {
                    // The returned image value is appended to NetworkManager.imgUrl to form the
                    // full address the view loads.
                    img.set(NetworkManager.imgUrl + rst.getData().getImg());
                    // A null or empty remark is shown as 暂无 instead of a blank field; any other
                    // remark is used as is.
                    remark.set(TextUtils.isEmpty(rst.getData().getRemark()) ? "暂无" : rst.getData().getRemark());
                    title.set(rst.getData().getTitle());
                    description.set(rst.getData().getDescription());
                    startDate.set(rst.getData().getStartDate());
                    endDate.set(rst.getData().getEndDate());
                    content.set(rst.getData().getContent());
                    author.set(rst.getData().getAuthor());
                    createTime.set(rst.getData().getCreateTime());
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
