/*
 * Loads the ticket list for the park id saved in preferences as soon as the view model is created,
 * and places a ticket order built from the bound fields. Results reach the view through LiveData:
 * list receives the whole entity only when the response code is 0, and OrderSuccess receives the
 * returned order data as text. Any other code shows the server message as a long toast. A failed
 * request changes no field and shows nothing.
 */
package com.belvovio.haokang.vm;

import android.util.Log;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.OrderSuccessEntity;
import com.belvovio.haokang.entity.TicketListEntity;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;

public class TicketListViewModel extends WDViewModel<IRequest> {
    public MutableLiveData<TicketListEntity> list = new MutableLiveData<>();
    public ObservableField<Integer>  state= new ObservableField<>();
    public ObservableField<Integer>  page= new ObservableField<>();
    public ObservableField<Integer>  number= new ObservableField<>();
    public ObservableField<Integer>  ticketId= new ObservableField<>();
    public ObservableField<Integer>  type= new ObservableField<>();
    public ObservableField<String>  carNumbers= new ObservableField<>();
    public ObservableField<String>  remark= new ObservableField<>();
    public MutableLiveData<String> OrderSuccess= new MutableLiveData<>();

    @Override
    protected void create() {
        super.create();
        // Listing runs inside create, so a view observing list gets data without having to call
        // listTicket itself.
        listTicket();
    }



    public void listTicket(){
        HashMap<String, Object> map = new HashMap<>();
        // The request carries only the park id, read from saved preferences under the key parkId.
        map.put("parkId", PreferencesUtils.getInt(WDApplication.getContext(), "parkId"));
        request(iRequest.listTicket(map), new DataCall<TicketListEntity>() {
            @Override
            public void success(TicketListEntity data) {
                if (data.getCode() == 0) {
                    list.setValue(data);
                } else {
                    ToastUtil.showLongToast(data.getMsg());
                }
            }

            @Override
            public void fail(ApiException ex) {


            }
        });

    }

    public void ticketOrder(){
        HashMap<String,Object> map = new HashMap<>();
        // number, ticketId and type go into the map as they stand, so a field the view never set
        // is put as a null value; only carNumbers and remark get an empty-string fallback.
        map.put("number", number.get());
        map.put("ticketId",ticketId.get());
        map.put("type",type.get());
        map.put("carNumbers",carNumbers.get()==null?"":carNumbers.get());
        map.put("remark",remark.get()==null?"":remark.get());
        request(iRequest.ticketOrder(map), new DataCall<OrderSuccessEntity>() {
            @Override
            public void success(OrderSuccessEntity data) {
                if (data.getCode() == 0) {
                    Log.e("OrderSuccess","orderNumber--"+data.getData());
                    // String.valueOf turns the response data into text whatever its type, so
                    // observers of OrderSuccess always receive a String.
                    OrderSuccess.setValue(String.valueOf(data.getData()));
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
