/*
 * Declares the app server's HTTP API as a Retrofit service. Each method is one endpoint whose
 * relative path resolves against the base URL of the Retrofit instance that builds the proxy. The
 * converter parses the JSON reply into the named entity or BaseResponse type. Calls return RxJava2
 * Observables that send the request on subscription, so nothing goes out until a caller
 * subscribes. Some paths appear under several methods with different result types, so a payment
 * reply is parsed as PayResultEntity, AliPayEntity or SuccessEntity depending only on which method
 * the caller picks.
 */
package com.belvovio.haokang.base.http;

import com.belvovio.haokang.base.BaseResponse;
import com.belvovio.haokang.entity.AddressListEntity;
import com.belvovio.haokang.entity.AliPayEntity;
import com.belvovio.haokang.entity.CarrentalDetailEntity;
import com.belvovio.haokang.entity.CarrentalListEntity;
import com.belvovio.haokang.entity.CharityDetailEntity;
import com.belvovio.haokang.entity.CharityEntity;
import com.belvovio.haokang.entity.CompBindUserEntity;
import com.belvovio.haokang.entity.CompanyListEntity;
import com.belvovio.haokang.entity.DefaultAddressEntity;
import com.belvovio.haokang.entity.FeeListEntity;
import com.belvovio.haokang.entity.FoodOrderEntity;
import com.belvovio.haokang.entity.HouseDetailEntity;
import com.belvovio.haokang.entity.HouseListEntity;
import com.belvovio.haokang.entity.LoginEntity;
import com.belvovio.haokang.entity.MessageEntity;
import com.belvovio.haokang.entity.MessageNumEntity;
import com.belvovio.haokang.entity.MyCreditEntity;
import com.belvovio.haokang.entity.MyHouseOrderEntity;
import com.belvovio.haokang.entity.MyInvoiceEntity;
import com.belvovio.haokang.entity.MyPlacesEntity;
import com.belvovio.haokang.entity.MyReservationListEntity;
import com.belvovio.haokang.entity.MyShoppingEntity;
import com.belvovio.haokang.entity.MyTicketOrderEntity;
import com.belvovio.haokang.entity.NewsDetailEntity;
import com.belvovio.haokang.entity.NewsListEntity;
import com.belvovio.haokang.entity.OrderSuccessEntity;
import com.belvovio.haokang.entity.ParkEntity;
import com.belvovio.haokang.entity.ParkInfoEntity;
import com.belvovio.haokang.entity.ParkingEntity;
import com.belvovio.haokang.entity.ParkingSpaceNumberEntity;
import com.belvovio.haokang.entity.PayResultEntity;
import com.belvovio.haokang.entity.ProductListEntity;
import com.belvovio.haokang.entity.ProductTypeEntity;
import com.belvovio.haokang.entity.RepairDetailEntity;
import com.belvovio.haokang.entity.RepairListEntity;
import com.belvovio.haokang.entity.ServiceEntity;
import com.belvovio.haokang.entity.SuccessEntity;
import com.belvovio.haokang.entity.TicketListEntity;
import com.belvovio.haokang.entity.UpLoadImageEntity;
import com.belvovio.haokang.entity.UpVersionBean;
import com.belvovio.haokang.entity.UserInfoEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface IRequest {

    /**
     * 登录
     **/
    @POST("api/loginByPhone")
    Observable<LoginEntity> loginByPhone(@QueryMap Map<String, Object> map);

    /**
     * 登录
     **/
    @POST("api/loginByUserName")
    Observable<LoginEntity> loginByUserName(@QueryMap Map<String, Object> map);

    /**
     * 注册
     **/
    @POST("api/register")
    Observable<BaseResponse> register(@QueryMap Map<String, Object> map);

    /**
     * 发送注册验证码
     **/
    @POST("api/sendRegisterLetter")
    Observable<BaseResponse> sendRegisterLetter(@QueryMap Map<String, Object> map);

    /**
     * 发送登录验证码
     **/
    @POST("api/sendLoginLetter")
    Observable<BaseResponse> sendLoginLetter(@QueryMap Map<String, Object> map);

    /**
     * 发送忘记密码验证码
     **/
    @POST("api/sendForgetPasswordLetter")
    Observable<BaseResponse> sendForgetPasswordLetter(@QueryMap Map<String, Object> map);

    /**
     * 发送修改密码验证码
     **/
    @POST("api/sendChangePasswordLetter")
    Observable<BaseResponse> sendChangePasswordLetter(@QueryMap Map<String, Object> map);

    /**
     * 忘记密码
     **/
    @POST("api/forgetPassword")
    Observable<BaseResponse> forgetPassword(@QueryMap Map<String, Object> map);

    /**
     * 修改密码
     **/
    @POST("api/changePassword")
    Observable<BaseResponse> changePassword(@QueryMap Map<String, Object> map);

    /**
     * 获取版本更新信息
     */
    @GET("uploadFile/app/app_version.json")
    Observable<UpVersionBean> getUpVersion();

    /**
     * 获取用户信息
     */
    @POST("api/getUser")
    Observable<UserInfoEntity> getUser();

    /**
     * 修改用户信息
     **/
    @POST("api/editUser")
    Observable<BaseResponse> editUser(@QueryMap Map<String, Object> map);

    /**
     * 用户消息列表
     **/
    @POST("api/listMyMessage")
    Observable<MessageEntity> listMyMessage(@QueryMap Map<String, Object> map);

    /**
     * 获取用户未读消息数量
     **/
    @POST("api/listMyMessageNotReadNumber")
    Observable<MessageNumEntity> listMyMessageNotReadNumber();

    /**
     * 用户消息全部已读
     **/
    @POST("api/listMyMessageAllRead")
    Observable<BaseResponse> listMyMessageAllRead();

    /**
     * 用户消息已读
     **/
    @POST("api/editMessage")
    Observable<BaseResponse> editMessage(@QueryMap Map<String, Object> map);

    /**
     * 停车场列表
     **/
    @POST("api/listPark")
    Observable<ParkEntity> listPark(@QueryMap Map<String, Object> map);

    /**
     * 园区信息
     **/
    @POST("api/selectPark")
    Observable<ParkInfoEntity> selectPark(@QueryMap Map<String, Object> map);

    /**
     * 费用查询
     **/
    @POST("api/listFee")
    Observable<FeeListEntity> listFee(@QueryMap Map<String, Object> map);

    /**
     * 车位列表
     **/
    @POST("api/listParkingSpace")
    Observable<ParkingEntity> listParkingSpace(@QueryMap Map<String, Object> map);

    /**
     * 车位预约
     **/
    @POST("api/parkingSpaceOrder")
    Observable<BaseResponse> parkingSpaceOrder(@QueryMap Map<String, Object> map);

    /**
     * 我的车位数
     **/
    @POST("api/myParkingSpaceNumber")
    Observable<ParkingSpaceNumberEntity> myParkingSpaceNumber();

    /**
     * 修改车位预约
     **/
    @POST("api/editParkingSpaceOrder")
    Observable<SuccessEntity> editParkingSpaceOrder(@QueryMap Map<String, Object> map);

    /**
     * 资讯列表
     **/
    @POST("api/listNews")
    Observable<NewsListEntity> listNews(@QueryMap Map<String, Object> map);

    /**
     * 资讯详情
     **/
    @POST("api/selectNews")
    Observable<NewsDetailEntity> selectNews(@QueryMap Map<String, Object> map);

    /**
     * 地址列表
     **/
    @POST("api/listAddress")
    Observable<AddressListEntity> listAddress();

    /**
     * 地址删除
     **/
    @POST("api/delAddress")
    Observable<BaseResponse> delAddress(@QueryMap Map<String, Object> map);

    /**
     * 默认地址
     **/
    @POST("api/selectDefaultAddress")
    Observable<DefaultAddressEntity> selectDefaultAddress();

    /**
     * 地址设置默认
     **/
    @POST("api/setDefaultAddress")
    Observable<BaseResponse> setDefaultAddress(@QueryMap Map<String, Object> map);

    /**
     * 地址保存
     **/
    @POST("api/saveAddress")
    Observable<BaseResponse> saveAddress(@QueryMap Map<String, Object> map);

    /**
     * 租车列表
     **/
    @POST("api/listCar")
    Observable<CarrentalListEntity> listCar(@QueryMap Map<String, Object> map);

    /**
     * 租车详情
     **/
    @POST("api/selectCar")
    Observable<CarrentalDetailEntity> selectCar(@QueryMap Map<String, Object> map);

    /**
     * 公益项目列表
     **/
    @POST("api/listCharity")
    Observable<CharityEntity> listCharity(@QueryMap Map<String, Object> map);

    /**
     * 公益项目详情
     **/
    @POST("api/selectCharity")
    Observable<CharityDetailEntity> selectCharity(@QueryMap Map<String, Object> map);

    /**
     * 会员权益申请
     **/
    @POST("api/editMemberBenefitsApply")
    Observable<BaseResponse> editMemberBenefitsApply(@QueryMap Map<String, Object> map);

    /**
     * 会员权益列表
     **/
    @POST("api/listMemberBenefits")
    Observable<ServiceEntity> listMemberBenefits(@QueryMap Map<String, Object> map);

    /**
     * 房屋列表
     **/
    @POST("api/listHouse")
    Observable<HouseListEntity> listHouse(@QueryMap Map<String, Object> map);

    /**
     * 房屋详情
     **/
    @POST("api/selectHouse")
    Observable<HouseDetailEntity> selectHouse(@QueryMap Map<String, Object> map);

    /**
     * 房屋预约
     **/
    @POST("api/saveReservation")
    Observable<BaseResponse> saveReservation(@QueryMap Map<String, Object> map);

    /**
     * 申请公司
     **/
    @POST("api/companyApply")
    Observable<BaseResponse> companyApply(@QueryMap Map<String, Object> map);

    /**
     * 公司列表
     **/
    @POST("api/listCompany")
    Observable<CompanyListEntity> listCompany(@QueryMap Map<String, Object> map);

    /**
     * 报修保存
     **/
    @POST("api/saveRepair")
    Observable<BaseResponse> saveRepair(@QueryMap Map<String, Object> map);

    /**
     * 报修详情
     **/
    @POST("api/selectRepair")
    Observable<RepairDetailEntity> selectRepair(@QueryMap Map<String, Object> map);

    /**
     * 报修列表
     **/
    @POST("api/listRepair")
    Observable<RepairListEntity> listRepair(@QueryMap Map<String, Object> map);

    /**
     * 保存身份信息
     **/
    @POST("api/setCompanyBindUser")
    Observable<BaseResponse> setCompanyBindUser(@QueryMap Map<String, Object> map);

    /**
     * 身份信息列表
     **/
    @POST("api/listCompanyBindUser")
    Observable<CompBindUserEntity> listCompanyBindUser(@QueryMap Map<String, Object> map);

    /**
     * 获取公司信息
     **/
    @POST("api/listMemberCompany")
    Observable<CompanyListEntity> listMemberCompany();

    /**
     * 修改身份信息
     **/
    @POST("api/editCompanyBindUser")
    Observable<BaseResponse> editCompanyBindUser(@QueryMap Map<String, Object> map);

    /**
     * 商品下单
     **/
    @POST("api/productOrder")
    Observable<OrderSuccessEntity> productOrder(@QueryMap Map<String, Object> map);

    /**
     * 商品订单支付
     **/
    @POST("api/productOrderPay")
    Observable<PayResultEntity> productOrderPay(@QueryMap Map<String, Object> map);

    /**
     * 商品列表
     **/
    @POST("api/listProduct")
    Observable<ProductListEntity> listProduct(@QueryMap Map<String, Object> map);

    /**
     * 商品分类
     **/
    @POST("api/listProductType")
    Observable<ProductTypeEntity> listProductType(@QueryMap Map<String, Object> map);

    /**
     * 商品支付宝支付
     **/
    @POST("api/productOrderPay")
    Observable<AliPayEntity> productOrderAliPay(@QueryMap Map<String, Object> map);

    /**
     * 票务列表
     **/
    @POST("api/listTicket")
    Observable<TicketListEntity> listTicket(@QueryMap Map<String, Object> map);

    /**
     * 票务订单支付
     **/
    @POST("api/ticketOrderPay")
    Observable<PayResultEntity> ticketOrderPay(@QueryMap Map<String, Object> map);

    /**
     * 票务支付宝支付
     **/
    @POST("api/ticketOrderPay")
    Observable<AliPayEntity> ticketOrderAliPay(@QueryMap Map<String, Object> map);

    /**
     * 商品订单支付
     **/
    @POST("api/productOrderPay")
    Observable<SuccessEntity> productOrderSzPay(@QueryMap Map<String, Object> map);

    /**
     * 订餐支付宝支付
     **/
    @POST("api/foodOrderPay")
    Observable<AliPayEntity> foodOrderAliPay(@QueryMap Map<String, Object> map);

    /**
     * 订餐订单支付
     **/
    @POST("api/foodOrderPay")
    Observable<PayResultEntity> foodOrderPay(@QueryMap Map<String, Object> map);

    /**
     * 票务下单
     **/
    @POST("api/ticketOrder")
    Observable<OrderSuccessEntity> ticketOrder(@QueryMap Map<String, Object> map);

    /**
     * 订餐下单
     **/
    @POST("api/foodOrder")
    Observable<OrderSuccessEntity> foodOrder(@QueryMap Map<String, Object> map);

    /**
     * 订餐列表
     **/
    @POST("api/listFood")
    Observable<ProductListEntity> listFood(@QueryMap Map<String, Object> map);

    /**
     * 订餐分类
     **/
    @POST("api/listFoodType")
    Observable<ProductTypeEntity> listFoodType(@QueryMap Map<String, Object> map);

    /**
     * 积分列表
     **/
    @POST("api/listMyCredit")
    Observable<MyCreditEntity> listMyCredit(@QueryMap Map<String, Object> map);

    /**
     * 发票列表
     **/
    @POST("api/listMyInvoice")
    Observable<MyInvoiceEntity> listMyInvoice(@QueryMap Map<String, Object> map);

    /**
     * 我的房屋预约列表
     **/
    @POST("api/listMyHouseOrder")
    Observable<MyHouseOrderEntity> listMyHouseOrder(@QueryMap Map<String, Object> map);

    /**
     * 我的商品订单列表
     **/
    @POST("api/listMyProductOrder")
    Observable<MyShoppingEntity> listMyProductOrder(@QueryMap Map<String, Object> map);

    /**
     * 我的票务订单列表
     **/
    @POST("api/listMyTicketOrder")
    Observable<MyTicketOrderEntity> listMyTicketOrder(@QueryMap Map<String, Object> map);

    /**
     * 我的订餐订单列表
     **/
    @POST("api/listMyFoodOrder")
    Observable<FoodOrderEntity> listMyFoodOrder(@QueryMap Map<String, Object> map);

    /**
     * 我的车位订单列表
     **/
    @POST("api/listMyParkingSpaceOrder")
    Observable<MyPlacesEntity> listMyParkingSpaceOrder(@QueryMap Map<String, Object> map);

    /**
     * 我的预约列表
     **/
    @POST("api/listMyReservation")
    Observable<MyReservationListEntity> listMyReservation(@QueryMap Map<String, Object> map);


    /**
     * 上传图片
     */
    @Multipart
    @POST("common/uploadx")
    Observable<UpLoadImageEntity> upLoadImg(@Part MultipartBody.Part file);

}
