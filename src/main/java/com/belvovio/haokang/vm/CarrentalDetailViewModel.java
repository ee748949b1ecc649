/*
 * Loads one car's details by id and formats them into bound text fields. selectCar must be called
 * after id is set: it posts the id and, on a zero response code, fills name, img, remark, info,
 * price, loads and seatNumber. Other codes toast the server message, and fail callbacks do
 * nothing.
 */
package com.belvovio.haokang.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.base.http.NetworkManager;
import com.belvovio.haokang.entity.CarrentalDetailEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class CarrentalDetailViewModel extends WDViewModel<IRequest> {


    public ObservableField<Integer>  id = new ObservableField<>();
    public ObservableField<String>  name = new ObservableField<>();
    public ObservableField<String>  img = new ObservableField<>();
    public ObservableField<String>  info = new ObservableField<>();
    public ObservableField<String>  seatNumber = new ObservableField<>();
    public ObservableField<String>  loads = new ObservableField<>();
    public ObservableField<String>  remark = new ObservableField<>();
    public ObservableField<String>  price = new ObservableField<>();



    public  void selectCar(){


        HashMap map = new HashMap();
        map.put("id",id.get());

        request(iRequest.selectCar(map), new DataCall<CarrentalDetailEntity>() {
            @Override
            public void success(CarrentalDetailEntity data) {

                if (data.getCode() ==0){

                    name.set(data.getData().getName());
                    // The image path from the response is appended to NetworkManager.imgUrl to
                    // form the displayed address.
                    img.set(NetworkManager.imgUrl+data.getData().getImg());
                    // An empty or null remark is replaced with a fixed placeholder text.
                    remark.set(TextUtils.isEmpty(data.getData().getRemark())?"暂无":data.getData().getRemark());
                    String type = "";
                    // Type 1 picks one label and every other value picks the other; the label and
                    // the car number are then joined by a space.
                    if (data.getData().getType() == 1){
                        type ="客车";
                    }else {
                        type ="货车";
                    }
                    info.set(type+" "+data.getData().getCarNumber());
                    // For example, price 300, loads 1500 and seatNumber 5 become "¥300",
                    // "实际载重：1500kg" and "乘坐5人".
                    price.set("¥"+data.getData().getPrice());
                    loads.set( "实际载重："+data.getData().getLoads()+"kg");
                    seatNumber.set( "乘坐"+data.getData().getSeatNumber()+"人");
                }
                else {
                    ToastUtil.showLongToast(data.getMsg());
                }


            }

            @Override
            public void fail(ApiException e) {

            }
        });

    }




}
