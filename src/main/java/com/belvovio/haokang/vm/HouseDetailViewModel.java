/*
 * Loads one house record by id and turns its values into display strings on data-bound fields. The
 * caller must set id before calling selectHouse. A zero response code fills every field from the
 * single response; otherwise the server message is shown and the fields keep their previous
 * values.
 */
package com.belvovio.haokang.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.entity.HouseDetailEntity;
import com.belvovio.haokang.utils.MyUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class HouseDetailViewModel extends WDViewModel<IRequest> {
    public ObservableField<Integer> id = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> rent = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<String> floors = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> orientation = new ObservableField<>();
    public ObservableField<String> img = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();
    public ObservableField<String> updateTime = new ObservableField<>();

    @Override
    protected void create() {
        super.create();
    }

    public void selectHouse() {

        Map<String, Object> map = new HashMap<>();
        // id is put into the map as is; HashMap accepts a null value, so an unset id is still
        // sent.
        map.put("id", id.get());
        request(iRequest.selectHouse(map), new DataCall<HouseDetailEntity>() {
            @Override
            public void success(HouseDetailEntity data) {
                if (data.getCode() == 0) {

                    // name joins the raw name with the label from MyUtils.houseType, so the same
                    // type label appears in both name and type.
                    name.set(data.getData().getName() + " " + MyUtils.houseType(data.getData().getType()));
                    // price and rent get the same per-area-per-day unit suffix appended to the
                    // server value.
                    price.set(data.getData().getPrice() +  "元/平/天");
                    rent.set(data.getData().getRent() +  "元/平/天");
                    area.set(data.getData().getArea() +  "㎡");
                    type.set(MyUtils.houseType(data.getData().getType()));
                    // The response holds a relative path, which is appended to
                    // NetworkManager.imgUrl to form the full image address.
                    img.set(NetworkManager.imgUrl + data.getData().getImg());
                    // For floor 3 of a 12-floor building this yields "3层(共12层)".
                    floors.set(data.getData().getFloor() + "层(共" + data.getData().getTotalFloors() + "层)");
                    orientation.set(data.getData().getOrientation());
                    address.set(data.getData().getAddress());
                    // An empty or null remark is replaced by placeholder text so the view never
                    // shows a blank value.
                    remark.set(TextUtils.isEmpty(data.getData().getRemark()) ? "暂无" : data.getData().getRemark());
                    updateTime.set("更新时间：" + data.getData().getUpdateTime());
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
