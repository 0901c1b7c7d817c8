/*
 * Resolves a layout resource id and an inflated root view to the matching ViewDataBinding
 * implementation for this app's 40 data-bound layouts. A static SparseIntArray first turns the
 * R.layout id into a small local constant from 1 to 40. getDataBinder switches on that constant,
 * then compares the root view's tag string against the tag or tags expected for that layout to
 * choose and construct the binding class. getLayoutId goes the other way, from such a tag back to
 * the R.layout id, through a HashMap of 43 tags, and convertBrIdToString maps four binding
 * variable ids to their names. The static tables are filled once when their class is loaded and no
 * method here writes to them afterwards; collectDependencies supplies the base adapters mapper as
 * a companion to this one.
 */
package kr.e777.daeriya.jang1114;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.e777.daeriya.jang1114.databinding.ActivityBaseStoreBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityBaseWithdrawBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityDepositBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityDirectInsuranceCallBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityFlowerBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityInquireBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityIntroBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityLocationBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityMainBindingH650dpXxxhdpiImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityMainBindingH700dpXxxhdpiImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityMainBindingH730dpXxxhdpiImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityMainBindingXxhdpiImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityMainCallListBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityMenuBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityMoneyBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityMoneyDetailBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityProfitBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityPushPopupBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityServiceAgreeBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityServiceBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivitySettingBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityShopBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityStoreLocationBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityUserInfoBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ActivityWebViewBindingImpl;
import kr.e777.daeriya.jang1114.databinding.AutoRegisterActivityBindingImpl;
import kr.e777.daeriya.jang1114.databinding.DialogJoinAgreementBindingImpl;
import kr.e777.daeriya.jang1114.databinding.DialogNoticeBindingImpl;
import kr.e777.daeriya.jang1114.databinding.FragmentStoreBindingImpl;
import kr.e777.daeriya.jang1114.databinding.FragmentStoreDetailWebViewBindingImpl;
import kr.e777.daeriya.jang1114.databinding.FragmentStoreListBindingImpl;
import kr.e777.daeriya.jang1114.databinding.FragmentWithdrawBindingImpl;
import kr.e777.daeriya.jang1114.databinding.FragmentWithdrawListBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ItemBannerListBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ItemDepositListBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ItemEtcCallListBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ItemMainCallListBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ItemMoneyListBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ItemServiceListBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ItemStoreListBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ItemStoreMenuListBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ItemUserInfoStoreBindingImpl;
import kr.e777.daeriya.jang1114.databinding.ItemWithdrawListBindingImpl;

/**
 * Holds no instance state, only the static lookup tables, so one instance can serve any number of
 * calls and each method works from its arguments and those tables alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1, not 0, because SparseIntArray.get returns 0 for a key it
   * does not hold, so 0 can only mean the id is not one of these layouts; every constant must stay
   * positive and unique for the switch below to work.
   */
  private static final int LAYOUT_ACTIVITYBASESTORE = 1;
  private static final int LAYOUT_ACTIVITYBASEWITHDRAW = 2;
  private static final int LAYOUT_ACTIVITYDEPOSIT = 3;
  private static final int LAYOUT_ACTIVITYDIRECTINSURANCECALL = 4;
  private static final int LAYOUT_ACTIVITYFLOWER = 5;
  private static final int LAYOUT_ACTIVITYINQUIRE = 6;
  private static final int LAYOUT_ACTIVITYINTRO = 7;
  private static final int LAYOUT_ACTIVITYLOCATION = 8;
  /**
   * activity_main is the only layout with more than one variant: this one constant covers its
   * xxhdpi folder and its h650dp, h700dp and h730dp xxxhdpi folders, and the variant is told apart
   * later by the view tag rather than here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 9;
  private static final int LAYOUT_ACTIVITYMAINCALLLIST = 10;
  private static final int LAYOUT_ACTIVITYMENU = 11;
  private static final int LAYOUT_ACTIVITYMONEY = 12;
  private static final int LAYOUT_ACTIVITYMONEYDETAIL = 13;
  private static final int LAYOUT_ACTIVITYPROFIT = 14;
  private static final int LAYOUT_ACTIVITYPUSHPOPUP = 15;
  private static final int LAYOUT_ACTIVITYSERVICE = 16;
  private static final int LAYOUT_ACTIVITYSERVICEAGREE = 17;
  private static final int LAYOUT_ACTIVITYSETTING = 18;
  private static final int LAYOUT_ACTIVITYSHOP = 19;
  private static final int LAYOUT_ACTIVITYSTORELOCATION = 20;
  private static final int LAYOUT_ACTIVITYUSERINFO = 21;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 22;
  private static final int LAYOUT_AUTOREGISTERACTIVITY = 23;
  private static final int LAYOUT_DIALOGJOINAGREEMENT = 24;
  private static final int LAYOUT_DIALOGNOTICE = 25;
  private static final int LAYOUT_FRAGMENTSTORE = 26;
  private static final int LAYOUT_FRAGMENTSTOREDETAILWEBVIEW = 27;
  private static final int LAYOUT_FRAGMENTSTORELIST = 28;
  private static final int LAYOUT_FRAGMENTWITHDRAW = 29;
  private static final int LAYOUT_FRAGMENTWITHDRAWLIST = 30;
  private static final int LAYOUT_ITEMBANNERLIST = 31;
  private static final int LAYOUT_ITEMDEPOSITLIST = 32;
  private static final int LAYOUT_ITEMETCCALLLIST = 33;
  private static final int LAYOUT_ITEMMAINCALLLIST = 34;
  private static final int LAYOUT_ITEMMONEYLIST = 35;
  private static final int LAYOUT_ITEMSERVICELIST = 36;
  private static final int LAYOUT_ITEMSTORELIST = 37;
  private static final int LAYOUT_ITEMSTOREMENULIST = 38;
  private static final int LAYOUT_ITEMUSERINFOSTORE = 39;
  private static final int LAYOUT_ITEMWITHDRAWLIST = 40;
  /**
   * Keyed by R.layout resource id and valued by the local constants above; it is sized for its 40
   * entries, one per constant, so each layout id leads to exactly one case of the switch in
   * getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);
  static {
    // Filled in a static initializer, which runs once when the class is loaded, so the table is
    // complete before any getDataBinder call reads it. A layout left out of this list is treated
    // as unknown and yields null from getDataBinder rather than an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_base_store, LAYOUT_ACTIVITYBASESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_base_withdraw, LAYOUT_ACTIVITYBASEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_deposit, LAYOUT_ACTIVITYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_direct_insurance_call, LAYOUT_ACTIVITYDIRECTINSURANCECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_flower, LAYOUT_ACTIVITYFLOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_inquire, LAYOUT_ACTIVITYINQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_main_call_list, LAYOUT_ACTIVITYMAINCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_money, LAYOUT_ACTIVITYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_money_detail, LAYOUT_ACTIVITYMONEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_profit, LAYOUT_ACTIVITYPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_push_popup, LAYOUT_ACTIVITYPUSHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_service_agree, LAYOUT_ACTIVITYSERVICEAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_store_location, LAYOUT_ACTIVITYSTORELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.auto_register_activity, LAYOUT_AUTOREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.dialog_join_agreement, LAYOUT_DIALOGJOINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.fragment_store_detail_web_view, LAYOUT_FRAGMENTSTOREDETAILWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.fragment_withdraw_list, LAYOUT_FRAGMENTWITHDRAWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.item_banner_list, LAYOUT_ITEMBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.item_deposit_list, LAYOUT_ITEMDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.item_etc_call_list, LAYOUT_ITEMETCCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.item_main_call_list, LAYOUT_ITEMMAINCALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.item_money_list, LAYOUT_ITEMMONEYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.item_service_list, LAYOUT_ITEMSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.item_store_list, LAYOUT_ITEMSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.item_store_menu_list, LAYOUT_ITEMSTOREMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.item_user_info_store, LAYOUT_ITEMUSERINFOSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kr.e777.daeriya.jang1114.R.layout.item_withdraw_list, LAYOUT_ITEMWITHDRAWLIST);
  }
  /**
   * Builds the binding for a single-root layout: the layout id picks a case, the root view's tag
   * picks the concrete class within that case, and the binding is constructed over the given view
   * with the given component. It returns null when the layout id is not in the table, and throws
   * when the id is known but the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id comes back as 0, fails the positive check below and falls through to
    // the null return; by contrast, R.layout.activity_menu yields 11 and reaches the activity_menu
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry one.
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be matched to a variant, so this throws
      // instead of returning null, which would otherwise look the same as an unknown layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 40 has a case, and every case either returns or throws, so for a
      // known layout the code never reaches the final null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASESTORE: {
          // Tags have the form resource folder, slash, layout name, then _0; a view inflated from
          // layout-xxhdpi/activity_base_store.xml must carry exactly
          // layout-xxhdpi/activity_base_store_0, compared with equals, so case and spacing matter.
          if ("layout-xxhdpi/activity_base_store_0".equals(tag)) {
            return new ActivityBaseStoreBindingImpl(component, view);
          }
          // A mismatched tag means the view came from a different layout or folder than the id
          // claims; the message includes the received tag to show which one arrived.
          throw new IllegalArgumentException("The tag for activity_base_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASEWITHDRAW: {
          if ("layout-xxhdpi/activity_base_withdraw_0".equals(tag)) {
            return new ActivityBaseWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSIT: {
          if ("layout-xxhdpi/activity_deposit_0".equals(tag)) {
            return new ActivityDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTINSURANCECALL: {
          if ("layout-xxhdpi/activity_direct_insurance_call_0".equals(tag)) {
            return new ActivityDirectInsuranceCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_direct_insurance_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWER: {
          if ("layout-xxhdpi/activity_flower_0".equals(tag)) {
            return new ActivityFlowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flower is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINQUIRE: {
          if ("layout-xxhdpi/activity_inquire_0".equals(tag)) {
            return new ActivityInquireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquire is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout-xxhdpi/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout-xxhdpi/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // Four folder variants of activity_main each get their own binding class; the four tags
        // are different strings, so at most one test can succeed and the order of the checks does
        // not change the result.
        case  LAYOUT_ACTIVITYMAIN: {
          // For example, a view inflated from layout-h730dp-xxxhdpi/activity_main.xml carries
          // layout-h730dp-xxxhdpi/activity_main_0 and gets ActivityMainBindingH730dpXxxhdpiImpl,
          // while one from layout-xxhdpi gets ActivityMainBindingXxhdpiImpl.
          if ("layout-h730dp-xxxhdpi/activity_main_0".equals(tag)) {
            return new ActivityMainBindingH730dpXxxhdpiImpl(component, view);
          }
          if ("layout-h700dp-xxxhdpi/activity_main_0".equals(tag)) {
            return new ActivityMainBindingH700dpXxxhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/activity_main_0".equals(tag)) {
            return new ActivityMainBindingXxhdpiImpl(component, view);
          }
          if ("layout-h650dp-xxxhdpi/activity_main_0".equals(tag)) {
            return new ActivityMainBindingH650dpXxxhdpiImpl(component, view);
          }
          // Reached when the tag names none of the four folders, for instance a tag from another
          // layout passed with activity_main's id.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINCALLLIST: {
          if ("layout-xxhdpi/activity_main_call_list_0".equals(tag)) {
            return new ActivityMainCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if ("layout-xxhdpi/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEY: {
          if ("layout-xxhdpi/activity_money_0".equals(tag)) {
            return new ActivityMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMONEYDETAIL: {
          if ("layout-xxhdpi/activity_money_detail_0".equals(tag)) {
            return new ActivityMoneyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_money_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFIT: {
          if ("layout-xxhdpi/activity_profit_0".equals(tag)) {
            return new ActivityProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHPOPUP: {
          if ("layout-xxhdpi/activity_push_popup_0".equals(tag)) {
            return new ActivityPushPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICE: {
          if ("layout-xxhdpi/activity_service_0".equals(tag)) {
            return new ActivityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEAGREE: {
          if ("layout-xxhdpi/activity_service_agree_0".equals(tag)) {
            return new ActivityServiceAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout-xxhdpi/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if ("layout-xxhdpi/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORELOCATION: {
          if ("layout-xxhdpi/activity_store_location_0".equals(tag)) {
            return new ActivityStoreLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout-xxhdpi/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout-xxhdpi/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // This layout's name does not begin with activity_, and its tag mirrors the file name as
        // written, giving layout-xxhdpi/auto_register_activity_0.
        case  LAYOUT_AUTOREGISTERACTIVITY: {
          if ("layout-xxhdpi/auto_register_activity_0".equals(tag)) {
            return new AutoRegisterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auto_register_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINAGREEMENT: {
          if ("layout-xxhdpi/dialog_join_agreement_0".equals(tag)) {
            return new DialogJoinAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTICE: {
          if ("layout-xxhdpi/dialog_notice_0".equals(tag)) {
            return new DialogNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout-xxhdpi/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAILWEBVIEW: {
          if ("layout-xxhdpi/fragment_store_detail_web_view_0".equals(tag)) {
            return new FragmentStoreDetailWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_detail_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELIST: {
          if ("layout-xxhdpi/fragment_store_list_0".equals(tag)) {
            return new FragmentStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAW: {
          if ("layout-xxhdpi/fragment_withdraw_0".equals(tag)) {
            return new FragmentWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWLIST: {
          if ("layout-xxhdpi/fragment_withdraw_list_0".equals(tag)) {
            return new FragmentWithdrawListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_list is invalid. Received: " + tag);
        }
        // The item_ layouts follow the same single-variant pattern as the rest: one xxhdpi tag per
        // layout, one binding class, and no fallback to another folder.
        case  LAYOUT_ITEMBANNERLIST: {
          if ("layout-xxhdpi/item_banner_list_0".equals(tag)) {
            return new ItemBannerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEPOSITLIST: {
          if ("layout-xxhdpi/item_deposit_list_0".equals(tag)) {
            return new ItemDepositListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_deposit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMETCCALLLIST: {
          if ("layout-xxhdpi/item_etc_call_list_0".equals(tag)) {
            return new ItemEtcCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_etc_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINCALLLIST: {
          if ("layout-xxhdpi/item_main_call_list_0".equals(tag)) {
            return new ItemMainCallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_call_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEYLIST: {
          if ("layout-xxhdpi/item_money_list_0".equals(tag)) {
            return new ItemMoneyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICELIST: {
          if ("layout-xxhdpi/item_service_list_0".equals(tag)) {
            return new ItemServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORELIST: {
          if ("layout-xxhdpi/item_store_list_0".equals(tag)) {
            return new ItemStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREMENULIST: {
          if ("layout-xxhdpi/item_store_menu_list_0".equals(tag)) {
            return new ItemStoreMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERINFOSTORE: {
          if ("layout-xxhdpi/item_user_info_store_0".equals(tag)) {
            return new ItemUserInfoStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_info_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWLIST: {
          if ("layout-xxhdpi/item_withdraw_list_0".equals(tag)) {
            return new ItemWithdrawListBindingImpl(component, view);
          }
          // Last case; a layout added to the table without a matching case here would pass the
          // positive check, skip the switch and return null.
          throw new IllegalArgumentException("The tag for item_withdraw_list is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for layout ids that are not in the lookup table; null signals that this mapper
    // has no binding for the id.
    return null;
  }

  /**
   * Multi-root form of getDataBinder that receives all root views of a layout; it returns null for
   * every input, because no layout here has a case on this path. Its one other effect is the same
   * missing-tag check as the single-view method, applied only to views[0] and only for known
   * layout ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is turned away before views[0] is read, so neither case can fail on
    // the array access below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is examined; tags on views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layouts alike end here once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id; a null tag and an unrecognised tag both
   * return 0. For example, layout-h650dp-xxxhdpi/activity_main_0 returns R.layout.activity_main,
   * as do the other three activity_main tags.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys here loads that nested class on first use, so its
    // 43-entry map is built the first time a tag is looked up, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing of Integer to int, which would throw a
    // NullPointerException for a missing key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding variable id to its name through InnerBrLookup; ids 0 to 3 give _all,
   * activity, dialog and listVO, and any other id returns null, which SparseArray.get yields for
   * absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new mutable one-element list on each call, so a caller may change it without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because the base adapters mapper shares this class's
    // simple name; an unqualified DataBinderMapperImpl here would resolve to this class itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of the four binding variable ids in a SparseArray sized for exactly those
   * four; as a separate nested class, it is loaded, and its table built, only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is _all, by data binding convention the id meaning all variables at once rather than
      // a single named one.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "dialog");
      sKeys.put(3, "listVO");
    }
  }

  /**
   * Maps each expected root-view tag to its R.layout id, the inverse of
   * INTERNAL_LAYOUT_ID_LOOKUP's direction; it has one entry per tag string tested in
   * getDataBinder, 43 in all, and is sized to match.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Each key here must match, character for character, the string compared in getDataBinder
      // for the same layout, or a tag accepted there would give 0 from getLayoutId.
      sKeys.put("layout-xxhdpi/activity_base_store_0", kr.e777.daeriya.jang1114.R.layout.activity_base_store);
      sKeys.put("layout-xxhdpi/activity_base_withdraw_0", kr.e777.daeriya.jang1114.R.layout.activity_base_withdraw);
      sKeys.put("layout-xxhdpi/activity_deposit_0", kr.e777.daeriya.jang1114.R.layout.activity_deposit);
      sKeys.put("layout-xxhdpi/activity_direct_insurance_call_0", kr.e777.daeriya.jang1114.R.layout.activity_direct_insurance_call);
      sKeys.put("layout-xxhdpi/activity_flower_0", kr.e777.daeriya.jang1114.R.layout.activity_flower);
      sKeys.put("layout-xxhdpi/activity_inquire_0", kr.e777.daeriya.jang1114.R.layout.activity_inquire);
      sKeys.put("layout-xxhdpi/activity_intro_0", kr.e777.daeriya.jang1114.R.layout.activity_intro);
      sKeys.put("layout-xxhdpi/activity_location_0", kr.e777.daeriya.jang1114.R.layout.activity_location);
      // The four activity_main tags all map to the same R.layout.activity_main, so getLayoutId
      // cannot tell a caller which folder variant a tag came from; that distinction lives only in
      // getDataBinder's activity_main case.
      sKeys.put("layout-h730dp-xxxhdpi/activity_main_0", kr.e777.daeriya.jang1114.R.layout.activity_main);
      sKeys.put("layout-h700dp-xxxhdpi/activity_main_0", kr.e777.daeriya.jang1114.R.layout.activity_main);
      sKeys.put("layout-xxhdpi/activity_main_0", kr.e777.daeriya.jang1114.R.layout.activity_main);
      sKeys.put("layout-h650dp-xxxhdpi/activity_main_0", kr.e777.daeriya.jang1114.R.layout.activity_main);
      sKeys.put("layout-xxhdpi/activity_main_call_list_0", kr.e777.daeriya.jang1114.R.layout.activity_main_call_list);
      sKeys.put("layout-xxhdpi/activity_menu_0", kr.e777.daeriya.jang1114.R.layout.activity_menu);
      sKeys.put("layout-xxhdpi/activity_money_0", kr.e777.daeriya.jang1114.R.layout.activity_money);
      sKeys.put("layout-xxhdpi/activity_money_detail_0", kr.e777.daeriya.jang1114.R.layout.activity_money_detail);
      sKeys.put("layout-xxhdpi/activity_profit_0", kr.e777.daeriya.jang1114.R.layout.activity_profit);
      sKeys.put("layout-xxhdpi/activity_push_popup_0", kr.e777.daeriya.jang1114.R.layout.activity_push_popup);
      sKeys.put("layout-xxhdpi/activity_service_0", kr.e777.daeriya.jang1114.R.layout.activity_service);
      sKeys.put("layout-xxhdpi/activity_service_agree_0", kr.e777.daeriya.jang1114.R.layout.activity_service_agree);
      sKeys.put("layout-xxhdpi/activity_setting_0", kr.e777.daeriya.jang1114.R.layout.activity_setting);
      sKeys.put("layout-xxhdpi/activity_shop_0", kr.e777.daeriya.jang1114.R.layout.activity_shop);
      sKeys.put("layout-xxhdpi/activity_store_location_0", kr.e777.daeriya.jang1114.R.layout.activity_store_location);
      sKeys.put("layout-xxhdpi/activity_user_info_0", kr.e777.daeriya.jang1114.R.layout.activity_user_info);
      sKeys.put("layout-xxhdpi/activity_web_view_0", kr.e777.daeriya.jang1114.R.layout.activity_web_view);
      sKeys.put("layout-xxhdpi/auto_register_activity_0", kr.e777.daeriya.jang1114.R.layout.auto_register_activity);
      sKeys.put("layout-xxhdpi/dialog_join_agreement_0", kr.e777.daeriya.jang1114.R.layout.dialog_join_agreement);
      sKeys.put("layout-xxhdpi/dialog_notice_0", kr.e777.daeriya.jang1114.R.layout.dialog_notice);
      sKeys.put("layout-xxhdpi/fragment_store_0", kr.e777.daeriya.jang1114.R.layout.fragment_store);
      sKeys.put("layout-xxhdpi/fragment_store_detail_web_view_0", kr.e777.daeriya.jang1114.R.layout.fragment_store_detail_web_view);
      sKeys.put("layout-xxhdpi/fragment_store_list_0", kr.e777.daeriya.jang1114.R.layout.fragment_store_list);
      sKeys.put("layout-xxhdpi/fragment_withdraw_0", kr.e777.daeriya.jang1114.R.layout.fragment_withdraw);
      sKeys.put("layout-xxhdpi/fragment_withdraw_list_0", kr.e777.daeriya.jang1114.R.layout.fragment_withdraw_list);
      sKeys.put("layout-xxhdpi/item_banner_list_0", kr.e777.daeriya.jang1114.R.layout.item_banner_list);
      sKeys.put("layout-xxhdpi/item_deposit_list_0", kr.e777.daeriya.jang1114.R.layout.item_deposit_list);
      sKeys.put("layout-xxhdpi/item_etc_call_list_0", kr.e777.daeriya.jang1114.R.layout.item_etc_call_list);
      sKeys.put("layout-xxhdpi/item_main_call_list_0", kr.e777.daeriya.jang1114.R.layout.item_main_call_list);
      sKeys.put("layout-xxhdpi/item_money_list_0", kr.e777.daeriya.jang1114.R.layout.item_money_list);
      sKeys.put("layout-xxhdpi/item_service_list_0", kr.e777.daeriya.jang1114.R.layout.item_service_list);
      sKeys.put("layout-xxhdpi/item_store_list_0", kr.e777.daeriya.jang1114.R.layout.item_store_list);
      sKeys.put("layout-xxhdpi/item_store_menu_list_0", kr.e777.daeriya.jang1114.R.layout.item_store_menu_list);
      sKeys.put("layout-xxhdpi/item_user_info_store_0", kr.e777.daeriya.jang1114.R.layout.item_user_info_store);
      sKeys.put("layout-xxhdpi/item_withdraw_list_0", kr.e777.daeriya.jang1114.R.layout.item_withdraw_list);
    }
  }
}
