package com.belvovio.haokang.vm;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.belvovio.haokang.base.DataCall;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.base.WDFragViewModel;
import com.belvovio.haokang.base.exception.ApiException;
import com.belvovio.haokang.base.http.IRequest;
import com.belvovio.haokang.entity.CompanyListEntity;
import com.belvovio.haokang.entity.MessageNumEntity;
import com.belvovio.haokang.entity.NewsListEntity;
import com.belvovio.haokang.entity.ParkEntity;
import com.belvovio.haokang.entity.UserInfoEntity;
import com.belvovio.haokang.utils.PreferencesUtils;
import com.belvovio.haokang.utils.toast.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Home screen data. Each request publishes into its own LiveData, so the loaders do not depend on
 * one another's results.
 */
public class HomeViewModel extends WDFragViewModel<IRequest> {
    public MutableLiveData<NewsListEntity> newlist = new MutableLiveData<>();
    public MutableLiveData<NewsListEntity> banner = new MutableLiveData<>();
    public MutableLiveData<CompanyListEntity> memberCompanylist = new MutableLiveData<>();
    public ObservableField<String> city = new ObservableField<>();
    public MutableLiveData<Integer> messageNum = new MutableLiveData<>();
    public MutableLiveData<UserInfoEntity> userInfo = new MutableLiveData<>();
    public ObservableField<String> latitude = new ObservableField<>();
    public ObservableField<String> longitude = new ObservableField<>();
    public MutableLiveData<ParkEntity> parklist = new MutableLiveData<>();

    @Override
    protected void create() {
        super.create();

        // All four loaders start as soon as the ViewModel is created. getUser and getMessageNum
        // run only when called.
        getNews();
        getBanner();
        getMemberList();
        listPark();
    }

    public void getUser() {
        // Unlike the other loaders here, this publishes the response without checking its code.
        request(iRequest.getUser(), new DataCall<UserInfoEntity>() {
            @Override
            public void success(UserInfoEntity data) {
                userInfo.setValue(data);
            }

            @Override
            public void fail(ApiException ex) {
            }
        });
    }

    /**
     * 获取会员企业
     */
    private void getMemberList() {
        request(iRequest.listMemberCompany(), new DataCall<CompanyListEntity>() {
            @Override
            public void success(CompanyListEntity data) {
                if (data.getCode() == 0) {
                    memberCompanylist.setValue(data);
                } else {
                    ToastUtil.showLongToast(data.getMsg());
                }
            }

            @Override
            public void fail(ApiException ex) {
            }
        });
    }

    public void getNews() {
        // A stored parkId of 0 is sent as 1, so the server never receives park 0. getBanner does
        // the same.
        int parkId = PreferencesUtils.getInt(WDApplication.getContext(), "parkId");
        Map<String, Object> map = new HashMap<>();
        // Type 2 with page 1 and limit 1 asks for a single item. getBanner asks for type 1 without
        // paging.
        map.put("type", 2);
        map.put("page", 1);
        map.put("limit", 1);
        map.put("parkId", parkId == 0 ? 1 : parkId);
        request(iRequest.listNews(map), new DataCall<NewsListEntity>() {
            @Override
            public void success(NewsListEntity data) {
                if (data.getCode() == 0) {
                    newlist.setValue(data);
                } else {
                    ToastUtil.showLongToast(data.getMsg());
                }
            }

            @Override
            public void fail(ApiException ex) {
            }
        });
    }

    public void getBanner() {
        int parkId = PreferencesUtils.getInt(WDApplication.getContext(), "parkId");
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);
        map.put("parkId", parkId == 0 ? 1 : parkId);
        request(iRequest.listNews(map), new DataCall<NewsListEntity>() {
            @Override
            public void success(NewsListEntity data) {
                if (data.getCode() == 0) {
                    banner.setValue(data);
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

        // Missing coordinates are sent as empty strings, so both keys are always present in the
        // request.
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
        // Only the count in data.getData() is published, not the whole response.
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
