/*
 * Links each of the app's layout resources to its binding class, so that the data binding runtime
 * can build the right binding object for a view that has been inflated. A static table turns each
 * R.layout id into a dense local number from 1 to 81. getDataBinder switches on that number,
 * checks the root view's tag string and constructs the matching binding implementation. The
 * reverse direction, from a tag string back to an R.layout id, lives in a nested HashMap that
 * loads on first use and serves getLayoutId. A second nested table names the binding variable ids.
 * All tables are filled once in static initializers and are only read after that.
 */
package com.belvovio.haokang;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvovio.haokang.databinding.ActivityAddAddressBindingImpl;
import com.belvovio.haokang.databinding.ActivityAddRepairBindingImpl;
import com.belvovio.haokang.databinding.ActivityAddressListBindingImpl;
import com.belvovio.haokang.databinding.ActivityApplyBenefitsBindingImpl;
import com.belvovio.haokang.databinding.ActivityApplyCarBindingImpl;
import com.belvovio.haokang.databinding.ActivityApplyCompanyBindingImpl;
import com.belvovio.haokang.databinding.ActivityCarrentalDetailBindingImpl;
import com.belvovio.haokang.databinding.ActivityCarrentallistBindingImpl;
import com.belvovio.haokang.databinding.ActivityChangePwdBindingImpl;
import com.belvovio.haokang.databinding.ActivityCharityDetailBindingImpl;
import com.belvovio.haokang.databinding.ActivityComBindUserBindingImpl;
import com.belvovio.haokang.databinding.ActivityCompanyDetailBindingImpl;
import com.belvovio.haokang.databinding.ActivityCompanyListBindingImpl;
import com.belvovio.haokang.databinding.ActivityConfirmOrderBindingImpl;
import com.belvovio.haokang.databinding.ActivityCreditDetailBindingImpl;
import com.belvovio.haokang.databinding.ActivityFeeListBindingImpl;
import com.belvovio.haokang.databinding.ActivityFoodListBindingImpl;
import com.belvovio.haokang.databinding.ActivityFoodOrderBindingImpl;
import com.belvovio.haokang.databinding.ActivityForgetPwdBindingImpl;
import com.belvovio.haokang.databinding.ActivityHouseDetailBindingImpl;
import com.belvovio.haokang.databinding.ActivityHouseListBindingImpl;
import com.belvovio.haokang.databinding.ActivityLoginBindingImpl;
import com.belvovio.haokang.databinding.ActivityMainBindingImpl;
import com.belvovio.haokang.databinding.ActivityMemberCompanyBindingImpl;
import com.belvovio.haokang.databinding.ActivityMessageBindingImpl;
import com.belvovio.haokang.databinding.ActivityMyCreditBindingImpl;
import com.belvovio.haokang.databinding.ActivityMyFreeListBindingImpl;
import com.belvovio.haokang.databinding.ActivityMyInvoiceBindingImpl;
import com.belvovio.haokang.databinding.ActivityMyPlacesBindingImpl;
import com.belvovio.haokang.databinding.ActivityMyReservationListBindingImpl;
import com.belvovio.haokang.databinding.ActivityMyTicketOrderBindingImpl;
import com.belvovio.haokang.databinding.ActivityMyWelfareBindingImpl;
import com.belvovio.haokang.databinding.ActivityMyhouseListBindingImpl;
import com.belvovio.haokang.databinding.ActivityNewsDetailBindingImpl;
import com.belvovio.haokang.databinding.ActivityOrderDetailBindingImpl;
import com.belvovio.haokang.databinding.ActivityOtherServiceBindingImpl;
import com.belvovio.haokang.databinding.ActivityParkingCarListBindingImpl;
import com.belvovio.haokang.databinding.ActivityPayBindingImpl;
import com.belvovio.haokang.databinding.ActivityRegisterBindingImpl;
import com.belvovio.haokang.databinding.ActivityRepairDetailBindingImpl;
import com.belvovio.haokang.databinding.ActivityRepairListBindingImpl;
import com.belvovio.haokang.databinding.ActivityReservationBindingImpl;
import com.belvovio.haokang.databinding.ActivityServiceBindingImpl;
import com.belvovio.haokang.databinding.ActivityShoppingListBindingImpl;
import com.belvovio.haokang.databinding.ActivityShoppingOrderBindingImpl;
import com.belvovio.haokang.databinding.ActivityTicketListBindingImpl;
import com.belvovio.haokang.databinding.ActivityTopNewsBindingImpl;
import com.belvovio.haokang.databinding.ActivityUserInfoBindingImpl;
import com.belvovio.haokang.databinding.ActivityVipInfoBindingImpl;
import com.belvovio.haokang.databinding.BaseBindingImpl;
import com.belvovio.haokang.databinding.FragmentHomeBindingImpl;
import com.belvovio.haokang.databinding.FragmentMineBindingImpl;
import com.belvovio.haokang.databinding.FragmentParkBindingImpl;
import com.belvovio.haokang.databinding.ItemAddresslistBindingImpl;
import com.belvovio.haokang.databinding.ItemBottomcartBindingImpl;
import com.belvovio.haokang.databinding.ItemCarrentallistBindingImpl;
import com.belvovio.haokang.databinding.ItemCharityBindingImpl;
import com.belvovio.haokang.databinding.ItemCompanylistBindingImpl;
import com.belvovio.haokang.databinding.ItemCompbinduserBindingImpl;
import com.belvovio.haokang.databinding.ItemConfirmorderBindingImpl;
import com.belvovio.haokang.databinding.ItemFeelistBindingImpl;
import com.belvovio.haokang.databinding.ItemHomecompnewsBindingImpl;
import com.belvovio.haokang.databinding.ItemHomenewsBindingImpl;
import com.belvovio.haokang.databinding.ItemHouselistBindingImpl;
import com.belvovio.haokang.databinding.ItemMessageBindingImpl;
import com.belvovio.haokang.databinding.ItemMycreditBindingImpl;
import com.belvovio.haokang.databinding.ItemMyhouselistBindingImpl;
import com.belvovio.haokang.databinding.ItemMyinvoiceBindingImpl;
import com.belvovio.haokang.databinding.ItemMyorderBindingImpl;
import com.belvovio.haokang.databinding.ItemMyplacesBindingImpl;
import com.belvovio.haokang.databinding.ItemMyreservationlistBindingImpl;
import com.belvovio.haokang.databinding.ItemMyticketorderBindingImpl;
import com.belvovio.haokang.databinding.ItemParkinglistBindingImpl;
import com.belvovio.haokang.databinding.ItemParkingspaceBindingImpl;
import com.belvovio.haokang.databinding.ItemParklistBindingImpl;
import com.belvovio.haokang.databinding.ItemProducttypeBindingImpl;
import com.belvovio.haokang.databinding.ItemRepairlistBindingImpl;
import com.belvovio.haokang.databinding.ItemServiceBindingImpl;
import com.belvovio.haokang.databinding.ItemShopgoodsBindingImpl;
import com.belvovio.haokang.databinding.ItemSuborderlistBindingImpl;
import com.belvovio.haokang.databinding.ItemTicketlistBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and answers two kinds of lookup: layout id to binding
 * object (getDataBinder) and tag string to layout id (getLayoutId). The forward table and the
 * tag-keyed table list the same 81 layouts with the same tag strings. If they drifted apart, a
 * view could be recognised by one path and rejected by the other. The suppression of unchecked
 * warnings covers the whole class.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 81 and exist only inside this class; they let getDataBinder
   * switch on small constants instead of on R.layout values. Numbering starts at 1, not 0, because
   * SparseIntArray.get returns 0 for a missing key, so 0 is kept to mean the layout does not
   * belong to this mapper. Adding a layout means picking the next unused number, registering it in
   * INTERNAL_LAYOUT_ID_LOOKUP and adding a switch case. Reusing a number would make two layouts
   * share one case.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDREPAIR = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYAPPLYBENEFITS = 4;

  private static final int LAYOUT_ACTIVITYAPPLYCAR = 5;

  private static final int LAYOUT_ACTIVITYAPPLYCOMPANY = 6;

  private static final int LAYOUT_ACTIVITYCARRENTALDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCARRENTALLIST = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 9;

  private static final int LAYOUT_ACTIVITYCHARITYDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCOMBINDUSER = 11;

  private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 12;

  private static final int LAYOUT_ACTIVITYCOMPANYLIST = 13;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 14;

  private static final int LAYOUT_ACTIVITYCREDITDETAIL = 15;

  private static final int LAYOUT_ACTIVITYFEELIST = 16;

  private static final int LAYOUT_ACTIVITYFOODLIST = 17;

  private static final int LAYOUT_ACTIVITYFOODORDER = 18;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 19;

  private static final int LAYOUT_ACTIVITYHOUSEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYHOUSELIST = 21;

  /**
   * Worked example: activity_login is local id 22.
   * INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_login) yields 22, the switch lands on the
   * LAYOUT_ACTIVITYLOGIN case, and a root tag of layout/activity_login_0 produces an
   * ActivityLoginBindingImpl. Any other tag on that view throws an IllegalArgumentException
   * instead.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMEMBERCOMPANY = 24;

  private static final int LAYOUT_ACTIVITYMESSAGE = 25;

  private static final int LAYOUT_ACTIVITYMYCREDIT = 26;

  private static final int LAYOUT_ACTIVITYMYFREELIST = 27;

  private static final int LAYOUT_ACTIVITYMYINVOICE = 28;

  private static final int LAYOUT_ACTIVITYMYPLACES = 29;

  private static final int LAYOUT_ACTIVITYMYRESERVATIONLIST = 30;

  private static final int LAYOUT_ACTIVITYMYTICKETORDER = 31;

  private static final int LAYOUT_ACTIVITYMYWELFARE = 32;

  private static final int LAYOUT_ACTIVITYMYHOUSELIST = 33;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 34;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYOTHERSERVICE = 36;

  private static final int LAYOUT_ACTIVITYPARKINGCARLIST = 37;

  private static final int LAYOUT_ACTIVITYPAY = 38;

  private static final int LAYOUT_ACTIVITYREGISTER = 39;

  private static final int LAYOUT_ACTIVITYREPAIRDETAIL = 40;

  private static final int LAYOUT_ACTIVITYREPAIRLIST = 41;

  private static final int LAYOUT_ACTIVITYRESERVATION = 42;

  private static final int LAYOUT_ACTIVITYSERVICE = 43;

  private static final int LAYOUT_ACTIVITYSHOPPINGLIST = 44;

  private static final int LAYOUT_ACTIVITYSHOPPINGORDER = 45;

  private static final int LAYOUT_ACTIVITYTICKETLIST = 46;

  private static final int LAYOUT_ACTIVITYTOPNEWS = 47;

  private static final int LAYOUT_ACTIVITYUSERINFO = 48;

  private static final int LAYOUT_ACTIVITYVIPINFO = 49;

  /**
   * The base layout sits at 50, between the activity group and the fragment group. Its tag string
   * is layout/base_0, with no activity_, fragment_ or item_ prefix, and getDataBinder and
   * InnerLayoutIdLookup both use exactly that short form.
   */
  private static final int LAYOUT_BASE = 50;

  /**
   * Fragment layouts take 51 to 53 and go through the same single-view getDataBinder path as the
   * activity layouts; nothing in the switch treats them differently.
   */
  private static final int LAYOUT_FRAGMENTHOME = 51;

  private static final int LAYOUT_FRAGMENTMINE = 52;

  private static final int LAYOUT_FRAGMENTPARK = 53;

  /**
   * Ids 54 to 81 belong to the item_ layouts. Together with 49 activity layouts, the base layout
   * and 3 fragment layouts, these 28 make up the 81 entries that both lookup tables are sized for.
   */
  private static final int LAYOUT_ITEMADDRESSLIST = 54;

  private static final int LAYOUT_ITEMBOTTOMCART = 55;

  private static final int LAYOUT_ITEMCARRENTALLIST = 56;

  private static final int LAYOUT_ITEMCHARITY = 57;

  private static final int LAYOUT_ITEMCOMPANYLIST = 58;

  private static final int LAYOUT_ITEMCOMPBINDUSER = 59;

  private static final int LAYOUT_ITEMCONFIRMORDER = 60;

  private static final int LAYOUT_ITEMFEELIST = 61;

  private static final int LAYOUT_ITEMHOMECOMPNEWS = 62;

  private static final int LAYOUT_ITEMHOMENEWS = 63;

  private static final int LAYOUT_ITEMHOUSELIST = 64;

  private static final int LAYOUT_ITEMMESSAGE = 65;

  private static final int LAYOUT_ITEMMYCREDIT = 66;

  private static final int LAYOUT_ITEMMYHOUSELIST = 67;

  private static final int LAYOUT_ITEMMYINVOICE = 68;

  private static final int LAYOUT_ITEMMYORDER = 69;

  private static final int LAYOUT_ITEMMYPLACES = 70;

  private static final int LAYOUT_ITEMMYRESERVATIONLIST = 71;

  private static final int LAYOUT_ITEMMYTICKETORDER = 72;

  private static final int LAYOUT_ITEMPARKINGLIST = 73;

  private static final int LAYOUT_ITEMPARKINGSPACE = 74;

  private static final int LAYOUT_ITEMPARKLIST = 75;

  private static final int LAYOUT_ITEMPRODUCTTYPE = 76;

  private static final int LAYOUT_ITEMREPAIRLIST = 77;

  private static final int LAYOUT_ITEMSERVICE = 78;

  private static final int LAYOUT_ITEMSHOPGOODS = 79;

  private static final int LAYOUT_ITEMSUBORDERLIST = 80;

  /**
   * 81 is the highest local id and also the count of layouts, because the numbering has no gaps;
   * this is the figure passed as the capacity of both lookup tables.
   */
  private static final int LAYOUT_ITEMTICKETLIST = 81;

  /**
   * Maps an R.layout resource id to its local id. The constructor argument 81 is only an initial
   * capacity, large enough that the backing arrays do not grow while the static block inserts
   * every entry. SparseIntArray keeps its keys sorted and finds them by binary search, so the
   * order of the put calls does not matter. A key put twice would keep only the last value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(81);

  static {
    // Fills the forward table once, when the class is initialised, so it is complete before any
    // getDataBinder call can read it. Each layout resource id must appear exactly once. A layout
    // left out here makes getDataBinder return null for it, because get falls back to 0 and fails
    // the > 0 test.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_repair, LAYOUT_ACTIVITYADDREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_benefits, LAYOUT_ACTIVITYAPPLYBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_car, LAYOUT_ACTIVITYAPPLYCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_company, LAYOUT_ACTIVITYAPPLYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carrental_detail, LAYOUT_ACTIVITYCARRENTALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_carrentallist, LAYOUT_ACTIVITYCARRENTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charity_detail, LAYOUT_ACTIVITYCHARITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_com_bind_user, LAYOUT_ACTIVITYCOMBINDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_list, LAYOUT_ACTIVITYCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_detail, LAYOUT_ACTIVITYCREDITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fee_list, LAYOUT_ACTIVITYFEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_list, LAYOUT_ACTIVITYFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_food_order, LAYOUT_ACTIVITYFOODORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail, LAYOUT_ACTIVITYHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_list, LAYOUT_ACTIVITYHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_company, LAYOUT_ACTIVITYMEMBERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_credit, LAYOUT_ACTIVITYMYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_free_list, LAYOUT_ACTIVITYMYFREELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_invoice, LAYOUT_ACTIVITYMYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_places, LAYOUT_ACTIVITYMYPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_reservation_list, LAYOUT_ACTIVITYMYRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ticket_order, LAYOUT_ACTIVITYMYTICKETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_welfare, LAYOUT_ACTIVITYMYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myhouse_list, LAYOUT_ACTIVITYMYHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_service, LAYOUT_ACTIVITYOTHERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parking_car_list, LAYOUT_ACTIVITYPARKINGCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_detail, LAYOUT_ACTIVITYREPAIRDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_list, LAYOUT_ACTIVITYREPAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_list, LAYOUT_ACTIVITYSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_order, LAYOUT_ACTIVITYSHOPPINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_list, LAYOUT_ACTIVITYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_news, LAYOUT_ACTIVITYTOPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_info, LAYOUT_ACTIVITYVIPINFO);
    // The base layout is registered like every other layout, with local id 50, even though its
    // name has none of the activity_, fragment_ or item_ prefixes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base, LAYOUT_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_park, LAYOUT_FRAGMENTPARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_addresslist, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottomcart, LAYOUT_ITEMBOTTOMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carrentallist, LAYOUT_ITEMCARRENTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_charity, LAYOUT_ITEMCHARITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_companylist, LAYOUT_ITEMCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_compbinduser, LAYOUT_ITEMCOMPBINDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmorder, LAYOUT_ITEMCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feelist, LAYOUT_ITEMFEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homecompnews, LAYOUT_ITEMHOMECOMPNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_homenews, LAYOUT_ITEMHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_houselist, LAYOUT_ITEMHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mycredit, LAYOUT_ITEMMYCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myhouselist, LAYOUT_ITEMMYHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myinvoice, LAYOUT_ITEMMYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myorder, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myplaces, LAYOUT_ITEMMYPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myreservationlist, LAYOUT_ITEMMYRESERVATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myticketorder, LAYOUT_ITEMMYTICKETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parkinglist, LAYOUT_ITEMPARKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parkingspace, LAYOUT_ITEMPARKINGSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parklist, LAYOUT_ITEMPARKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_producttype, LAYOUT_ITEMPRODUCTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repairlist, LAYOUT_ITEMREPAIRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopgoods, LAYOUT_ITEMSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suborderlist, LAYOUT_ITEMSUBORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticketlist, LAYOUT_ITEMTICKETLIST);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It translates layoutId to a local
   * id and returns null if that id is unknown. It then requires a non-null tag on the view and
   * compares the tag with the one expected string for that local id. Only an exact match
   * constructs the binding; every mismatch throws IllegalArgumentException naming the layout and
   * the tag actually seen. Every local id from 1 to 81 has a case that returns or throws, so a
   * null result always means the layout id is not one of the 81 registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids, including 0 and any layout missing from the static block, come back as
    // 0 here because SparseIntArray.get uses 0 as its default value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test sends unknown layouts straight to the final return null without reading the
    // view. A view without a tag is therefore an error only for layouts that this mapper owns.
    if(localizedLayoutId > 0) {
      // The root view's tag is the marker checked against the layout named by layoutId. It is kept
      // as a plain Object and compared with equals against string literals, so a tag of any
      // non-String type fails every case.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch with a RuntimeException rather than an
      // IllegalArgumentException. Callers therefore see one exception type for a missing tag and a
      // different one for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows the same pattern: one literal tag string, one binding constructor and
      // one exception message. No case falls through, because every branch either returns or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The expected tag is the layout name with a layout/ prefix and a _0 suffix. The same
          // strings are the keys of InnerLayoutIdLookup. Renaming a layout therefore means
          // changing the case constant, this literal, the exception text and the reverse table
          // together. The literal sits on the left of equals, so the comparison works whatever
          // object the tag holds.
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // Reached when the view is registered for activity_add_address but carries another tag,
          // for instance layout/activity_login_0. The message includes the received tag, which
          // shows which layout the view's tag really names.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREPAIR: {
          if ("layout/activity_add_repair_0".equals(tag)) {
            return new ActivityAddRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYBENEFITS: {
          if ("layout/activity_apply_benefits_0".equals(tag)) {
            return new ActivityApplyBenefitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_benefits is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCAR: {
          if ("layout/activity_apply_car_0".equals(tag)) {
            return new ActivityApplyCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCOMPANY: {
          if ("layout/activity_apply_company_0".equals(tag)) {
            return new ActivityApplyCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARRENTALDETAIL: {
          if ("layout/activity_carrental_detail_0".equals(tag)) {
            return new ActivityCarrentalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carrental_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARRENTALLIST: {
          if ("layout/activity_carrentallist_0".equals(tag)) {
            return new ActivityCarrentallistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_carrentallist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARITYDETAIL: {
          if ("layout/activity_charity_detail_0".equals(tag)) {
            return new ActivityCharityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_charity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMBINDUSER: {
          if ("layout/activity_com_bind_user_0".equals(tag)) {
            return new ActivityComBindUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_com_bind_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYDETAIL: {
          if ("layout/activity_company_detail_0".equals(tag)) {
            return new ActivityCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPANYLIST: {
          if ("layout/activity_company_list_0".equals(tag)) {
            return new ActivityCompanyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREDITDETAIL: {
          if ("layout/activity_credit_detail_0".equals(tag)) {
            return new ActivityCreditDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_credit_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEELIST: {
          if ("layout/activity_fee_list_0".equals(tag)) {
            return new ActivityFeeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODLIST: {
          if ("layout/activity_food_list_0".equals(tag)) {
            return new ActivityFoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOODORDER: {
          if ("layout/activity_food_order_0".equals(tag)) {
            return new ActivityFoodOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_food_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEDETAIL: {
          if ("layout/activity_house_detail_0".equals(tag)) {
            return new ActivityHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSELIST: {
          if ("layout/activity_house_list_0".equals(tag)) {
            return new ActivityHouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_list is invalid. Received: " + tag);
        }
        // Same shape as every case: for layoutId R.layout.activity_login the lookup gives 22, and
        // only the tag layout/activity_login_0 is accepted.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCOMPANY: {
          if ("layout/activity_member_company_0".equals(tag)) {
            return new ActivityMemberCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCREDIT: {
          if ("layout/activity_my_credit_0".equals(tag)) {
            return new ActivityMyCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_credit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFREELIST: {
          if ("layout/activity_my_free_list_0".equals(tag)) {
            return new ActivityMyFreeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_free_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINVOICE: {
          if ("layout/activity_my_invoice_0".equals(tag)) {
            return new ActivityMyInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPLACES: {
          if ("layout/activity_my_places_0".equals(tag)) {
            return new ActivityMyPlacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_places is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRESERVATIONLIST: {
          if ("layout/activity_my_reservation_list_0".equals(tag)) {
            return new ActivityMyReservationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_reservation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTICKETORDER: {
          if ("layout/activity_my_ticket_order_0".equals(tag)) {
            return new ActivityMyTicketOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ticket_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWELFARE: {
          if ("layout/activity_my_welfare_0".equals(tag)) {
            return new ActivityMyWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYHOUSELIST: {
          if ("layout/activity_myhouse_list_0".equals(tag)) {
            return new ActivityMyhouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myhouse_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSERVICE: {
          if ("layout/activity_other_service_0".equals(tag)) {
            return new ActivityOtherServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKINGCARLIST: {
          if ("layout/activity_parking_car_list_0".equals(tag)) {
            return new ActivityParkingCarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_parking_car_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRDETAIL: {
          if ("layout/activity_repair_detail_0".equals(tag)) {
            return new ActivityRepairDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRLIST: {
          if ("layout/activity_repair_list_0".equals(tag)) {
            return new ActivityRepairListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESERVATION: {
          if ("layout/activity_reservation_0".equals(tag)) {
            return new ActivityReservationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGLIST: {
          if ("layout/activity_shopping_list_0".equals(tag)) {
            return new ActivityShoppingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGORDER: {
          if ("layout/activity_shopping_order_0".equals(tag)) {
            return new ActivityShoppingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETLIST: {
          if ("layout/activity_ticket_list_0".equals(tag)) {
            return new ActivityTicketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPNEWS: {
          if ("layout/activity_top_news_0".equals(tag)) {
            return new ActivityTopNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_top_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPINFO: {
          if ("layout/activity_vip_info_0".equals(tag)) {
            return new ActivityVipInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_info is invalid. Received: " + tag);
        }
        // The base layout's case expects the short tag layout/base_0 and returns a
        // BaseBindingImpl; a view tagged for any other layout throws here.
        case  LAYOUT_BASE: {
          if ("layout/base_0".equals(tag)) {
            return new BaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARK: {
          if ("layout/fragment_park_0".equals(tag)) {
            return new FragmentParkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_park is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSLIST: {
          if ("layout/item_addresslist_0".equals(tag)) {
            return new ItemAddresslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_addresslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMCART: {
          if ("layout/item_bottomcart_0".equals(tag)) {
            return new ItemBottomcartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottomcart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARRENTALLIST: {
          if ("layout/item_carrentallist_0".equals(tag)) {
            return new ItemCarrentallistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_carrentallist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHARITY: {
          if ("layout/item_charity_0".equals(tag)) {
            return new ItemCharityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_charity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYLIST: {
          if ("layout/item_companylist_0".equals(tag)) {
            return new ItemCompanylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_companylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPBINDUSER: {
          if ("layout/item_compbinduser_0".equals(tag)) {
            return new ItemCompbinduserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_compbinduser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMORDER: {
          if ("layout/item_confirmorder_0".equals(tag)) {
            return new ItemConfirmorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirmorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEELIST: {
          if ("layout/item_feelist_0".equals(tag)) {
            return new ItemFeelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feelist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECOMPNEWS: {
          if ("layout/item_homecompnews_0".equals(tag)) {
            return new ItemHomecompnewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homecompnews is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMENEWS: {
          if ("layout/item_homenews_0".equals(tag)) {
            return new ItemHomenewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homenews is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOUSELIST: {
          if ("layout/item_houselist_0".equals(tag)) {
            return new ItemHouselistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_houselist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCREDIT: {
          if ("layout/item_mycredit_0".equals(tag)) {
            return new ItemMycreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mycredit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHOUSELIST: {
          if ("layout/item_myhouselist_0".equals(tag)) {
            return new ItemMyhouselistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myhouselist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINVOICE: {
          if ("layout/item_myinvoice_0".equals(tag)) {
            return new ItemMyinvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myinvoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_myorder_0".equals(tag)) {
            return new ItemMyorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPLACES: {
          if ("layout/item_myplaces_0".equals(tag)) {
            return new ItemMyplacesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myplaces is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYRESERVATIONLIST: {
          if ("layout/item_myreservationlist_0".equals(tag)) {
            return new ItemMyreservationlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myreservationlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTICKETORDER: {
          if ("layout/item_myticketorder_0".equals(tag)) {
            return new ItemMyticketorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_myticketorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGLIST: {
          if ("layout/item_parkinglist_0".equals(tag)) {
            return new ItemParkinglistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parkinglist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKINGSPACE: {
          if ("layout/item_parkingspace_0".equals(tag)) {
            return new ItemParkingspaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parkingspace is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARKLIST: {
          if ("layout/item_parklist_0".equals(tag)) {
            return new ItemParklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_parklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCTTYPE: {
          if ("layout/item_producttype_0".equals(tag)) {
            return new ItemProducttypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_producttype is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPAIRLIST: {
          if ("layout/item_repairlist_0".equals(tag)) {
            return new ItemRepairlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_repairlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new ItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPGOODS: {
          if ("layout/item_shopgoods_0".equals(tag)) {
            return new ItemShopgoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopgoods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBORDERLIST: {
          if ("layout/item_suborderlist_0".equals(tag)) {
            return new ItemSuborderlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suborderlist is invalid. Received: " + tag);
        }
        // The last case covers local id 81. A layout added after it needs its own case. Without
        // one, its local id would pass the > 0 check, match no case, and fall out of the switch to
        // return null.
        case  LAYOUT_ITEMTICKETLIST: {
          if ("layout/item_ticketlist_0".equals(tag)) {
            return new ItemTicketlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticketlist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, since every registered id has a case that returns or
    // throws. The null result tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose inflated result is several root views rather than one. It shares the
   * forward table and checks the tag on the first view, but its switch holds no cases. Every call
   * therefore ends in null, unless a registered layout's first view has no tag, which throws
   * RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from
    // throwing a NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same forward table as the single-view method, so an unknown layout returns null
    // here too, without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this mapper has a case here, so control always leaves the switch and reaches
      // the final return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/item_service_0, to its R.layout resource id.
   * 0 stands for not found, the same convention as the forward table, so a caller can test the
   * result against 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so the nested class is not loaded
    // for it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 81-entry HashMap
    // is built on demand rather than when this class loads. Keys must match exactly.
    // layout/item_service_0 yields R.layout.item_service, while layout/item_service without the
    // suffix, or any other unlisted string, yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly as an int would throw a
    // NullPointerException for an unknown tag instead of giving 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only ids 0 and 1 are present:
   * convertBrIdToString(0) gives _all, convertBrIdToString(1) gives vm, and any other id, such as
   * 2 or -1, gives null, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult alongside this one. Each call creates a fresh list and a
   * fresh base adapters mapper instance, and the list is sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Uses the fully qualified name because that class has the same simple name,
    // DataBinderMapperImpl, as this one; an import would clash with the enclosing class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names keyed by their numeric id. As a nested static class, it is
   * initialised only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 fits exactly the two entries put below, so the backing arrays never grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Only two ids are registered: 0 named _all and 1 named vm. Every other id is absent, and
      // SparseArray.get returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Holds the reverse mapping from tag string to R.layout id. It is kept in its own nested class
   * so that the map is created only the first time getLayoutId needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 81 is rounded up to a
     * table of 128 buckets with a resize threshold of 96. All 81 entries are therefore inserted
     * without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is the same literal that getDataBinder compares against the view tag, and each
      // value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Together the two
      // tables trace a tag to a layout id and then on to a local id. A duplicate key would
      // overwrite the earlier entry and leave one layout unreachable by its tag.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_add_repair_0", R.layout.activity_add_repair);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_apply_benefits_0", R.layout.activity_apply_benefits);
      sKeys.put("layout/activity_apply_car_0", R.layout.activity_apply_car);
      sKeys.put("layout/activity_apply_company_0", R.layout.activity_apply_company);
      sKeys.put("layout/activity_carrental_detail_0", R.layout.activity_carrental_detail);
      sKeys.put("layout/activity_carrentallist_0", R.layout.activity_carrentallist);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_charity_detail_0", R.layout.activity_charity_detail);
      sKeys.put("layout/activity_com_bind_user_0", R.layout.activity_com_bind_user);
      sKeys.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
      sKeys.put("layout/activity_company_list_0", R.layout.activity_company_list);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_credit_detail_0", R.layout.activity_credit_detail);
      sKeys.put("layout/activity_fee_list_0", R.layout.activity_fee_list);
      sKeys.put("layout/activity_food_list_0", R.layout.activity_food_list);
      sKeys.put("layout/activity_food_order_0", R.layout.activity_food_order);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_house_detail_0", R.layout.activity_house_detail);
      sKeys.put("layout/activity_house_list_0", R.layout.activity_house_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_member_company_0", R.layout.activity_member_company);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_my_credit_0", R.layout.activity_my_credit);
      sKeys.put("layout/activity_my_free_list_0", R.layout.activity_my_free_list);
      sKeys.put("layout/activity_my_invoice_0", R.layout.activity_my_invoice);
      sKeys.put("layout/activity_my_places_0", R.layout.activity_my_places);
      sKeys.put("layout/activity_my_reservation_list_0", R.layout.activity_my_reservation_list);
      sKeys.put("layout/activity_my_ticket_order_0", R.layout.activity_my_ticket_order);
      sKeys.put("layout/activity_my_welfare_0", R.layout.activity_my_welfare);
      sKeys.put("layout/activity_myhouse_list_0", R.layout.activity_myhouse_list);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_other_service_0", R.layout.activity_other_service);
      sKeys.put("layout/activity_parking_car_list_0", R.layout.activity_parking_car_list);
      sKeys.put("layout/activity_pay_0", R.layout.activity_pay);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_repair_detail_0", R.layout.activity_repair_detail);
      sKeys.put("layout/activity_repair_list_0", R.layout.activity_repair_list);
      sKeys.put("layout/activity_reservation_0", R.layout.activity_reservation);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_shopping_list_0", R.layout.activity_shopping_list);
      sKeys.put("layout/activity_shopping_order_0", R.layout.activity_shopping_order);
      sKeys.put("layout/activity_ticket_list_0", R.layout.activity_ticket_list);
      sKeys.put("layout/activity_top_news_0", R.layout.activity_top_news);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_info_0", R.layout.activity_vip_info);
      // The base layout again uses the short form layout/base_0 as its key, matching the literal
      // in its getDataBinder case.
      sKeys.put("layout/base_0", R.layout.base);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_park_0", R.layout.fragment_park);
      sKeys.put("layout/item_addresslist_0", R.layout.item_addresslist);
      sKeys.put("layout/item_bottomcart_0", R.layout.item_bottomcart);
      sKeys.put("layout/item_carrentallist_0", R.layout.item_carrentallist);
      sKeys.put("layout/item_charity_0", R.layout.item_charity);
      sKeys.put("layout/item_companylist_0", R.layout.item_companylist);
      sKeys.put("layout/item_compbinduser_0", R.layout.item_compbinduser);
      sKeys.put("layout/item_confirmorder_0", R.layout.item_confirmorder);
      sKeys.put("layout/item_feelist_0", R.layout.item_feelist);
      sKeys.put("layout/item_homecompnews_0", R.layout.item_homecompnews);
      sKeys.put("layout/item_homenews_0", R.layout.item_homenews);
      sKeys.put("layout/item_houselist_0", R.layout.item_houselist);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_mycredit_0", R.layout.item_mycredit);
      sKeys.put("layout/item_myhouselist_0", R.layout.item_myhouselist);
      sKeys.put("layout/item_myinvoice_0", R.layout.item_myinvoice);
      sKeys.put("layout/item_myorder_0", R.layout.item_myorder);
      sKeys.put("layout/item_myplaces_0", R.layout.item_myplaces);
      sKeys.put("layout/item_myreservationlist_0", R.layout.item_myreservationlist);
      sKeys.put("layout/item_myticketorder_0", R.layout.item_myticketorder);
      sKeys.put("layout/item_parkinglist_0", R.layout.item_parkinglist);
      sKeys.put("layout/item_parkingspace_0", R.layout.item_parkingspace);
      sKeys.put("layout/item_parklist_0", R.layout.item_parklist);
      sKeys.put("layout/item_producttype_0", R.layout.item_producttype);
      sKeys.put("layout/item_repairlist_0", R.layout.item_repairlist);
      sKeys.put("layout/item_service_0", R.layout.item_service);
      sKeys.put("layout/item_shopgoods_0", R.layout.item_shopgoods);
      sKeys.put("layout/item_suborderlist_0", R.layout.item_suborderlist);
      // The last entry matches local id 81. Each layout in the forward table has exactly one key
      // here; a layout added there without a key here could still be bound by id, but getLayoutId
      // would return 0 for its tag.
      sKeys.put("layout/item_ticketlist_0", R.layout.item_ticketlist);
    }
  }
}
