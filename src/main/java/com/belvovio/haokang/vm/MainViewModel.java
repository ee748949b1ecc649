package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.BaseResponse;
import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.MessageNumEntity;
import com.belvovio.haokang.entity.ParkEntity;
import com.belvovio.haokang.entity.UpVersionBean;
import com.belvovio.haokang.entity.UserInfoEntity;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Main screen ViewModel. create() starts no requests, so each loader runs only when it is called.
 */
public class MainViewModel extends WDViewModel<IRequest> {
    public MutableLiveData<UserInfoEntity> userInfo = new MutableLiveData<>();
    public ObservableField<Integer> companyId = new ObservableField<>();
    public MutableLiveData<Integer> messageNum = new MutableLiveData<>();
    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<String> longitude = new ObservableField<>();
    public MutableLiveData<ParkEntity> parklist = new MutableLiveData<>();
    public MutableLiveData<UpVersionBean> upVersionBean = new MutableLiveData<>();

    @Override
    protected void create() {
        super.create();
    }

    public void getUpVersion() {
        // The update info is published without checking the response code.
        request(iRequest.getUpVersion(), new DataCall<UpVersionBean>() {
            @Override
            public void success(UpVersionBean data) {
                upVersionBean.setValue(data);
            }

            @Override
            public void fail(ApiException ex) {
            }
        });
    }

    public void getUser() {
        // Unlike HomeViewModel.getUser, this checks the code and shows the server message on
        // error.
        request(iRequest.getUser(), new DataCall<UserInfoEntity>() {
            @Override
            public void success(UserInfoEntity data) {
                if (data.getCode() == 0) {
                    userInfo.setValue(data);
                } else {
                    ToastUtil.showLongToast(data.getMsg());
                }
            }

            @Override
            public void fail(ApiException ex) {
            }
        });
    }

    /**
     * 设置用户企业
     */
    public void setCompanyBindUser() {

        Map<String, Object> map = new HashMap<>();
        // companyId must be set first, because it is sent exactly as it stands.
        map.put("companyId", companyId.get());

        request(iRequest.setCompanyBindUser(map), new DataCall<BaseResponse>() {
            @Override
            public void success(BaseResponse data) {
                if (data.getCode() == 0) {
                    // A zero code means the binding was submitted for review, and the toast tells
                    // the user to wait.
                    ToastUtil.showLongToast("已提交审核，请等待");
                } else {
                    ToastUtil.showLongToast(data.getMsg());
                }
            }

            @Override
            public void fail(ApiException ex) {
            }
        });
    }

    public void listPark() {
        Map<String, Object> map = new HashMap<>();
        // Missing coordinates are sent as empty strings, as in HomeViewModel.listPark.
        map.put("latitude", latitude.get() != null ?  latitude.get() : "");
        map.put("longitude", longitude.get() != null ? longitude.get() : "");

        request(iRequest.listPark(map), new DataCall<ParkEntity>() {
            @Override
            public void success(ParkEntity data) {
                if (data.getCode() == 0) {
                    parklist.setValue(data);
                } else {
                    ToastUtil.showLongToast(data.getMsg());
                }
            }

            @Override
            public void fail(ApiException ex) {
            }
        });
    }

    public void getMessageNum() {
        // Only the unread count in data.getData() is published.
        request(iRequest.listMyMessageNotReadNumber(), new DataCall<MessageNumEntity>() {
            @Override
            public void success(MessageNumEntity data) {
                if (data.getCode() == 0) {
                    messageNum.setValue(data.getData());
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
