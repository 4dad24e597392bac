/*
 * Maps layout resource ids and view tags to the binding classes for 64 layouts, and maps a few
 * integer property ids to names. getDataBinder turns a layout resource id into a dense local
 * number from 1 to 64 through INTERNAL_LAYOUT_ID_LOOKUP. It then routes that number to one of two
 * switch helpers, and the helper checks the root view's tag before it constructs the binding.
 * getLayoutId works the other way, from a tag string to a resource id. All four tables are static,
 * filled once during class initialization and only read afterwards.
 */
package com.nornevel.tubamodao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.tubamodao.databinding.ActAddressBindingImpl;
import com.nornevel.tubamodao.databinding.ActApplyProductBindingImpl;
import com.nornevel.tubamodao.databinding.ActBuyAfterBindingImpl;
import com.nornevel.tubamodao.databinding.ActCollectedBindingImpl;
import com.nornevel.tubamodao.databinding.ActCommentBindingImpl;
import com.nornevel.tubamodao.databinding.ActCommentFragBindingImpl;
import com.nornevel.tubamodao.databinding.ActContactUsBindingImpl;
import com.nornevel.tubamodao.databinding.ActGroupBindingImpl;
import com.nornevel.tubamodao.databinding.ActH5BindingImpl;
import com.nornevel.tubamodao.databinding.ActHeadGroupBindingImpl;
import com.nornevel.tubamodao.databinding.ActHomePopBindingImpl;
import com.nornevel.tubamodao.databinding.ActMainBindingImpl;
import com.nornevel.tubamodao.databinding.ActMessageBindingImpl;
import com.nornevel.tubamodao.databinding.ActMyAddressBindingImpl;
import com.nornevel.tubamodao.databinding.ActOrderConfirmBindingImpl;
import com.nornevel.tubamodao.databinding.ActOrderDetailBindingImpl;
import com.nornevel.tubamodao.databinding.ActOrderPayBindingImpl;
import com.nornevel.tubamodao.databinding.ActPersonInfoBindingImpl;
import com.nornevel.tubamodao.databinding.ActProductDetailBindingImpl;
import com.nornevel.tubamodao.databinding.ActPwdLoginBindingImpl;
import com.nornevel.tubamodao.databinding.ActReasonBindingImpl;
import com.nornevel.tubamodao.databinding.ActRefundBindingImpl;
import com.nornevel.tubamodao.databinding.ActRefundWriteBindingImpl;
import com.nornevel.tubamodao.databinding.ActReportBindingImpl;
import com.nornevel.tubamodao.databinding.ActSelectReasonBindingImpl;
import com.nornevel.tubamodao.databinding.ActSmsBindingImpl;
import com.nornevel.tubamodao.databinding.ActSystemMessageBindingImpl;
import com.nornevel.tubamodao.databinding.ActTitleBindingImpl;
import com.nornevel.tubamodao.databinding.ActTitleWidthRightBindingImpl;
import com.nornevel.tubamodao.databinding.ActUnGroupBindingImpl;
import com.nornevel.tubamodao.databinding.ActUnbindingBindingImpl;
import com.nornevel.tubamodao.databinding.ActivityLoginBindingImpl;
import com.nornevel.tubamodao.databinding.ActivityMyOrderBindingImpl;
import com.nornevel.tubamodao.databinding.ActivityPagerBindingImpl;
import com.nornevel.tubamodao.databinding.ActivityRegisterBindingImpl;
import com.nornevel.tubamodao.databinding.AcvitityForgotBindingImpl;
import com.nornevel.tubamodao.databinding.ChainFrag2BindingImpl;
import com.nornevel.tubamodao.databinding.ChainFragBindingImpl;
import com.nornevel.tubamodao.databinding.FragGroupBindingImpl;
import com.nornevel.tubamodao.databinding.FragMyBindingImpl;
import com.nornevel.tubamodao.databinding.FragOrderBindingImpl;
import com.nornevel.tubamodao.databinding.FragProductBindingImpl;
import com.nornevel.tubamodao.databinding.FragShopBindingImpl;
import com.nornevel.tubamodao.databinding.GroupBuyFrag2BindingImpl;
import com.nornevel.tubamodao.databinding.GroupBuyFrag2HeadBindingImpl;
import com.nornevel.tubamodao.databinding.GroupBuyFragBindingImpl;
import com.nornevel.tubamodao.databinding.ItemAddressBindingImpl;
import com.nornevel.tubamodao.databinding.ItemAfterOrderBindingImpl;
import com.nornevel.tubamodao.databinding.ItemCollectedBindingImpl;
import com.nornevel.tubamodao.databinding.ItemCommentBindingImpl;
import com.nornevel.tubamodao.databinding.ItemEmptyViewBindingImpl;
import com.nornevel.tubamodao.databinding.ItemGroupBindingImpl;
import com.nornevel.tubamodao.databinding.ItemGroupFragBindingImpl;
import com.nornevel.tubamodao.databinding.ItemMachShopBindingImpl;
import com.nornevel.tubamodao.databinding.ItemMachineBindingImpl;
import com.nornevel.tubamodao.databinding.ItemMessageBindingImpl;
import com.nornevel.tubamodao.databinding.ItemOrderBindingImpl;
import com.nornevel.tubamodao.databinding.ItemOrderMachineBindingImpl;
import com.nornevel.tubamodao.databinding.ItemReportBindingImpl;
import com.nornevel.tubamodao.databinding.ItemTask1BindingImpl;
import com.nornevel.tubamodao.databinding.ItemTaskBindingImpl;
import com.nornevel.tubamodao.databinding.ItemUnGroupBindingImpl;
import com.nornevel.tubamodao.databinding.MachineFragBindingImpl;
import com.nornevel.tubamodao.databinding.UpdateNickNameBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the data binding library's mapper base class with four lookups over this package's
 * layouts. collectDependencies hands back one further mapper, taken from the base adapters
 * package. Adding a layout means keeping five places in step: a constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the routing switch of getDataBinder, a case in the helper
 * that owns its number, and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as unknown. If numbering started at 0, act_address could not be told
   * apart from a layout that was never registered.
   */
  private static final int LAYOUT_ACTADDRESS = 1;

  private static final int LAYOUT_ACTAPPLYPRODUCT = 2;

  private static final int LAYOUT_ACTBUYAFTER = 3;

  private static final int LAYOUT_ACTCOLLECTED = 4;

  private static final int LAYOUT_ACTCOMMENT = 5;

  private static final int LAYOUT_ACTCOMMENTFRAG = 6;

  private static final int LAYOUT_ACTCONTACTUS = 7;

  private static final int LAYOUT_ACTGROUP = 8;

  private static final int LAYOUT_ACTH5 = 9;

  private static final int LAYOUT_ACTHEADGROUP = 10;

  /**
   * The numbers follow the alphabetical order of the resource names, so act_h5 (9) comes before
   * act_head_group (10). Nothing in the lookups needs that order except the split between the two
   * helpers at 50 and 51.
   */
  private static final int LAYOUT_ACTHOMEPOP = 11;

  private static final int LAYOUT_ACTMAIN = 12;

  private static final int LAYOUT_ACTMESSAGE = 13;

  private static final int LAYOUT_ACTMYADDRESS = 14;

  private static final int LAYOUT_ACTORDERCONFIRM = 15;

  private static final int LAYOUT_ACTORDERDETAIL = 16;

  private static final int LAYOUT_ACTORDERPAY = 17;

  private static final int LAYOUT_ACTPERSONINFO = 18;

  private static final int LAYOUT_ACTPRODUCTDETAIL = 19;

  private static final int LAYOUT_ACTPWDLOGIN = 20;

  private static final int LAYOUT_ACTREASON = 21;

  private static final int LAYOUT_ACTREFUND = 22;

  private static final int LAYOUT_ACTREFUNDWRITE = 23;

  private static final int LAYOUT_ACTREPORT = 24;

  private static final int LAYOUT_ACTSELECTREASON = 25;

  private static final int LAYOUT_ACTSMS = 26;

  private static final int LAYOUT_ACTSYSTEMMESSAGE = 27;

  private static final int LAYOUT_ACTTITLE = 28;

  private static final int LAYOUT_ACTTITLEWIDTHRIGHT = 29;

  private static final int LAYOUT_ACTUNGROUP = 30;

  private static final int LAYOUT_ACTUNBINDING = 31;

  /**
   * ACTIVITYLOGIN, 32, follows ACTUNBINDING, 31, because "act_" sorts before "acti". Inserting a
   * new layout in sorted position would renumber every later constant and could move one across
   * the 50/51 boundary between the helpers.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  private static final int LAYOUT_ACTIVITYMYORDER = 33;

  private static final int LAYOUT_ACTIVITYPAGER = 34;

  private static final int LAYOUT_ACTIVITYREGISTER = 35;

  private static final int LAYOUT_ACVITITYFORGOT = 36;

  private static final int LAYOUT_CHAINFRAG = 37;

  private static final int LAYOUT_CHAINFRAG2 = 38;

  private static final int LAYOUT_FRAGGROUP = 39;

  private static final int LAYOUT_FRAGMY = 40;

  private static final int LAYOUT_FRAGORDER = 41;

  private static final int LAYOUT_FRAGPRODUCT = 42;

  private static final int LAYOUT_FRAGSHOP = 43;

  private static final int LAYOUT_GROUPBUYFRAG = 44;

  private static final int LAYOUT_GROUPBUYFRAG2 = 45;

  private static final int LAYOUT_GROUPBUYFRAG2HEAD = 46;

  private static final int LAYOUT_ITEMADDRESS = 47;

  private static final int LAYOUT_ITEMAFTERORDER = 48;

  private static final int LAYOUT_ITEMCOLLECTED = 49;

  /**
   * ITEMCOMMENT, 50, is the highest number built by internalGetViewDataBinding0 and the last one
   * listed in the first routing group of getDataBinder.
   */
  private static final int LAYOUT_ITEMCOMMENT = 50;

  /**
   * ITEMEMPTYVIEW, 51, opens the range 51 to 64 handled by internalGetViewDataBinding1. A constant
   * moved into or out of this range must also move between the two case groups in getDataBinder
   * and between the two helpers.
   */
  private static final int LAYOUT_ITEMEMPTYVIEW = 51;

  private static final int LAYOUT_ITEMGROUP = 52;

  private static final int LAYOUT_ITEMGROUPFRAG = 53;

  private static final int LAYOUT_ITEMMACHSHOP = 54;

  private static final int LAYOUT_ITEMMACHINE = 55;

  private static final int LAYOUT_ITEMMESSAGE = 56;

  private static final int LAYOUT_ITEMORDER = 57;

  private static final int LAYOUT_ITEMORDERMACHINE = 58;

  private static final int LAYOUT_ITEMREPORT = 59;

  private static final int LAYOUT_ITEMTASK = 60;

  private static final int LAYOUT_ITEMTASK1 = 61;

  private static final int LAYOUT_ITEMUNGROUP = 62;

  private static final int LAYOUT_MACHINEFRAG = 63;

  /**
   * 64 is the highest local number. It matches the size-64 initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, but both containers grow on demand, so a
   * 65th layout would still fit.
   */
  private static final int LAYOUT_UPDATENICKNAME = 64;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. get returns 0 for any
   * resource id never put here, and getDataBinder relies on that 0 to return null instead of
   * throwing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // A layout left out of this block is never bound by getDataBinder, even if its constant,
    // switch cases and tag entry all exist, because the lookup yields 0 for it and the method
    // returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address, LAYOUT_ACTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_product, LAYOUT_ACTAPPLYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_buy_after, LAYOUT_ACTBUYAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_collected, LAYOUT_ACTCOLLECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment, LAYOUT_ACTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_frag, LAYOUT_ACTCOMMENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_contact_us, LAYOUT_ACTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group, LAYOUT_ACTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_h5, LAYOUT_ACTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_head_group, LAYOUT_ACTHEADGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_pop, LAYOUT_ACTHOMEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message, LAYOUT_ACTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_address, LAYOUT_ACTMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_confirm, LAYOUT_ACTORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_pay, LAYOUT_ACTORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_person_info, LAYOUT_ACTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_detail, LAYOUT_ACTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pwd_login, LAYOUT_ACTPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_reason, LAYOUT_ACTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refund, LAYOUT_ACTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refund_write, LAYOUT_ACTREFUNDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_report, LAYOUT_ACTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_reason, LAYOUT_ACTSELECTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sms, LAYOUT_ACTSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_system_message, LAYOUT_ACTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_title, LAYOUT_ACTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_title_width_right, LAYOUT_ACTTITLEWIDTHRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_un_group, LAYOUT_ACTUNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_unbinding, LAYOUT_ACTUNBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager, LAYOUT_ACTIVITYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    // The R field, the constant and the tag literal "layout/acvitity_forgot_0" in
    // internalGetViewDataBinding0 must keep exactly this spelling. The tag check compares
    // character for character, and a corrected spelling in only one place would make the tag check
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acvitity_forgot, LAYOUT_ACVITITYFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chain_frag, LAYOUT_CHAINFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chain_frag2, LAYOUT_CHAINFRAG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_group, LAYOUT_FRAGGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my, LAYOUT_FRAGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order, LAYOUT_FRAGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_product, LAYOUT_FRAGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_shop, LAYOUT_FRAGSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_buy_frag, LAYOUT_GROUPBUYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_buy_frag2, LAYOUT_GROUPBUYFRAG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_buy_frag2_head, LAYOUT_GROUPBUYFRAG2HEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_after_order, LAYOUT_ITEMAFTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collected, LAYOUT_ITEMCOLLECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group, LAYOUT_ITEMGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_frag, LAYOUT_ITEMGROUPFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mach_shop, LAYOUT_ITEMMACHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_machine, LAYOUT_ITEMMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_machine, LAYOUT_ITEMORDERMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task1, LAYOUT_ITEMTASK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_un_group, LAYOUT_ITEMUNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_frag, LAYOUT_MACHINEFRAG);
    // After this block all 64 local numbers can be reached. update_nick_name maps to 64, which is
    // the last case of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_nick_name, LAYOUT_UPDATENICKNAME);
  }

  /**
   * Builds the binding for local numbers 1 to 50. For each layout, the tag must equal that
   * layout's exact string; any other tag throws IllegalArgumentException with the layout name and
   * the received tag. A number outside 1 to 50 falls out of the switch and gives null. Example:
   * internalId 12 with tag "layout/act_main_0" returns a new ActMainBindingImpl over the given
   * view.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns or throws, so no case runs into the next one even though there are
    // no break statements.
    switch(internalId) {
      case  LAYOUT_ACTADDRESS: {
        // The literal is on the left of equals, so a tag of another type, such as an Integer,
        // compares false and reaches the exception instead of failing with a ClassCastException. A
        // null tag never reaches this point because getDataBinder rejects it first.
        if ("layout/act_address_0".equals(tag)) {
          // A new binding object is created on every call with the component and view as passed;
          // nothing is cached in this class, so two calls for the same view give two distinct
          // bindings.
          return new ActAddressBindingImpl(component, view);
        }
        // Reached when the local number says act_address but the view carries a different tag, for
        // example a tag that belongs to another layout. The message echoes the received tag so the
        // two can be compared.
        throw new IllegalArgumentException("The tag for act_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPLYPRODUCT: {
        if ("layout/act_apply_product_0".equals(tag)) {
          return new ActApplyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBUYAFTER: {
        if ("layout/act_buy_after_0".equals(tag)) {
          return new ActBuyAfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_buy_after is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOLLECTED: {
        if ("layout/act_collected_0".equals(tag)) {
          return new ActCollectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_collected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENT: {
        if ("layout/act_comment_0".equals(tag)) {
          return new ActCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENTFRAG: {
        if ("layout/act_comment_frag_0".equals(tag)) {
          return new ActCommentFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONTACTUS: {
        if ("layout/act_contact_us_0".equals(tag)) {
          return new ActContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGROUP: {
        if ("layout/act_group_0".equals(tag)) {
          return new ActGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTH5: {
        if ("layout/act_h5_0".equals(tag)) {
          return new ActH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHEADGROUP: {
        if ("layout/act_head_group_0".equals(tag)) {
          return new ActHeadGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_head_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHOMEPOP: {
        if ("layout/act_home_pop_0".equals(tag)) {
          return new ActHomePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_home_pop is invalid. Received: " + tag);
      }
      // Traced case: getDataBinder(component, view, R.layout.act_main) looks up 12, finds it in
      // the first routing group, and lands here. With tag "layout/act_main_0" it returns
      // ActMainBindingImpl; with "layout/act_message_0" it throws even though that tag is valid
      // for local number 13.
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGE: {
        if ("layout/act_message_0".equals(tag)) {
          return new ActMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYADDRESS: {
        if ("layout/act_my_address_0".equals(tag)) {
          return new ActMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERCONFIRM: {
        if ("layout/act_order_confirm_0".equals(tag)) {
          return new ActOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAIL: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERPAY: {
        if ("layout/act_order_pay_0".equals(tag)) {
          return new ActOrderPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPERSONINFO: {
        if ("layout/act_person_info_0".equals(tag)) {
          return new ActPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTDETAIL: {
        if ("layout/act_product_detail_0".equals(tag)) {
          return new ActProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPWDLOGIN: {
        if ("layout/act_pwd_login_0".equals(tag)) {
          return new ActPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pwd_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREASON: {
        if ("layout/act_reason_0".equals(tag)) {
          return new ActReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREFUND: {
        if ("layout/act_refund_0".equals(tag)) {
          return new ActRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREFUNDWRITE: {
        if ("layout/act_refund_write_0".equals(tag)) {
          return new ActRefundWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_refund_write is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREPORT: {
        if ("layout/act_report_0".equals(tag)) {
          return new ActReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTREASON: {
        if ("layout/act_select_reason_0".equals(tag)) {
          return new ActSelectReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSMS: {
        if ("layout/act_sms_0".equals(tag)) {
          return new ActSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSYSTEMMESSAGE: {
        if ("layout/act_system_message_0".equals(tag)) {
          return new ActSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTITLE: {
        if ("layout/act_title_0".equals(tag)) {
          return new ActTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTITLEWIDTHRIGHT: {
        if ("layout/act_title_width_right_0".equals(tag)) {
          return new ActTitleWidthRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_title_width_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUNGROUP: {
        if ("layout/act_un_group_0".equals(tag)) {
          return new ActUnGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_un_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUNBINDING: {
        if ("layout/act_unbinding_0".equals(tag)) {
          return new ActUnbindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_unbinding is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAGER: {
        if ("layout/activity_pager_0".equals(tag)) {
          return new ActivityPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACVITITYFORGOT: {
        if ("layout/acvitity_forgot_0".equals(tag)) {
          return new AcvitityForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acvitity_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_CHAINFRAG: {
        if ("layout/chain_frag_0".equals(tag)) {
          return new ChainFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chain_frag is invalid. Received: " + tag);
      }
      // chain_frag2 has its own tag, "layout/chain_frag2_0", so a view tagged
      // "layout/chain_frag_0" passed with this local number throws. The shared prefix does not
      // make the two layouts interchangeable.
      case  LAYOUT_CHAINFRAG2: {
        if ("layout/chain_frag2_0".equals(tag)) {
          return new ChainFrag2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chain_frag2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGROUP: {
        if ("layout/frag_group_0".equals(tag)) {
          return new FragGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMY: {
        if ("layout/frag_my_0".equals(tag)) {
          return new FragMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGORDER: {
        if ("layout/frag_order_0".equals(tag)) {
          return new FragOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPRODUCT: {
        if ("layout/frag_product_0".equals(tag)) {
          return new FragProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSHOP: {
        if ("layout/frag_shop_0".equals(tag)) {
          return new FragShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPBUYFRAG: {
        if ("layout/group_buy_frag_0".equals(tag)) {
          return new GroupBuyFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_buy_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPBUYFRAG2: {
        if ("layout/group_buy_frag2_0".equals(tag)) {
          return new GroupBuyFrag2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_buy_frag2 is invalid. Received: " + tag);
      }
      // group_buy_frag2_head is checked separately from group_buy_frag2 (45). Each local number
      // accepts only its own tag, so swapping the two resource ids in a call leads to an exception
      // rather than the wrong binding.
      case  LAYOUT_GROUPBUYFRAG2HEAD: {
        if ("layout/group_buy_frag2_head_0".equals(tag)) {
          return new GroupBuyFrag2HeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_buy_frag2_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAFTERORDER: {
        if ("layout/item_after_order_0".equals(tag)) {
          return new ItemAfterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTED: {
        if ("layout/item_collected_0".equals(tag)) {
          return new ItemCollectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collected is invalid. Received: " + tag);
      }
      // Last case of this helper. Adding a layout numbered 50 or below needs a case in this
      // switch, or the call falls through to the return null below.
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
    }
    // Reached only for a number none of the 50 cases names. getDataBinder passes only 1 to 50
    // here, so within this class that happens only if its routing list and this switch disagree.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 64, following the same tag rule as
   * internalGetViewDataBinding0. An unmatched number returns null, and a matched number with the
   * wrong tag throws IllegalArgumentException. Example: internalId 57 with tag
   * "layout/item_order_0" returns a new ItemOrderBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second range. The tag comparison is again exact, so a tag with different
      // case or extra characters throws.
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUP: {
        if ("layout/item_group_0".equals(tag)) {
          return new ItemGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group is invalid. Received: " + tag);
      }
      // item_group_frag (53) and item_group (52) are separate cases. A view tagged
      // "layout/item_group_0" passed with number 53 fails the check here and throws.
      case  LAYOUT_ITEMGROUPFRAG: {
        if ("layout/item_group_frag_0".equals(tag)) {
          return new ItemGroupFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMACHSHOP: {
        if ("layout/item_mach_shop_0".equals(tag)) {
          return new ItemMachShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mach_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMACHINE: {
        if ("layout/item_machine_0".equals(tag)) {
          return new ItemMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMACHINE: {
        if ("layout/item_order_machine_0".equals(tag)) {
          return new ItemOrderMachineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      // item_task1 (61) accepts only "layout/item_task1_0". The tag "layout/item_task_0" belongs
      // to number 60 and throws here.
      case  LAYOUT_ITEMTASK1: {
        if ("layout/item_task1_0".equals(tag)) {
          return new ItemTask1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNGROUP: {
        if ("layout/item_un_group_0".equals(tag)) {
          return new ItemUnGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_un_group is invalid. Received: " + tag);
      }
      case  LAYOUT_MACHINEFRAG: {
        if ("layout/machine_frag_0".equals(tag)) {
          return new MachineFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machine_frag is invalid. Received: " + tag);
      }
      // Highest local number, 64. Its tag and class must stay paired with the last entries of
      // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
      case  LAYOUT_UPDATENICKNAME: {
        if ("layout/update_nick_name_0".equals(tag)) {
          return new UpdateNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_nick_name is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 51 to 64 or a number missing from this switch.
    // getDataBinder sends only 51 to 64 here.
    return null;
  }

  /**
   * Resolves the binding for a single root view. First the resource id becomes a local number, and
   * 0 returns null without reading the view. Next the tag must be non-null, and then the number is
   * routed to the helper that owns its range. Example: R.layout.item_order gives 57, which is in
   * the second group, so internalGetViewDataBinding1 builds ItemOrderBindingImpl when the tag is
   * "layout/item_order_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unregistered layout id gives null here rather than an exception, and the view is not
    // touched at all in that case.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root throws a plain RuntimeException before any switch, so
      // both helpers can assume the tag is non-null.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // These two case lists must match the helpers exactly. A number listed here but missing in
      // its helper falls to that helper's return null. A number missing here falls to the outer
      // return null even though the lookup found it.
      switch(localizedLayoutId) {
        case LAYOUT_ACTADDRESS:
        case LAYOUT_ACTAPPLYPRODUCT:
        case LAYOUT_ACTBUYAFTER:
        case LAYOUT_ACTCOLLECTED:
        case LAYOUT_ACTCOMMENT:
        case LAYOUT_ACTCOMMENTFRAG:
        case LAYOUT_ACTCONTACTUS:
        case LAYOUT_ACTGROUP:
        case LAYOUT_ACTH5:
        case LAYOUT_ACTHEADGROUP:
        case LAYOUT_ACTHOMEPOP:
        case LAYOUT_ACTMAIN:
        case LAYOUT_ACTMESSAGE:
        case LAYOUT_ACTMYADDRESS:
        case LAYOUT_ACTORDERCONFIRM:
        case LAYOUT_ACTORDERDETAIL:
        case LAYOUT_ACTORDERPAY:
        case LAYOUT_ACTPERSONINFO:
        case LAYOUT_ACTPRODUCTDETAIL:
        case LAYOUT_ACTPWDLOGIN:
        case LAYOUT_ACTREASON:
        case LAYOUT_ACTREFUND:
        case LAYOUT_ACTREFUNDWRITE:
        case LAYOUT_ACTREPORT:
        case LAYOUT_ACTSELECTREASON:
        case LAYOUT_ACTSMS:
        case LAYOUT_ACTSYSTEMMESSAGE:
        case LAYOUT_ACTTITLE:
        case LAYOUT_ACTTITLEWIDTHRIGHT:
        case LAYOUT_ACTUNGROUP:
        case LAYOUT_ACTUNBINDING:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYMYORDER:
        case LAYOUT_ACTIVITYPAGER:
        case LAYOUT_ACTIVITYREGISTER:
        case LAYOUT_ACVITITYFORGOT:
        case LAYOUT_CHAINFRAG:
        case LAYOUT_CHAINFRAG2:
        case LAYOUT_FRAGGROUP:
        case LAYOUT_FRAGMY:
        case LAYOUT_FRAGORDER:
        case LAYOUT_FRAGPRODUCT:
        case LAYOUT_FRAGSHOP:
        case LAYOUT_GROUPBUYFRAG:
        case LAYOUT_GROUPBUYFRAG2:
        case LAYOUT_GROUPBUYFRAG2HEAD:
        case LAYOUT_ITEMADDRESS:
        case LAYOUT_ITEMAFTERORDER:
        case LAYOUT_ITEMCOLLECTED:
        case LAYOUT_ITEMCOMMENT:
          // Local numbers 1 through 50 go to the first helper.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case LAYOUT_ITEMEMPTYVIEW:
        case LAYOUT_ITEMGROUP:
        case LAYOUT_ITEMGROUPFRAG:
        case LAYOUT_ITEMMACHSHOP:
        case LAYOUT_ITEMMACHINE:
        case LAYOUT_ITEMMESSAGE:
        case LAYOUT_ITEMORDER:
        case LAYOUT_ITEMORDERMACHINE:
        case LAYOUT_ITEMREPORT:
        case LAYOUT_ITEMTASK:
        case LAYOUT_ITEMTASK1:
        case LAYOUT_ITEMUNGROUP:
        case LAYOUT_MACHINEFRAG:
        case LAYOUT_UPDATENICKNAME:
          // Local numbers 51 through 64 go to the second helper.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Returned both for an unregistered layout id and for a local number found by the lookup but
    // absent from both case lists.
    return null;
  }

  /**
   * Variant for a layout bound over an array of root views. A null or empty array returns null
   * before anything else, so reading views[0] does not go out of bounds. The switch names no local
   * number, so a registered layout returns null once the tag check passes. An unregistered id
   * returns null without reading any tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. A null in a later slot goes unnoticed here, while a null views[0]
      // throws NullPointerException at getTag.
      final Object tag = views[0].getTag();
      // Same rule as the single-view form: a registered layout whose first view has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id through InnerLayoutIdLookup. A null
   * tag or a tag not in the table gives 0. Example: "layout/frag_my_0" gives R.layout.frag_my, and
   * passing that id to getDataBinder maps it to local number 40.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access means a null tag never triggers initialization of
    // InnerLayoutIdLookup. HashMap.get would otherwise just miss on a null key and give the same
    // 0.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its static block. The 64
    // tag entries are therefore built on the first non-null getLayoutId call, not when this class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since auto-unboxing a missing entry would throw
    // NullPointerException. An unknown tag gives 0, the same "none" value the layout lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property id into its name through InnerBrLookup. Ids 0 to 3 are present, so 0 gives
   * "_all" and 2 gives "model". Any other id, including a negative one, returns null because
   * SparseArray.get yields null for a missing key, and no default is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag table, the first call here initializes InnerBrLookup and fills its four
    // entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding one newly constructed mapper from the base adapters
   * package. The initial capacity of 1 matches that single entry, and callers get no shared
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // This is the only dependency returned, so the list has exactly one element.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id names read by convertBrIdToString. As a nested static class, its table
   * is created on first use of sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * 5 is only an initial capacity; the block below stores four entries, keys 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Keys must stay unique, since a second put with the same key replaces the earlier name.
      // convertBrIdToString(0) returns "_all" from this line.
      sKeys.put(0, "_all");
      sKeys.put(1, "longClick");
      sKeys.put(2, "model");
      sKeys.put(3, "click");
    }
  }

  /**
   * Inverse of the tag checks in the two helpers. Each tag string they accept is a key here,
   * mapped to the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns back into the same local
   * number. It is built on the first getLayoutId call that has a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 64 is an initial capacity only. At HashMap's default load factor of 0.75 the map resizes
     * once it holds more than 48 entries, so filling all 64 still works, with one resize on the
     * way.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Keys must match the helper literals character for character. If a key drifts from its
      // helper literal, getLayoutId would return a resource id for a tag that getDataBinder then
      // rejects with IllegalArgumentException.
      sKeys.put("layout/act_address_0", com.nornevel.tubamodao.R.layout.act_address);
      sKeys.put("layout/act_apply_product_0", com.nornevel.tubamodao.R.layout.act_apply_product);
      sKeys.put("layout/act_buy_after_0", com.nornevel.tubamodao.R.layout.act_buy_after);
      sKeys.put("layout/act_collected_0", com.nornevel.tubamodao.R.layout.act_collected);
      sKeys.put("layout/act_comment_0", com.nornevel.tubamodao.R.layout.act_comment);
      sKeys.put("layout/act_comment_frag_0", com.nornevel.tubamodao.R.layout.act_comment_frag);
      sKeys.put("layout/act_contact_us_0", com.nornevel.tubamodao.R.layout.act_contact_us);
      sKeys.put("layout/act_group_0", com.nornevel.tubamodao.R.layout.act_group);
      sKeys.put("layout/act_h5_0", com.nornevel.tubamodao.R.layout.act_h5);
      sKeys.put("layout/act_head_group_0", com.nornevel.tubamodao.R.layout.act_head_group);
      sKeys.put("layout/act_home_pop_0", com.nornevel.tubamodao.R.layout.act_home_pop);
      sKeys.put("layout/act_main_0", com.nornevel.tubamodao.R.layout.act_main);
      sKeys.put("layout/act_message_0", com.nornevel.tubamodao.R.layout.act_message);
      sKeys.put("layout/act_my_address_0", com.nornevel.tubamodao.R.layout.act_my_address);
      sKeys.put("layout/act_order_confirm_0", com.nornevel.tubamodao.R.layout.act_order_confirm);
      sKeys.put("layout/act_order_detail_0", com.nornevel.tubamodao.R.layout.act_order_detail);
      sKeys.put("layout/act_order_pay_0", com.nornevel.tubamodao.R.layout.act_order_pay);
      sKeys.put("layout/act_person_info_0", com.nornevel.tubamodao.R.layout.act_person_info);
      sKeys.put("layout/act_product_detail_0", com.nornevel.tubamodao.R.layout.act_product_detail);
      sKeys.put("layout/act_pwd_login_0", com.nornevel.tubamodao.R.layout.act_pwd_login);
      sKeys.put("layout/act_reason_0", com.nornevel.tubamodao.R.layout.act_reason);
      sKeys.put("layout/act_refund_0", com.nornevel.tubamodao.R.layout.act_refund);
      sKeys.put("layout/act_refund_write_0", com.nornevel.tubamodao.R.layout.act_refund_write);
      sKeys.put("layout/act_report_0", com.nornevel.tubamodao.R.layout.act_report);
      sKeys.put("layout/act_select_reason_0", com.nornevel.tubamodao.R.layout.act_select_reason);
      sKeys.put("layout/act_sms_0", com.nornevel.tubamodao.R.layout.act_sms);
      sKeys.put("layout/act_system_message_0", com.nornevel.tubamodao.R.layout.act_system_message);
      sKeys.put("layout/act_title_0", com.nornevel.tubamodao.R.layout.act_title);
      sKeys.put("layout/act_title_width_right_0", com.nornevel.tubamodao.R.layout.act_title_width_right);
      sKeys.put("layout/act_un_group_0", com.nornevel.tubamodao.R.layout.act_un_group);
      sKeys.put("layout/act_unbinding_0", com.nornevel.tubamodao.R.layout.act_unbinding);
      sKeys.put("layout/activity_login_0", com.nornevel.tubamodao.R.layout.activity_login);
      sKeys.put("layout/activity_my_order_0", com.nornevel.tubamodao.R.layout.activity_my_order);
      sKeys.put("layout/activity_pager_0", com.nornevel.tubamodao.R.layout.activity_pager);
      sKeys.put("layout/activity_register_0", com.nornevel.tubamodao.R.layout.activity_register);
      sKeys.put("layout/acvitity_forgot_0", com.nornevel.tubamodao.R.layout.acvitity_forgot);
      sKeys.put("layout/chain_frag_0", com.nornevel.tubamodao.R.layout.chain_frag);
      sKeys.put("layout/chain_frag2_0", com.nornevel.tubamodao.R.layout.chain_frag2);
      sKeys.put("layout/frag_group_0", com.nornevel.tubamodao.R.layout.frag_group);
      sKeys.put("layout/frag_my_0", com.nornevel.tubamodao.R.layout.frag_my);
      sKeys.put("layout/frag_order_0", com.nornevel.tubamodao.R.layout.frag_order);
      sKeys.put("layout/frag_product_0", com.nornevel.tubamodao.R.layout.frag_product);
      sKeys.put("layout/frag_shop_0", com.nornevel.tubamodao.R.layout.frag_shop);
      sKeys.put("layout/group_buy_frag_0", com.nornevel.tubamodao.R.layout.group_buy_frag);
      sKeys.put("layout/group_buy_frag2_0", com.nornevel.tubamodao.R.layout.group_buy_frag2);
      sKeys.put("layout/group_buy_frag2_head_0", com.nornevel.tubamodao.R.layout.group_buy_frag2_head);
      sKeys.put("layout/item_address_0", com.nornevel.tubamodao.R.layout.item_address);
      sKeys.put("layout/item_after_order_0", com.nornevel.tubamodao.R.layout.item_after_order);
      sKeys.put("layout/item_collected_0", com.nornevel.tubamodao.R.layout.item_collected);
      sKeys.put("layout/item_comment_0", com.nornevel.tubamodao.R.layout.item_comment);
      sKeys.put("layout/item_empty_view_0", com.nornevel.tubamodao.R.layout.item_empty_view);
      sKeys.put("layout/item_group_0", com.nornevel.tubamodao.R.layout.item_group);
      sKeys.put("layout/item_group_frag_0", com.nornevel.tubamodao.R.layout.item_group_frag);
      sKeys.put("layout/item_mach_shop_0", com.nornevel.tubamodao.R.layout.item_mach_shop);
      sKeys.put("layout/item_machine_0", com.nornevel.tubamodao.R.layout.item_machine);
      sKeys.put("layout/item_message_0", com.nornevel.tubamodao.R.layout.item_message);
      sKeys.put("layout/item_order_0", com.nornevel.tubamodao.R.layout.item_order);
      sKeys.put("layout/item_order_machine_0", com.nornevel.tubamodao.R.layout.item_order_machine);
      sKeys.put("layout/item_report_0", com.nornevel.tubamodao.R.layout.item_report);
      sKeys.put("layout/item_task_0", com.nornevel.tubamodao.R.layout.item_task);
      sKeys.put("layout/item_task1_0", com.nornevel.tubamodao.R.layout.item_task1);
      sKeys.put("layout/item_un_group_0", com.nornevel.tubamodao.R.layout.item_un_group);
      sKeys.put("layout/machine_frag_0", com.nornevel.tubamodao.R.layout.machine_frag);
      // Last entry, which pairs with LAYOUT_UPDATENICKNAME, 64. A new layout needs its line here
      // as well as a constant, a lookup put, a routing case and a helper case.
      sKeys.put("layout/update_nick_name_0", com.nornevel.tubamodao.R.layout.update_nick_name);
    }
  }
}
