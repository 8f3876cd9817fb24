/*
 * Turns a layout resource id and its root view's tag into a binding object for each of 169
 * data-bound layouts, and turns binding variable ids into their names. INTERNAL_LAYOUT_ID_LOOKUP
 * maps each R.layout id to an internal number from 1 to 169. getDataBinder rejects a view with no
 * tag, then picks one of four switch methods by (internalId - 1) / 50. The matching case checks
 * the exact tag string and then constructs the binding class. getLayoutId goes the other way, from
 * a tag string to a layout id, and convertBrIdToString reads a table of 64 names. Every table is
 * filled by a static initializer and only read afterwards.
 */
package com.brarevio.lotteryman;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarevio.lotteryman.databinding.ActivityAboutBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityBetOrderCopyCenterBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityBetOrderCopyDetailBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityBlankBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityDemoBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityDigitLotteryNumberSelectBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityDiscountPackageBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityDiscountPackageDeatilBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityGameFilterBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityGameListBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityInfospushSettingNew2BindingImpl;
import com.brarevio.lotteryman.databinding.ActivityLoginBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityLotterySelectBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityMasterRecordBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityMasterRecordOldBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityPostDetailsPageBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityPostExperienceBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityPostSucceedBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityRegisterGoBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityReleaseEditBindingImpl;
import com.brarevio.lotteryman.databinding.ActivityReleaseLotteryPlanBindingImpl;
import com.brarevio.lotteryman.databinding.FragmentExpertListBindingImpl;
import com.brarevio.lotteryman.databinding.FragmentExpertMyFocusListBindingImpl;
import com.brarevio.lotteryman.databinding.FragmentGuesserDetailBindingImpl;
import com.brarevio.lotteryman.databinding.FragmentMainBindingImpl;
import com.brarevio.lotteryman.databinding.FragmentMainTabBindingImpl;
import com.brarevio.lotteryman.databinding.FragmentMainTabRefreshBindingImpl;
import com.brarevio.lotteryman.databinding.FragmentMatchListBindingImpl;
import com.brarevio.lotteryman.databinding.FragmentReleasePlanBindingImpl;
import com.brarevio.lotteryman.databinding.FragmentSoccerBet310BindingImpl;
import com.brarevio.lotteryman.databinding.ItemGameList1BindingImpl;
import com.brarevio.lotteryman.databinding.Layout11xuan5CheckBoxGroupBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutActionBarTitleBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutActionbarRgsBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutActionbarRgsGameListBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutAnnouncementItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutAppoximationsBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutAppoximationsContentBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutBannerTabItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutBaozhouTvBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutBetOrderCopyFilterWindowBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutBetOrderCopyItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutBetOrderCopyItemTextBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutBetOrderDetailDigitItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutBetOrderDetailLockBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutBetOrderDetailSfcItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutBetOrderDetailSportteryItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutBetOrderDetailSportteryPlaycode2BindingImpl;
import com.brarevio.lotteryman.databinding.LayoutBetOrderDetailSportteryPlaycodeBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutBetOrderLevelBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutCbTvAgreementBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutCheckBoxBlueBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutDanTagLayoutBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutDigitLotteryResultBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutDigitLotteryResultKl8BindingImpl;
import com.brarevio.lotteryman.databinding.LayoutDiscountPackageBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutDiscountPackageContentBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutDiscountPackageDetailRecItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutDiscountPackageFooterBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutDiscountPackageTipsBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutDiscountPackageTitleHeaderBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutExpertListItemFooterBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutExpertMyFocusItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutExpertMyRankItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutExpertMyfocusEmptyViewBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutExpertRankItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutFocusGameBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutGameFilterCheckBoxBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutGameListDateItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutGameListItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutGridViewBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutGroupDateBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutGroupRowBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutHeaderKl8HostBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutHeaderTabBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutHotMasterItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutHotMatchItemDetailBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutIvGameResultBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutKuaixunBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutLeftDigitRightPartBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutLeftVsRightBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutLeftVsRightPartBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutLotteryOpenItem2BindingImpl;
import com.brarevio.lotteryman.databinding.LayoutLotteryOpenItem2Kl8BindingImpl;
import com.brarevio.lotteryman.databinding.LayoutLotteryOpenItem3BindingImpl;
import com.brarevio.lotteryman.databinding.LayoutLotteryOpenItem3Kl8BindingImpl;
import com.brarevio.lotteryman.databinding.LayoutLotteryOpenItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutLotteryOpenItemKl8BindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMainBannerBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMainDigitLucknumberBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMainDiscountPackageBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMainDiscountPackageFooterBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMainHeaderBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMainRadioGroupBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMainTabAdBannerPos4BindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMainTabAdBannerPos56BindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMainTabFooterBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMainTabHeaderBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMainTitleHeader2BindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMainTitleHeader3BindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMainTitleHeader4BindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMainTitleHeaderBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMasterItem4InventoryBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMasterItem4InventorySpfBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMasterRecordAppoximationsItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMasterRecordDigitItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMasterRecordHeaderBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMasterRecordRankItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMasterRecordRecordBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMasterRecordSportItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMasterRecordTextBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMessageCenterItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMsgCodeEditBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutMyDiscountPackageContentBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutNegativePositiveBtnBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutNewsItem1BindingImpl;
import com.brarevio.lotteryman.databinding.LayoutNewsItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsAnnouncementBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsContentBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsFc3dPl3ResultBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsGameVsBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsGaopinBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsGaopinBtnBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsGaopinRemainTimeBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsOddsBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsRemainTime4SaleBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsSsqDltResultBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsTitleBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsYuegaoBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostDetailsZjqOddsBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostPriceItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPostTextContentBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPurchasedRecordItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPushMasterItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutPushOnOffItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutRecMasterItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutReleasePlanChildHeaderBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutReleasePlanJlOddsCheckBoxBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutReleasePlanJlSfContentBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutReleasePlanJlSfContentPart2BindingImpl;
import com.brarevio.lotteryman.databinding.LayoutReleasePlanJlSfContentPartBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutReleasePlanJzSpfContentBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutReleasePlanJzSpfContentPartBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutReleasePlanJzZjqContentPartBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsCheckBoxBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutReleasePlanOddsRadioBtnBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutReleasePlanSfContentBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutReleasePlanSfContentPartBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutSlidingTabBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutSlidingTabDistributeBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutSoccerBet310HeaderBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutSoccerBet310ItemBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutSoccerBet310TableBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutSoccerBet310VsBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutSoccerBet310VsGroupBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutSoccerBetVerticalVsBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutSsqDltCheckGroupBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutTabBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutTabBlueBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutTitleTextBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutTopPredictionsBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutTopPredictionsContentBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutTvDiamondBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutTvGameRecordBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutWorldCupBindingImpl;
import com.brarevio.lotteryman.databinding.LayoutWorldCupGameBindingImpl;
import com.brarevio.lotteryman.databinding.LotteryBallCheckBoxBindingImpl;
import com.brarevio.lotteryman.databinding.ViewDarenTopBindingImpl;
import com.brarevio.lotteryman.databinding.ViewDarenTopZhouguanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table the mapper uses is static, and no code here writes to one after its class
 * initializes. Instances therefore hold no state of their own, and any instance gives the same
 * answers. The overridden methods are the whole public surface. The private
 * internalGetViewDataBinding methods and the two nested lookup classes only serve those methods.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers serve as the values of INTERNAL_LAYOUT_ID_LOOKUP and as case labels in
   * the four internalGetViewDataBinding methods. Each must be positive, because a missing key
   * reads back as 0. Each must also be distinct and must sit in the block whose method holds its
   * case: 1 to 50 in method 0, 51 to 100 in method 1, 101 to 150 in method 2 and 151 to 200 in
   * method 3.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBETORDERCOPYCENTER = 2;

  private static final int LAYOUT_ACTIVITYBETORDERCOPYDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBLANK = 4;

  private static final int LAYOUT_ACTIVITYDEMO = 5;

  private static final int LAYOUT_ACTIVITYDIGITLOTTERYNUMBERSELECT = 6;

  private static final int LAYOUT_ACTIVITYDISCOUNTPACKAGE = 7;

  private static final int LAYOUT_ACTIVITYDISCOUNTPACKAGEDEATIL = 8;

  private static final int LAYOUT_ACTIVITYGAMEFILTER = 9;

  private static final int LAYOUT_ACTIVITYGAMELIST = 10;

  private static final int LAYOUT_ACTIVITYINFOSPUSHSETTINGNEW2 = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYLOTTERYSELECT = 13;

  private static final int LAYOUT_ACTIVITYMASTERRECORD = 14;

  private static final int LAYOUT_ACTIVITYMASTERRECORDOLD = 15;

  private static final int LAYOUT_ACTIVITYPOSTDETAILSPAGE = 16;

  private static final int LAYOUT_ACTIVITYPOSTEXPERIENCE = 17;

  private static final int LAYOUT_ACTIVITYPOSTSUCCEED = 18;

  private static final int LAYOUT_ACTIVITYREGISTERGO = 19;

  private static final int LAYOUT_ACTIVITYRELEASEEDIT = 20;

  private static final int LAYOUT_ACTIVITYRELEASELOTTERYPLAN = 21;

  private static final int LAYOUT_FRAGMENTEXPERTLIST = 22;

  private static final int LAYOUT_FRAGMENTEXPERTMYFOCUSLIST = 23;

  private static final int LAYOUT_FRAGMENTGUESSERDETAIL = 24;

  private static final int LAYOUT_FRAGMENTMAIN = 25;

  private static final int LAYOUT_FRAGMENTMAINTAB = 26;

  private static final int LAYOUT_FRAGMENTMAINTABREFRESH = 27;

  private static final int LAYOUT_FRAGMENTMATCHLIST = 28;

  private static final int LAYOUT_FRAGMENTRELEASEPLAN = 29;

  private static final int LAYOUT_FRAGMENTSOCCERBET310 = 30;

  private static final int LAYOUT_ITEMGAMELIST1 = 31;

  /**
   * The constant name is "LAYOUT_" plus the resource name in upper case with its underscores
   * dropped, so layout_11xuan5_check_box_group becomes LAYOUT_LAYOUT11XUAN5CHECKBOXGROUP. The tag
   * strings in the switch methods keep the underscores, so only the constant name loses them.
   */
  private static final int LAYOUT_LAYOUT11XUAN5CHECKBOXGROUP = 32;

  private static final int LAYOUT_LAYOUTACTIONBARTITLE = 33;

  private static final int LAYOUT_LAYOUTACTIONBARRGS = 34;

  private static final int LAYOUT_LAYOUTACTIONBARRGSGAMELIST = 35;

  private static final int LAYOUT_LAYOUTANNOUNCEMENTITEM = 36;

  private static final int LAYOUT_LAYOUTAPPOXIMATIONS = 37;

  private static final int LAYOUT_LAYOUTAPPOXIMATIONSCONTENT = 38;

  private static final int LAYOUT_LAYOUTBANNERTABITEM = 39;

  private static final int LAYOUT_LAYOUTBAOZHOUTV = 40;

  private static final int LAYOUT_LAYOUTBETORDERCOPYFILTERWINDOW = 41;

  private static final int LAYOUT_LAYOUTBETORDERCOPYITEM = 42;

  private static final int LAYOUT_LAYOUTBETORDERCOPYITEMTEXT = 43;

  private static final int LAYOUT_LAYOUTBETORDERDETAILDIGITITEM = 44;

  private static final int LAYOUT_LAYOUTBETORDERDETAILLOCK = 45;

  private static final int LAYOUT_LAYOUTBETORDERDETAILSFCITEM = 46;

  private static final int LAYOUT_LAYOUTBETORDERDETAILSPORTTERYITEM = 47;

  private static final int LAYOUT_LAYOUTBETORDERDETAILSPORTTERYPLAYCODE = 48;

  private static final int LAYOUT_LAYOUTBETORDERDETAILSPORTTERYPLAYCODE2 = 49;

  /**
   * Number 50 is the last id routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0. A
   * layout added with number 50 needs its case in method 0, not method 1.
   */
  private static final int LAYOUT_LAYOUTBETORDERLEVEL = 50;

  /**
   * Number 51 is the first id of the second block, because (51 - 1) / 50 = 1. Its case therefore
   * lives in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTCBTVAGREEMENT = 51;

  private static final int LAYOUT_LAYOUTCHECKBOXBLUE = 52;

  private static final int LAYOUT_LAYOUTDANTAGLAYOUT = 53;

  private static final int LAYOUT_LAYOUTDIGITLOTTERYRESULT = 54;

  private static final int LAYOUT_LAYOUTDIGITLOTTERYRESULTKL8 = 55;

  /**
   * Number 56 belongs to layout_discount_package, which is a different layout from
   * activity_discount_package (7) and layout_main_discount_package (91). The three have separate
   * constants, tags and binding classes.
   */
  private static final int LAYOUT_LAYOUTDISCOUNTPACKAGE = 56;

  private static final int LAYOUT_LAYOUTDISCOUNTPACKAGECONTENT = 57;

  private static final int LAYOUT_LAYOUTDISCOUNTPACKAGEDETAILRECITEM = 58;

  private static final int LAYOUT_LAYOUTDISCOUNTPACKAGEFOOTER = 59;

  private static final int LAYOUT_LAYOUTDISCOUNTPACKAGETIPS = 60;

  /**
   * Number 61 follows 60, the number for layout_discount_package_tips. Both sit in block 1, so
   * renumbering either keeps it in internalGetViewDataBinding1 only while it stays within 51 to
   * 100.
   */
  private static final int LAYOUT_LAYOUTDISCOUNTPACKAGETITLEHEADER = 61;

  private static final int LAYOUT_LAYOUTEXPERTLISTITEMFOOTER = 62;

  private static final int LAYOUT_LAYOUTEXPERTMYFOCUSITEM = 63;

  private static final int LAYOUT_LAYOUTEXPERTMYRANKITEM = 64;

  private static final int LAYOUT_LAYOUTEXPERTMYFOCUSEMPTYVIEW = 65;

  private static final int LAYOUT_LAYOUTEXPERTRANKITEM = 66;

  private static final int LAYOUT_LAYOUTFOCUSGAME = 67;

  private static final int LAYOUT_LAYOUTGAMEFILTERCHECKBOX = 68;

  private static final int LAYOUT_LAYOUTGAMELISTDATEITEM = 69;

  private static final int LAYOUT_LAYOUTGAMELISTITEM = 70;

  private static final int LAYOUT_LAYOUTGRIDVIEW = 71;

  private static final int LAYOUT_LAYOUTGROUPDATE = 72;

  private static final int LAYOUT_LAYOUTGROUPROW = 73;

  private static final int LAYOUT_LAYOUTHEADERKL8HOST = 74;

  private static final int LAYOUT_LAYOUTHEADERTAB = 75;

  private static final int LAYOUT_LAYOUTHOTMASTERITEM = 76;

  private static final int LAYOUT_LAYOUTHOTMATCHITEMDETAIL = 77;

  private static final int LAYOUT_LAYOUTIVGAMERESULT = 78;

  private static final int LAYOUT_LAYOUTKUAIXUN = 79;

  private static final int LAYOUT_LAYOUTLEFTDIGITRIGHTPART = 80;

  private static final int LAYOUT_LAYOUTLEFTVSRIGHT = 81;

  private static final int LAYOUT_LAYOUTLEFTVSRIGHTPART = 82;

  private static final int LAYOUT_LAYOUTLOTTERYOPENITEM = 83;

  private static final int LAYOUT_LAYOUTLOTTERYOPENITEM2 = 84;

  private static final int LAYOUT_LAYOUTLOTTERYOPENITEM2KL8 = 85;

  private static final int LAYOUT_LAYOUTLOTTERYOPENITEM3 = 86;

  private static final int LAYOUT_LAYOUTLOTTERYOPENITEM3KL8 = 87;

  private static final int LAYOUT_LAYOUTLOTTERYOPENITEMKL8 = 88;

  private static final int LAYOUT_LAYOUTMAINBANNER = 89;

  private static final int LAYOUT_LAYOUTMAINDIGITLUCKNUMBER = 90;

  private static final int LAYOUT_LAYOUTMAINDISCOUNTPACKAGE = 91;

  private static final int LAYOUT_LAYOUTMAINDISCOUNTPACKAGEFOOTER = 92;

  private static final int LAYOUT_LAYOUTMAINHEADER = 93;

  private static final int LAYOUT_LAYOUTMAINRADIOGROUP = 94;

  private static final int LAYOUT_LAYOUTMAINTABADBANNERPOS4 = 95;

  /**
   * The resource layout_main_tab_ad_banner_pos5_6 becomes POS56 in this constant. The tag string
   * must keep "pos5_6" exactly, or the equality check in internalGetViewDataBinding1 fails.
   */
  private static final int LAYOUT_LAYOUTMAINTABADBANNERPOS56 = 96;

  private static final int LAYOUT_LAYOUTMAINTABFOOTER = 97;

  private static final int LAYOUT_LAYOUTMAINTABHEADER = 98;

  private static final int LAYOUT_LAYOUTMAINTITLEHEADER = 99;

  /**
   * Number 100 is the last id of block 1, because (100 - 1) / 50 = 1. Its case,
   * layout_main_title_header_2, is the last case in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTMAINTITLEHEADER2 = 100;

  /**
   * Number 101 starts block 2, because (101 - 1) / 50 = 2. The title headers numbered 3 and 4
   * therefore sit in a different method from headers 1 and 2, even though their names are
   * neighbours.
   */
  private static final int LAYOUT_LAYOUTMAINTITLEHEADER3 = 101;

  private static final int LAYOUT_LAYOUTMAINTITLEHEADER4 = 102;

  private static final int LAYOUT_LAYOUTMASTERITEM4INVENTORY = 103;

  private static final int LAYOUT_LAYOUTMASTERITEM4INVENTORYSPF = 104;

  private static final int LAYOUT_LAYOUTMASTERRECORDAPPOXIMATIONSITEM = 105;

  private static final int LAYOUT_LAYOUTMASTERRECORDDIGITITEM = 106;

  private static final int LAYOUT_LAYOUTMASTERRECORDHEADER = 107;

  private static final int LAYOUT_LAYOUTMASTERRECORDRANKITEM = 108;

  private static final int LAYOUT_LAYOUTMASTERRECORDRECORD = 109;

  private static final int LAYOUT_LAYOUTMASTERRECORDSPORTITEM = 110;

  private static final int LAYOUT_LAYOUTMASTERRECORDTEXT = 111;

  private static final int LAYOUT_LAYOUTMESSAGECENTERITEM = 112;

  private static final int LAYOUT_LAYOUTMSGCODEEDIT = 113;

  private static final int LAYOUT_LAYOUTMYDISCOUNTPACKAGECONTENT = 114;

  private static final int LAYOUT_LAYOUTNEGATIVEPOSITIVEBTN = 115;

  private static final int LAYOUT_LAYOUTNEWSITEM = 116;

  /**
   * Both news item layouts have their own number: 116 for layout_news_item and 117 for
   * layout_news_item1. The tag check tells them apart only by the exact string, so
   * "layout/layout_news_item_0" never builds the "item1" binding.
   */
  private static final int LAYOUT_LAYOUTNEWSITEM1 = 117;

  private static final int LAYOUT_LAYOUTPOSTDETAILSANNOUNCEMENT = 118;

  private static final int LAYOUT_LAYOUTPOSTDETAILSCONTENT = 119;

  private static final int LAYOUT_LAYOUTPOSTDETAILSFC3DPL3RESULT = 120;

  private static final int LAYOUT_LAYOUTPOSTDETAILSGAMEVS = 121;

  private static final int LAYOUT_LAYOUTPOSTDETAILSGAOPIN = 122;

  private static final int LAYOUT_LAYOUTPOSTDETAILSGAOPINBTN = 123;

  private static final int LAYOUT_LAYOUTPOSTDETAILSGAOPINREMAINTIME = 124;

  private static final int LAYOUT_LAYOUTPOSTDETAILSODDS = 125;

  private static final int LAYOUT_LAYOUTPOSTDETAILSREMAINTIME4SALE = 126;

  private static final int LAYOUT_LAYOUTPOSTDETAILSSSQDLTRESULT = 127;

  private static final int LAYOUT_LAYOUTPOSTDETAILSTITLE = 128;

  private static final int LAYOUT_LAYOUTPOSTDETAILSYUEGAO = 129;

  private static final int LAYOUT_LAYOUTPOSTDETAILSZJQODDS = 130;

  private static final int LAYOUT_LAYOUTPOSTPRICEITEM = 131;

  private static final int LAYOUT_LAYOUTPOSTTEXTCONTENT = 132;

  private static final int LAYOUT_LAYOUTPURCHASEDRECORDITEM = 133;

  private static final int LAYOUT_LAYOUTPUSHMASTERITEM = 134;

  private static final int LAYOUT_LAYOUTPUSHONOFFITEM = 135;

  private static final int LAYOUT_LAYOUTRECMASTERITEM = 136;

  private static final int LAYOUT_LAYOUTRELEASEPLANCHILDHEADER = 137;

  private static final int LAYOUT_LAYOUTRELEASEPLANJLODDSCHECKBOX = 138;

  private static final int LAYOUT_LAYOUTRELEASEPLANJLSFCONTENT = 139;

  private static final int LAYOUT_LAYOUTRELEASEPLANJLSFCONTENTPART = 140;

  private static final int LAYOUT_LAYOUTRELEASEPLANJLSFCONTENTPART2 = 141;

  private static final int LAYOUT_LAYOUTRELEASEPLANJZSPFCONTENT = 142;

  private static final int LAYOUT_LAYOUTRELEASEPLANJZSPFCONTENTPART = 143;

  private static final int LAYOUT_LAYOUTRELEASEPLANJZZJQCONTENTPART = 144;

  private static final int LAYOUT_LAYOUTRELEASEPLANODDSCHECKBOX = 145;

  private static final int LAYOUT_LAYOUTRELEASEPLANODDSRADIOBTN = 146;

  private static final int LAYOUT_LAYOUTRELEASEPLANSFCONTENT = 147;

  private static final int LAYOUT_LAYOUTRELEASEPLANSFCONTENTPART = 148;

  private static final int LAYOUT_LAYOUTSLIDINGTAB = 149;

  /**
   * Number 150 is the last id of block 2, because (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTSLIDINGTABDISTRIBUTE = 150;

  /**
   * Number 151 starts block 3, because (151 - 1) / 50 = 3. Ids 151 to 169 all go to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTSOCCERBET310HEADER = 151;

  private static final int LAYOUT_LAYOUTSOCCERBET310ITEM = 152;

  private static final int LAYOUT_LAYOUTSOCCERBET310TABLE = 153;

  private static final int LAYOUT_LAYOUTSOCCERBET310VS = 154;

  private static final int LAYOUT_LAYOUTSOCCERBET310VSGROUP = 155;

  private static final int LAYOUT_LAYOUTSOCCERBETVERTICALVS = 156;

  private static final int LAYOUT_LAYOUTSSQDLTCHECKGROUP = 157;

  private static final int LAYOUT_LAYOUTTAB = 158;

  private static final int LAYOUT_LAYOUTTABBLUE = 159;

  private static final int LAYOUT_LAYOUTTITLETEXT = 160;

  private static final int LAYOUT_LAYOUTTOPPREDICTIONS = 161;

  private static final int LAYOUT_LAYOUTTOPPREDICTIONSCONTENT = 162;

  private static final int LAYOUT_LAYOUTTVDIAMOND = 163;

  private static final int LAYOUT_LAYOUTTVGAMERECORD = 164;

  private static final int LAYOUT_LAYOUTWORLDCUP = 165;

  private static final int LAYOUT_LAYOUTWORLDCUPGAME = 166;

  private static final int LAYOUT_LOTTERYBALLCHECKBOX = 167;

  private static final int LAYOUT_VIEWDARENTOP = 168;

  /**
   * Number 169 is the highest in use. Block 3 can take ids up to 200. Id 201 would give (201 - 1)
   * / 50 = 4, which has no case in getDataBinder, so that lookup would return null without
   * constructing anything.
   */
  private static final int LAYOUT_VIEWDARENTOPZHOUGUAN = 169;

  /**
   * The table maps sparse R.layout resource ids to the dense numbers 1 to 169, and its capacity
   * hint matches the 169 puts below. SparseIntArray.get returns 0 for an absent key. That is why
   * no constant is 0 and why getDataBinder tests internalId > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(169);

  static {
    // This static initializer runs once, when the class initializes, before any method here can
    // read the table. A layout that has a case below but no put here can never be reached:
    // getDataBinder gets 0 for it and returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bet_order_copy_center, LAYOUT_ACTIVITYBETORDERCOPYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bet_order_copy_detail, LAYOUT_ACTIVITYBETORDERCOPYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blank, LAYOUT_ACTIVITYBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digit_lottery_number_select, LAYOUT_ACTIVITYDIGITLOTTERYNUMBERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_package, LAYOUT_ACTIVITYDISCOUNTPACKAGE);
    // The resource name is spelled activity_discount_package_deatil. The R field, the constant,
    // the tag string "layout/activity_discount_package_deatil_0" and the binding class all use
    // that same spelling, so renaming the layout file means changing all four together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_package_deatil, LAYOUT_ACTIVITYDISCOUNTPACKAGEDEATIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_filter, LAYOUT_ACTIVITYGAMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game_list, LAYOUT_ACTIVITYGAMELIST);
    // The resource activity_infospush_setting_new_2 maps to constant ...NEW2 and class
    // ActivityInfospushSettingNew2BindingImpl. The tag keeps the underscore as "..._new_2_0", so
    // the "_2" is part of the name and "_0" is the suffix every tag here carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_infospush_setting_new_2, LAYOUT_ACTIVITYINFOSPUSHSETTINGNEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lottery_select, LAYOUT_ACTIVITYLOTTERYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_record, LAYOUT_ACTIVITYMASTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_master_record_old, LAYOUT_ACTIVITYMASTERRECORDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_details_page, LAYOUT_ACTIVITYPOSTDETAILSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_experience, LAYOUT_ACTIVITYPOSTEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_succeed, LAYOUT_ACTIVITYPOSTSUCCEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_go, LAYOUT_ACTIVITYREGISTERGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_edit, LAYOUT_ACTIVITYRELEASEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_lottery_plan, LAYOUT_ACTIVITYRELEASELOTTERYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_list, LAYOUT_FRAGMENTEXPERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_my_focus_list, LAYOUT_FRAGMENTEXPERTMYFOCUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guesser_detail, LAYOUT_FRAGMENTGUESSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab, LAYOUT_FRAGMENTMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_refresh, LAYOUT_FRAGMENTMAINTABREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_list, LAYOUT_FRAGMENTMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_plan, LAYOUT_FRAGMENTRELEASEPLAN);
    // This fragment's name ends "bet310" with no underscore before 310, while the
    // layout_soccer_bet_310_* layouts have one. Each tag string must copy its own resource's
    // underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_soccer_bet310, LAYOUT_FRAGMENTSOCCERBET310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list1, LAYOUT_ITEMGAMELIST1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_11xuan5_check_box_group, LAYOUT_LAYOUT11XUAN5CHECKBOXGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_bar_title, LAYOUT_LAYOUTACTIONBARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar_rgs, LAYOUT_LAYOUTACTIONBARRGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar_rgs_game_list, LAYOUT_LAYOUTACTIONBARRGSGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_announcement_item, LAYOUT_LAYOUTANNOUNCEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appoximations, LAYOUT_LAYOUTAPPOXIMATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appoximations_content, LAYOUT_LAYOUTAPPOXIMATIONSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_tab_item, LAYOUT_LAYOUTBANNERTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_baozhou_tv, LAYOUT_LAYOUTBAOZHOUTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bet_order_copy_filter_window, LAYOUT_LAYOUTBETORDERCOPYFILTERWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bet_order_copy_item, LAYOUT_LAYOUTBETORDERCOPYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bet_order_copy_item_text, LAYOUT_LAYOUTBETORDERCOPYITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bet_order_detail_digit_item, LAYOUT_LAYOUTBETORDERDETAILDIGITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bet_order_detail_lock, LAYOUT_LAYOUTBETORDERDETAILLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bet_order_detail_sfc_item, LAYOUT_LAYOUTBETORDERDETAILSFCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bet_order_detail_sporttery_item, LAYOUT_LAYOUTBETORDERDETAILSPORTTERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bet_order_detail_sporttery_playcode, LAYOUT_LAYOUTBETORDERDETAILSPORTTERYPLAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bet_order_detail_sporttery_playcode2, LAYOUT_LAYOUTBETORDERDETAILSPORTTERYPLAYCODE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bet_order_level, LAYOUT_LAYOUTBETORDERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cb_tv_agreement, LAYOUT_LAYOUTCBTVAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_box_blue, LAYOUT_LAYOUTCHECKBOXBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dan_tag_layout, LAYOUT_LAYOUTDANTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_digit_lottery_result, LAYOUT_LAYOUTDIGITLOTTERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_digit_lottery_result_kl8, LAYOUT_LAYOUTDIGITLOTTERYRESULTKL8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount_package, LAYOUT_LAYOUTDISCOUNTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount_package_content, LAYOUT_LAYOUTDISCOUNTPACKAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount_package_detail_rec_item, LAYOUT_LAYOUTDISCOUNTPACKAGEDETAILRECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount_package_footer, LAYOUT_LAYOUTDISCOUNTPACKAGEFOOTER);
    // layout_discount_package_tips is the only layout that the View[] overload of getDataBinder
    // also accepts. Both overloads check the same tag, "layout/layout_discount_package_tips_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount_package_tips, LAYOUT_LAYOUTDISCOUNTPACKAGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discount_package_title_header, LAYOUT_LAYOUTDISCOUNTPACKAGETITLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expert_list_item_footer, LAYOUT_LAYOUTEXPERTLISTITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expert_my_focus_item, LAYOUT_LAYOUTEXPERTMYFOCUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expert_my_rank_item, LAYOUT_LAYOUTEXPERTMYRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expert_myfocus_empty_view, LAYOUT_LAYOUTEXPERTMYFOCUSEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_expert_rank_item, LAYOUT_LAYOUTEXPERTRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_focus_game, LAYOUT_LAYOUTFOCUSGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_filter_check_box, LAYOUT_LAYOUTGAMEFILTERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_list_date_item, LAYOUT_LAYOUTGAMELISTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_list_item, LAYOUT_LAYOUTGAMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grid_view, LAYOUT_LAYOUTGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_date, LAYOUT_LAYOUTGROUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_row, LAYOUT_LAYOUTGROUPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_kl8_host, LAYOUT_LAYOUTHEADERKL8HOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_tab, LAYOUT_LAYOUTHEADERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_master_item, LAYOUT_LAYOUTHOTMASTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hot_match_item_detail, LAYOUT_LAYOUTHOTMATCHITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_iv_game_result, LAYOUT_LAYOUTIVGAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_kuaixun, LAYOUT_LAYOUTKUAIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_left_digit_right_part, LAYOUT_LAYOUTLEFTDIGITRIGHTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_left_vs_right, LAYOUT_LAYOUTLEFTVSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_left_vs_right_part, LAYOUT_LAYOUTLEFTVSRIGHTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_open_item, LAYOUT_LAYOUTLOTTERYOPENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_open_item2, LAYOUT_LAYOUTLOTTERYOPENITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_open_item2_kl8, LAYOUT_LAYOUTLOTTERYOPENITEM2KL8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_open_item3, LAYOUT_LAYOUTLOTTERYOPENITEM3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_open_item3_kl8, LAYOUT_LAYOUTLOTTERYOPENITEM3KL8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lottery_open_item_kl8, LAYOUT_LAYOUTLOTTERYOPENITEMKL8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_banner, LAYOUT_LAYOUTMAINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_digit_lucknumber, LAYOUT_LAYOUTMAINDIGITLUCKNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_discount_package, LAYOUT_LAYOUTMAINDISCOUNTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_discount_package_footer, LAYOUT_LAYOUTMAINDISCOUNTPACKAGEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_header, LAYOUT_LAYOUTMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_radio_group, LAYOUT_LAYOUTMAINRADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tab_ad_banner_pos4, LAYOUT_LAYOUTMAINTABADBANNERPOS4);
    // pos5_6 keeps its underscore in the R field and the tag. Only the constant and the class name
    // (LayoutMainTabAdBannerPos56BindingImpl) fold it into "56".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tab_ad_banner_pos5_6, LAYOUT_LAYOUTMAINTABADBANNERPOS56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tab_footer, LAYOUT_LAYOUTMAINTABFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_tab_header, LAYOUT_LAYOUTMAINTABHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_title_header, LAYOUT_LAYOUTMAINTITLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_title_header_2, LAYOUT_LAYOUTMAINTITLEHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_title_header_3, LAYOUT_LAYOUTMAINTITLEHEADER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_main_title_header_4, LAYOUT_LAYOUTMAINTITLEHEADER4);
    // layout_master_item_4_inventory and layout_master_item_4_inventory_spf are separate keys, 103
    // and 104. Their tags differ only by "_spf", and the equality test is exact, so neither tag
    // can build the other's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_master_item_4_inventory, LAYOUT_LAYOUTMASTERITEM4INVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_master_item_4_inventory_spf, LAYOUT_LAYOUTMASTERITEM4INVENTORYSPF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_master_record_appoximations_item, LAYOUT_LAYOUTMASTERRECORDAPPOXIMATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_master_record_digit_item, LAYOUT_LAYOUTMASTERRECORDDIGITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_master_record_header, LAYOUT_LAYOUTMASTERRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_master_record_rank_item, LAYOUT_LAYOUTMASTERRECORDRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_master_record_record, LAYOUT_LAYOUTMASTERRECORDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_master_record_sport_item, LAYOUT_LAYOUTMASTERRECORDSPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_master_record_text, LAYOUT_LAYOUTMASTERRECORDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_center_item, LAYOUT_LAYOUTMESSAGECENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_msg_code_edit, LAYOUT_LAYOUTMSGCODEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_discount_package_content, LAYOUT_LAYOUTMYDISCOUNTPACKAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_negative_positive_btn, LAYOUT_LAYOUTNEGATIVEPOSITIVEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_item, LAYOUT_LAYOUTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_news_item1, LAYOUT_LAYOUTNEWSITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_details_announcement, LAYOUT_LAYOUTPOSTDETAILSANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_details_content, LAYOUT_LAYOUTPOSTDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_details_fc3d_pl3_result, LAYOUT_LAYOUTPOSTDETAILSFC3DPL3RESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_details_game_vs, LAYOUT_LAYOUTPOSTDETAILSGAMEVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_details_gaopin, LAYOUT_LAYOUTPOSTDETAILSGAOPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_details_gaopin_btn, LAYOUT_LAYOUTPOSTDETAILSGAOPINBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_details_gaopin_remain_time, LAYOUT_LAYOUTPOSTDETAILSGAOPINREMAINTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_details_odds, LAYOUT_LAYOUTPOSTDETAILSODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_details_remain_time_4_sale, LAYOUT_LAYOUTPOSTDETAILSREMAINTIME4SALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_details_ssq_dlt_result, LAYOUT_LAYOUTPOSTDETAILSSSQDLTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_details_title, LAYOUT_LAYOUTPOSTDETAILSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_details_yuegao, LAYOUT_LAYOUTPOSTDETAILSYUEGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_details_zjq_odds, LAYOUT_LAYOUTPOSTDETAILSZJQODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_price_item, LAYOUT_LAYOUTPOSTPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_text_content, LAYOUT_LAYOUTPOSTTEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_purchased_record_item, LAYOUT_LAYOUTPURCHASEDRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_push_master_item, LAYOUT_LAYOUTPUSHMASTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_push_on_off_item, LAYOUT_LAYOUTPUSHONOFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rec_master_item, LAYOUT_LAYOUTRECMASTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_release_plan_child_header, LAYOUT_LAYOUTRELEASEPLANCHILDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_release_plan_jl_odds_check_box, LAYOUT_LAYOUTRELEASEPLANJLODDSCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_release_plan_jl_sf_content, LAYOUT_LAYOUTRELEASEPLANJLSFCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_release_plan_jl_sf_content_part, LAYOUT_LAYOUTRELEASEPLANJLSFCONTENTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_release_plan_jl_sf_content_part_2, LAYOUT_LAYOUTRELEASEPLANJLSFCONTENTPART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_release_plan_jz_spf_content, LAYOUT_LAYOUTRELEASEPLANJZSPFCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_release_plan_jz_spf_content_part, LAYOUT_LAYOUTRELEASEPLANJZSPFCONTENTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_release_plan_jz_zjq_content_part, LAYOUT_LAYOUTRELEASEPLANJZZJQCONTENTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_release_plan_odds_check_box, LAYOUT_LAYOUTRELEASEPLANODDSCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_release_plan_odds_radio_btn, LAYOUT_LAYOUTRELEASEPLANODDSRADIOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_release_plan_sf_content, LAYOUT_LAYOUTRELEASEPLANSFCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_release_plan_sf_content_part, LAYOUT_LAYOUTRELEASEPLANSFCONTENTPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sliding_tab, LAYOUT_LAYOUTSLIDINGTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sliding_tab_distribute, LAYOUT_LAYOUTSLIDINGTABDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_soccer_bet_310_header, LAYOUT_LAYOUTSOCCERBET310HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_soccer_bet_310_item, LAYOUT_LAYOUTSOCCERBET310ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_soccer_bet_310_table, LAYOUT_LAYOUTSOCCERBET310TABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_soccer_bet_310_vs, LAYOUT_LAYOUTSOCCERBET310VS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_soccer_bet_310_vs_group, LAYOUT_LAYOUTSOCCERBET310VSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_soccer_bet_vertical_vs, LAYOUT_LAYOUTSOCCERBETVERTICALVS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ssq_dlt_check_group, LAYOUT_LAYOUTSSQDLTCHECKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab, LAYOUT_LAYOUTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tab_blue, LAYOUT_LAYOUTTABBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_text, LAYOUT_LAYOUTTITLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_predictions, LAYOUT_LAYOUTTOPPREDICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top_predictions_content, LAYOUT_LAYOUTTOPPREDICTIONSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tv_diamond, LAYOUT_LAYOUTTVDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tv_game_record, LAYOUT_LAYOUTTVGAMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_world_cup, LAYOUT_LAYOUTWORLDCUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_world_cup_game, LAYOUT_LAYOUTWORLDCUPGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_ball_check_box, LAYOUT_LOTTERYBALLCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_daren_top, LAYOUT_VIEWDARENTOP);
    // This is the last of the 169 puts and carries the highest number, 169. A new layout needs a
    // put here, a constant, a case in the method for its block, and a tag entry in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_daren_top_zhouguan, LAYOUT_VIEWDARENTOPZHOUGUAN);
  }

  /**
   * Handles internal ids 1 to 50, the ones getDataBinder routes here when (internalId - 1) / 50 is
   * 0. A case returns a new binding built from the component and the root view only when the tag
   * equals the expected string. Otherwise it throws IllegalArgumentException naming the layout and
   * the tag it received. The four methods split the 169 cases so that no switch holds more than
   * 50.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the internal number, not the R.layout id. The caller has already translated
    // the id and checked that it is positive and that the tag is not null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUT: {
        // The tag is compared with equals called on the String literal, so a tag of any other type
        // compares unequal and leads to the throw below. For example, internal id 1 with tag
        // "layout/activity_about_0" builds ActivityAboutBindingImpl, but the same id with tag
        // "layout/activity_blank_0" throws.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation puts the received tag's toString() into the message, so a wrong tag
        // shows up in the exception. A non-String tag shows its own toString() form there.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBETORDERCOPYCENTER: {
        if ("layout/activity_bet_order_copy_center_0".equals(tag)) {
          return new ActivityBetOrderCopyCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bet_order_copy_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBETORDERCOPYDETAIL: {
        if ("layout/activity_bet_order_copy_detail_0".equals(tag)) {
          return new ActivityBetOrderCopyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bet_order_copy_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLANK: {
        if ("layout/activity_blank_0".equals(tag)) {
          return new ActivityBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEMO: {
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGITLOTTERYNUMBERSELECT: {
        if ("layout/activity_digit_lottery_number_select_0".equals(tag)) {
          return new ActivityDigitLotteryNumberSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digit_lottery_number_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNTPACKAGE: {
        if ("layout/activity_discount_package_0".equals(tag)) {
          return new ActivityDiscountPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_package is invalid. Received: " + tag);
      }
      // The expected tag copies the resource's own spelling, "deatil". A view tagged
      // "layout/activity_discount_package_detail_0" would not match and would throw here.
      case  LAYOUT_ACTIVITYDISCOUNTPACKAGEDEATIL: {
        if ("layout/activity_discount_package_deatil_0".equals(tag)) {
          return new ActivityDiscountPackageDeatilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_package_deatil is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMEFILTER: {
        if ("layout/activity_game_filter_0".equals(tag)) {
          return new ActivityGameFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGAMELIST: {
        if ("layout/activity_game_list_0".equals(tag)) {
          return new ActivityGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_list is invalid. Received: " + tag);
      }
      // The tag "layout/activity_infospush_setting_new_2_0" ends in "_2_0": "_2" belongs to the
      // resource name and "_0" is the suffix shared by every expected tag.
      case  LAYOUT_ACTIVITYINFOSPUSHSETTINGNEW2: {
        if ("layout/activity_infospush_setting_new_2_0".equals(tag)) {
          return new ActivityInfospushSettingNew2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_infospush_setting_new_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOTTERYSELECT: {
        if ("layout/activity_lottery_select_0".equals(tag)) {
          return new ActivityLotterySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lottery_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTERRECORD: {
        if ("layout/activity_master_record_0".equals(tag)) {
          return new ActivityMasterRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMASTERRECORDOLD: {
        if ("layout/activity_master_record_old_0".equals(tag)) {
          return new ActivityMasterRecordOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_master_record_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTDETAILSPAGE: {
        if ("layout/activity_post_details_page_0".equals(tag)) {
          return new ActivityPostDetailsPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_details_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTEXPERIENCE: {
        if ("layout/activity_post_experience_0".equals(tag)) {
          return new ActivityPostExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTSUCCEED: {
        if ("layout/activity_post_succeed_0".equals(tag)) {
          return new ActivityPostSucceedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_succeed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERGO: {
        if ("layout/activity_register_go_0".equals(tag)) {
          return new ActivityRegisterGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_go is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEEDIT: {
        if ("layout/activity_release_edit_0".equals(tag)) {
          return new ActivityReleaseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASELOTTERYPLAN: {
        if ("layout/activity_release_lottery_plan_0".equals(tag)) {
          return new ActivityReleaseLotteryPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_lottery_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTLIST: {
        if ("layout/fragment_expert_list_0".equals(tag)) {
          return new FragmentExpertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERTMYFOCUSLIST: {
        if ("layout/fragment_expert_my_focus_list_0".equals(tag)) {
          return new FragmentExpertMyFocusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_expert_my_focus_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUESSERDETAIL: {
        if ("layout/fragment_guesser_detail_0".equals(tag)) {
          return new FragmentGuesserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guesser_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTAB: {
        if ("layout/fragment_main_tab_0".equals(tag)) {
          return new FragmentMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTABREFRESH: {
        if ("layout/fragment_main_tab_refresh_0".equals(tag)) {
          return new FragmentMainTabRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATCHLIST: {
        if ("layout/fragment_match_list_0".equals(tag)) {
          return new FragmentMatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELEASEPLAN: {
        if ("layout/fragment_release_plan_0".equals(tag)) {
          return new FragmentReleasePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_plan is invalid. Received: " + tag);
      }
      // The expected tag here is "layout/fragment_soccer_bet310_0", with no underscore before 310.
      // The layout_soccer_bet_310_* tags in method 3 do have one.
      case  LAYOUT_FRAGMENTSOCCERBET310: {
        if ("layout/fragment_soccer_bet310_0".equals(tag)) {
          return new FragmentSoccerBet310BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_soccer_bet310 is invalid. Received: " + tag);
      }
      // item_game_list1 is the one layout here whose name starts with "item_". Its constant is
      // LAYOUT_ITEMGAMELIST1 with a single "LAYOUT_" prefix, unlike the layout_* resources, which
      // get "LAYOUT_LAYOUT".
      case  LAYOUT_ITEMGAMELIST1: {
        if ("layout/item_game_list1_0".equals(tag)) {
          return new ItemGameList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUT11XUAN5CHECKBOXGROUP: {
        if ("layout/layout_11xuan5_check_box_group_0".equals(tag)) {
          return new Layout11xuan5CheckBoxGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_11xuan5_check_box_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONBARTITLE: {
        if ("layout/layout_action_bar_title_0".equals(tag)) {
          return new LayoutActionBarTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONBARRGS: {
        if ("layout/layout_actionbar_rgs_0".equals(tag)) {
          return new LayoutActionbarRgsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_actionbar_rgs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONBARRGSGAMELIST: {
        if ("layout/layout_actionbar_rgs_game_list_0".equals(tag)) {
          return new LayoutActionbarRgsGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_actionbar_rgs_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTANNOUNCEMENTITEM: {
        if ("layout/layout_announcement_item_0".equals(tag)) {
          return new LayoutAnnouncementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_announcement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPOXIMATIONS: {
        if ("layout/layout_appoximations_0".equals(tag)) {
          return new LayoutAppoximationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appoximations is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPOXIMATIONSCONTENT: {
        if ("layout/layout_appoximations_content_0".equals(tag)) {
          return new LayoutAppoximationsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_appoximations_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBANNERTABITEM: {
        if ("layout/layout_banner_tab_item_0".equals(tag)) {
          return new LayoutBannerTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBAOZHOUTV: {
        if ("layout/layout_baozhou_tv_0".equals(tag)) {
          return new LayoutBaozhouTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_baozhou_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBETORDERCOPYFILTERWINDOW: {
        if ("layout/layout_bet_order_copy_filter_window_0".equals(tag)) {
          return new LayoutBetOrderCopyFilterWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bet_order_copy_filter_window is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBETORDERCOPYITEM: {
        if ("layout/layout_bet_order_copy_item_0".equals(tag)) {
          return new LayoutBetOrderCopyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bet_order_copy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBETORDERCOPYITEMTEXT: {
        if ("layout/layout_bet_order_copy_item_text_0".equals(tag)) {
          return new LayoutBetOrderCopyItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bet_order_copy_item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBETORDERDETAILDIGITITEM: {
        if ("layout/layout_bet_order_detail_digit_item_0".equals(tag)) {
          return new LayoutBetOrderDetailDigitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bet_order_detail_digit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBETORDERDETAILLOCK: {
        if ("layout/layout_bet_order_detail_lock_0".equals(tag)) {
          return new LayoutBetOrderDetailLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bet_order_detail_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBETORDERDETAILSFCITEM: {
        if ("layout/layout_bet_order_detail_sfc_item_0".equals(tag)) {
          return new LayoutBetOrderDetailSfcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bet_order_detail_sfc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBETORDERDETAILSPORTTERYITEM: {
        if ("layout/layout_bet_order_detail_sporttery_item_0".equals(tag)) {
          return new LayoutBetOrderDetailSportteryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bet_order_detail_sporttery_item is invalid. Received: " + tag);
      }
      // Ids 48 and 49 have tags that differ only by a trailing "2" before "_0". Because equals is
      // exact, the tag for id 48 sent with id 49 throws rather than building the wrong binding.
      case  LAYOUT_LAYOUTBETORDERDETAILSPORTTERYPLAYCODE: {
        if ("layout/layout_bet_order_detail_sporttery_playcode_0".equals(tag)) {
          return new LayoutBetOrderDetailSportteryPlaycodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bet_order_detail_sporttery_playcode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBETORDERDETAILSPORTTERYPLAYCODE2: {
        if ("layout/layout_bet_order_detail_sporttery_playcode2_0".equals(tag)) {
          return new LayoutBetOrderDetailSportteryPlaycode2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bet_order_detail_sporttery_playcode2 is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method holds. With the table as it stands, every id from 1 to
      // 50 has a case here.
      case  LAYOUT_LAYOUTBETORDERLEVEL: {
        if ("layout/layout_bet_order_level_0".equals(tag)) {
          return new LayoutBetOrderLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bet_order_level is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this switch. Returning null here means
    // getDataBinder returns null, so an id misplaced in the wrong block fails quietly rather than
    // with an exception.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, routed here when (internalId - 1) / 50 is 1. Each case follows
   * the same check-then-construct pattern as method 0. The exception is id 60, which wraps the
   * view in an array.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from LAYOUT_LAYOUTCBTVAGREEMENT (51) to LAYOUT_LAYOUTMAINTITLEHEADER2 (100). Any
    // id outside that range that reached this switch would fall through to null.
    switch(internalId) {
      // Id 51 is the first case of this block. Example: the R.layout id of layout_cb_tv_agreement
      // gives internal id 51, then (51 - 1) / 50 = 1, which lands here.
      case  LAYOUT_LAYOUTCBTVAGREEMENT: {
        if ("layout/layout_cb_tv_agreement_0".equals(tag)) {
          return new LayoutCbTvAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cb_tv_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKBOXBLUE: {
        if ("layout/layout_check_box_blue_0".equals(tag)) {
          return new LayoutCheckBoxBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_box_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDANTAGLAYOUT: {
        if ("layout/layout_dan_tag_layout_0".equals(tag)) {
          return new LayoutDanTagLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dan_tag_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIGITLOTTERYRESULT: {
        if ("layout/layout_digit_lottery_result_0".equals(tag)) {
          return new LayoutDigitLotteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_digit_lottery_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIGITLOTTERYRESULTKL8: {
        if ("layout/layout_digit_lottery_result_kl8_0".equals(tag)) {
          return new LayoutDigitLotteryResultKl8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_digit_lottery_result_kl8 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOUNTPACKAGE: {
        if ("layout/layout_discount_package_0".equals(tag)) {
          return new LayoutDiscountPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_package is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOUNTPACKAGECONTENT: {
        if ("layout/layout_discount_package_content_0".equals(tag)) {
          return new LayoutDiscountPackageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_package_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOUNTPACKAGEDETAILRECITEM: {
        if ("layout/layout_discount_package_detail_rec_item_0".equals(tag)) {
          return new LayoutDiscountPackageDetailRecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_package_detail_rec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOUNTPACKAGEFOOTER: {
        if ("layout/layout_discount_package_footer_0".equals(tag)) {
          return new LayoutDiscountPackageFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_package_footer is invalid. Received: " + tag);
      }
      // Worked path for this case: the R.layout id of layout_discount_package_tips gives internal
      // id 60, and (60 - 1) / 50 = 1 routes it to this method. The tag must then equal
      // "layout/layout_discount_package_tips_0".
      case  LAYOUT_LAYOUTDISCOUNTPACKAGETIPS: {
        if ("layout/layout_discount_package_tips_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root is wrapped in a new
          // one-element array. The View[] overload of getDataBinder instead passes the caller's
          // own array to the same constructor.
          return new LayoutDiscountPackageTipsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_discount_package_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISCOUNTPACKAGETITLEHEADER: {
        if ("layout/layout_discount_package_title_header_0".equals(tag)) {
          return new LayoutDiscountPackageTitleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discount_package_title_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPERTLISTITEMFOOTER: {
        if ("layout/layout_expert_list_item_footer_0".equals(tag)) {
          return new LayoutExpertListItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_list_item_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPERTMYFOCUSITEM: {
        if ("layout/layout_expert_my_focus_item_0".equals(tag)) {
          return new LayoutExpertMyFocusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_my_focus_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPERTMYRANKITEM: {
        if ("layout/layout_expert_my_rank_item_0".equals(tag)) {
          return new LayoutExpertMyRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_my_rank_item is invalid. Received: " + tag);
      }
      // The resource is layout_expert_myfocus_empty_view, with "myfocus" joined, while the item
      // layouts use "my_focus". The tag must match that exact form.
      case  LAYOUT_LAYOUTEXPERTMYFOCUSEMPTYVIEW: {
        if ("layout/layout_expert_myfocus_empty_view_0".equals(tag)) {
          return new LayoutExpertMyfocusEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_myfocus_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPERTRANKITEM: {
        if ("layout/layout_expert_rank_item_0".equals(tag)) {
          return new LayoutExpertRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expert_rank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOCUSGAME: {
        if ("layout/layout_focus_game_0".equals(tag)) {
          return new LayoutFocusGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_focus_game is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMEFILTERCHECKBOX: {
        if ("layout/layout_game_filter_check_box_0".equals(tag)) {
          return new LayoutGameFilterCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_filter_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMELISTDATEITEM: {
        if ("layout/layout_game_list_date_item_0".equals(tag)) {
          return new LayoutGameListDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_list_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGAMELISTITEM: {
        if ("layout/layout_game_list_item_0".equals(tag)) {
          return new LayoutGameListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGRIDVIEW: {
        if ("layout/layout_grid_view_0".equals(tag)) {
          return new LayoutGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grid_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPDATE: {
        if ("layout/layout_group_date_0".equals(tag)) {
          return new LayoutGroupDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGROUPROW: {
        if ("layout/layout_group_row_0".equals(tag)) {
          return new LayoutGroupRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERKL8HOST: {
        if ("layout/layout_header_kl8_host_0".equals(tag)) {
          return new LayoutHeaderKl8HostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_kl8_host is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADERTAB: {
        if ("layout/layout_header_tab_0".equals(tag)) {
          return new LayoutHeaderTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOTMASTERITEM: {
        if ("layout/layout_hot_master_item_0".equals(tag)) {
          return new LayoutHotMasterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_master_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHOTMATCHITEMDETAIL: {
        if ("layout/layout_hot_match_item_detail_0".equals(tag)) {
          return new LayoutHotMatchItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_match_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIVGAMERESULT: {
        if ("layout/layout_iv_game_result_0".equals(tag)) {
          return new LayoutIvGameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_iv_game_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTKUAIXUN: {
        if ("layout/layout_kuaixun_0".equals(tag)) {
          return new LayoutKuaixunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_kuaixun is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEFTDIGITRIGHTPART: {
        if ("layout/layout_left_digit_right_part_0".equals(tag)) {
          return new LayoutLeftDigitRightPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_left_digit_right_part is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEFTVSRIGHT: {
        if ("layout/layout_left_vs_right_0".equals(tag)) {
          return new LayoutLeftVsRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_left_vs_right is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLEFTVSRIGHTPART: {
        if ("layout/layout_left_vs_right_part_0".equals(tag)) {
          return new LayoutLeftVsRightPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_left_vs_right_part is invalid. Received: " + tag);
      }
      // The lottery-open layouts take ids 83 to 88. Their tags differ only in "2", "3" and "_kl8"
      // pieces, so each case accepts just its own exact string.
      case  LAYOUT_LAYOUTLOTTERYOPENITEM: {
        if ("layout/layout_lottery_open_item_0".equals(tag)) {
          return new LayoutLotteryOpenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lottery_open_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOTTERYOPENITEM2: {
        if ("layout/layout_lottery_open_item2_0".equals(tag)) {
          return new LayoutLotteryOpenItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lottery_open_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOTTERYOPENITEM2KL8: {
        if ("layout/layout_lottery_open_item2_kl8_0".equals(tag)) {
          return new LayoutLotteryOpenItem2Kl8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lottery_open_item2_kl8 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOTTERYOPENITEM3: {
        if ("layout/layout_lottery_open_item3_0".equals(tag)) {
          return new LayoutLotteryOpenItem3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lottery_open_item3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOTTERYOPENITEM3KL8: {
        if ("layout/layout_lottery_open_item3_kl8_0".equals(tag)) {
          return new LayoutLotteryOpenItem3Kl8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lottery_open_item3_kl8 is invalid. Received: " + tag);
      }
      // Id 88 is layout_lottery_open_item_kl8, whose tag is "..._item_kl8_0". It is distinct from
      // "..._item2_kl8_0" (85) and "..._item3_kl8_0" (87), and sending one of those tags with id
      // 88 throws.
      case  LAYOUT_LAYOUTLOTTERYOPENITEMKL8: {
        if ("layout/layout_lottery_open_item_kl8_0".equals(tag)) {
          return new LayoutLotteryOpenItemKl8BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lottery_open_item_kl8 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINBANNER: {
        if ("layout/layout_main_banner_0".equals(tag)) {
          return new LayoutMainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINDIGITLUCKNUMBER: {
        if ("layout/layout_main_digit_lucknumber_0".equals(tag)) {
          return new LayoutMainDigitLucknumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_digit_lucknumber is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINDISCOUNTPACKAGE: {
        if ("layout/layout_main_discount_package_0".equals(tag)) {
          return new LayoutMainDiscountPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_discount_package is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINDISCOUNTPACKAGEFOOTER: {
        if ("layout/layout_main_discount_package_footer_0".equals(tag)) {
          return new LayoutMainDiscountPackageFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_discount_package_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINHEADER: {
        if ("layout/layout_main_header_0".equals(tag)) {
          return new LayoutMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINRADIOGROUP: {
        if ("layout/layout_main_radio_group_0".equals(tag)) {
          return new LayoutMainRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_radio_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINTABADBANNERPOS4: {
        if ("layout/layout_main_tab_ad_banner_pos4_0".equals(tag)) {
          return new LayoutMainTabAdBannerPos4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_tab_ad_banner_pos4 is invalid. Received: " + tag);
      }
      // The tag keeps the resource's "pos5_6" form: "layout/layout_main_tab_ad_banner_pos5_6_0".
      // The constant and the class drop the underscore, but this string cannot.
      case  LAYOUT_LAYOUTMAINTABADBANNERPOS56: {
        if ("layout/layout_main_tab_ad_banner_pos5_6_0".equals(tag)) {
          return new LayoutMainTabAdBannerPos56BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_tab_ad_banner_pos5_6 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINTABFOOTER: {
        if ("layout/layout_main_tab_footer_0".equals(tag)) {
          return new LayoutMainTabFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_tab_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINTABHEADER: {
        if ("layout/layout_main_tab_header_0".equals(tag)) {
          return new LayoutMainTabHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_tab_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINTITLEHEADER: {
        if ("layout/layout_main_title_header_0".equals(tag)) {
          return new LayoutMainTitleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_title_header is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block. The next title header, "_3", has id 101 and is
      // handled in internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTMAINTITLEHEADER2: {
        if ("layout/layout_main_title_header_2_0".equals(tag)) {
          return new LayoutMainTitleHeader2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_title_header_2 is invalid. Received: " + tag);
      }
    }
    // Reached only by an id this switch does not list. With the table as it is, every id from 51
    // to 100 has a case above.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, routed here when (internalId - 1) / 50 is 2. Each case
   * constructs the binding from the component and the single root view after the exact tag check.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from LAYOUT_LAYOUTMAINTITLEHEADER3 (101) to LAYOUT_LAYOUTSLIDINGTABDISTRIBUTE
    // (150).
    switch(internalId) {
      // Id 101 is the first of this block: (101 - 1) / 50 = 2. It shares its name stem with ids 99
      // and 100, which live in method 1.
      case  LAYOUT_LAYOUTMAINTITLEHEADER3: {
        if ("layout/layout_main_title_header_3_0".equals(tag)) {
          return new LayoutMainTitleHeader3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_title_header_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAINTITLEHEADER4: {
        if ("layout/layout_main_title_header_4_0".equals(tag)) {
          return new LayoutMainTitleHeader4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_main_title_header_4 is invalid. Received: " + tag);
      }
      // The resource name has an underscore on each side of 4, "master_item_4_inventory", and the
      // tag must keep both. Only the constant and the class join them up.
      case  LAYOUT_LAYOUTMASTERITEM4INVENTORY: {
        if ("layout/layout_master_item_4_inventory_0".equals(tag)) {
          return new LayoutMasterItem4InventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_master_item_4_inventory is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMASTERITEM4INVENTORYSPF: {
        if ("layout/layout_master_item_4_inventory_spf_0".equals(tag)) {
          return new LayoutMasterItem4InventorySpfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_master_item_4_inventory_spf is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMASTERRECORDAPPOXIMATIONSITEM: {
        if ("layout/layout_master_record_appoximations_item_0".equals(tag)) {
          return new LayoutMasterRecordAppoximationsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_master_record_appoximations_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMASTERRECORDDIGITITEM: {
        if ("layout/layout_master_record_digit_item_0".equals(tag)) {
          return new LayoutMasterRecordDigitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_master_record_digit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMASTERRECORDHEADER: {
        if ("layout/layout_master_record_header_0".equals(tag)) {
          return new LayoutMasterRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_master_record_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMASTERRECORDRANKITEM: {
        if ("layout/layout_master_record_rank_item_0".equals(tag)) {
          return new LayoutMasterRecordRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_master_record_rank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMASTERRECORDRECORD: {
        if ("layout/layout_master_record_record_0".equals(tag)) {
          return new LayoutMasterRecordRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_master_record_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMASTERRECORDSPORTITEM: {
        if ("layout/layout_master_record_sport_item_0".equals(tag)) {
          return new LayoutMasterRecordSportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_master_record_sport_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMASTERRECORDTEXT: {
        if ("layout/layout_master_record_text_0".equals(tag)) {
          return new LayoutMasterRecordTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_master_record_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGECENTERITEM: {
        if ("layout/layout_message_center_item_0".equals(tag)) {
          return new LayoutMessageCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_center_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMSGCODEEDIT: {
        if ("layout/layout_msg_code_edit_0".equals(tag)) {
          return new LayoutMsgCodeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_msg_code_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMYDISCOUNTPACKAGECONTENT: {
        if ("layout/layout_my_discount_package_content_0".equals(tag)) {
          return new LayoutMyDiscountPackageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_discount_package_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEGATIVEPOSITIVEBTN: {
        if ("layout/layout_negative_positive_btn_0".equals(tag)) {
          return new LayoutNegativePositiveBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_negative_positive_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNEWSITEM: {
        if ("layout/layout_news_item_0".equals(tag)) {
          return new LayoutNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_item is invalid. Received: " + tag);
      }
      // The "item1" tag here and the plain "item" tag at id 116 are different strings. A view
      // inflated from one layout cannot be bound through the other's id.
      case  LAYOUT_LAYOUTNEWSITEM1: {
        if ("layout/layout_news_item1_0".equals(tag)) {
          return new LayoutNewsItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_news_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTDETAILSANNOUNCEMENT: {
        if ("layout/layout_post_details_announcement_0".equals(tag)) {
          return new LayoutPostDetailsAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_details_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTDETAILSCONTENT: {
        if ("layout/layout_post_details_content_0".equals(tag)) {
          return new LayoutPostDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_details_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTDETAILSFC3DPL3RESULT: {
        if ("layout/layout_post_details_fc3d_pl3_result_0".equals(tag)) {
          return new LayoutPostDetailsFc3dPl3ResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_details_fc3d_pl3_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTDETAILSGAMEVS: {
        if ("layout/layout_post_details_game_vs_0".equals(tag)) {
          return new LayoutPostDetailsGameVsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_details_game_vs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTDETAILSGAOPIN: {
        if ("layout/layout_post_details_gaopin_0".equals(tag)) {
          return new LayoutPostDetailsGaopinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_details_gaopin is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTDETAILSGAOPINBTN: {
        if ("layout/layout_post_details_gaopin_btn_0".equals(tag)) {
          return new LayoutPostDetailsGaopinBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_details_gaopin_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTDETAILSGAOPINREMAINTIME: {
        if ("layout/layout_post_details_gaopin_remain_time_0".equals(tag)) {
          return new LayoutPostDetailsGaopinRemainTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_details_gaopin_remain_time is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTDETAILSODDS: {
        if ("layout/layout_post_details_odds_0".equals(tag)) {
          return new LayoutPostDetailsOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_details_odds is invalid. Received: " + tag);
      }
      // The tag "layout/layout_post_details_remain_time_4_sale_0" keeps every underscore of the
      // resource name. The class name LayoutPostDetailsRemainTime4SaleBindingImpl drops them.
      case  LAYOUT_LAYOUTPOSTDETAILSREMAINTIME4SALE: {
        if ("layout/layout_post_details_remain_time_4_sale_0".equals(tag)) {
          return new LayoutPostDetailsRemainTime4SaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_details_remain_time_4_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTDETAILSSSQDLTRESULT: {
        if ("layout/layout_post_details_ssq_dlt_result_0".equals(tag)) {
          return new LayoutPostDetailsSsqDltResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_details_ssq_dlt_result is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTDETAILSTITLE: {
        if ("layout/layout_post_details_title_0".equals(tag)) {
          return new LayoutPostDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_details_title is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTDETAILSYUEGAO: {
        if ("layout/layout_post_details_yuegao_0".equals(tag)) {
          return new LayoutPostDetailsYuegaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_details_yuegao is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTDETAILSZJQODDS: {
        if ("layout/layout_post_details_zjq_odds_0".equals(tag)) {
          return new LayoutPostDetailsZjqOddsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_details_zjq_odds is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTPRICEITEM: {
        if ("layout/layout_post_price_item_0".equals(tag)) {
          return new LayoutPostPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOSTTEXTCONTENT: {
        if ("layout/layout_post_text_content_0".equals(tag)) {
          return new LayoutPostTextContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_post_text_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPURCHASEDRECORDITEM: {
        if ("layout/layout_purchased_record_item_0".equals(tag)) {
          return new LayoutPurchasedRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_purchased_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUSHMASTERITEM: {
        if ("layout/layout_push_master_item_0".equals(tag)) {
          return new LayoutPushMasterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_push_master_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPUSHONOFFITEM: {
        if ("layout/layout_push_on_off_item_0".equals(tag)) {
          return new LayoutPushOnOffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_push_on_off_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECMASTERITEM: {
        if ("layout/layout_rec_master_item_0".equals(tag)) {
          return new LayoutRecMasterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rec_master_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELEASEPLANCHILDHEADER: {
        if ("layout/layout_release_plan_child_header_0".equals(tag)) {
          return new LayoutReleasePlanChildHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_plan_child_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELEASEPLANJLODDSCHECKBOX: {
        if ("layout/layout_release_plan_jl_odds_check_box_0".equals(tag)) {
          return new LayoutReleasePlanJlOddsCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_plan_jl_odds_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELEASEPLANJLSFCONTENT: {
        if ("layout/layout_release_plan_jl_sf_content_0".equals(tag)) {
          return new LayoutReleasePlanJlSfContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_plan_jl_sf_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELEASEPLANJLSFCONTENTPART: {
        if ("layout/layout_release_plan_jl_sf_content_part_0".equals(tag)) {
          return new LayoutReleasePlanJlSfContentPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_plan_jl_sf_content_part is invalid. Received: " + tag);
      }
      // Id 141 uses tag "..._content_part_2_0", and id 140 uses "..._content_part_0". Exact
      // equality keeps the two apart even though one name is a prefix of the other.
      case  LAYOUT_LAYOUTRELEASEPLANJLSFCONTENTPART2: {
        if ("layout/layout_release_plan_jl_sf_content_part_2_0".equals(tag)) {
          return new LayoutReleasePlanJlSfContentPart2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_plan_jl_sf_content_part_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELEASEPLANJZSPFCONTENT: {
        if ("layout/layout_release_plan_jz_spf_content_0".equals(tag)) {
          return new LayoutReleasePlanJzSpfContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_plan_jz_spf_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELEASEPLANJZSPFCONTENTPART: {
        if ("layout/layout_release_plan_jz_spf_content_part_0".equals(tag)) {
          return new LayoutReleasePlanJzSpfContentPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_plan_jz_spf_content_part is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELEASEPLANJZZJQCONTENTPART: {
        if ("layout/layout_release_plan_jz_zjq_content_part_0".equals(tag)) {
          return new LayoutReleasePlanJzZjqContentPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_plan_jz_zjq_content_part is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELEASEPLANODDSCHECKBOX: {
        if ("layout/layout_release_plan_odds_check_box_0".equals(tag)) {
          return new LayoutReleasePlanOddsCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_plan_odds_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELEASEPLANODDSRADIOBTN: {
        if ("layout/layout_release_plan_odds_radio_btn_0".equals(tag)) {
          return new LayoutReleasePlanOddsRadioBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_plan_odds_radio_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELEASEPLANSFCONTENT: {
        if ("layout/layout_release_plan_sf_content_0".equals(tag)) {
          return new LayoutReleasePlanSfContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_plan_sf_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRELEASEPLANSFCONTENTPART: {
        if ("layout/layout_release_plan_sf_content_part_0".equals(tag)) {
          return new LayoutReleasePlanSfContentPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_release_plan_sf_content_part is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIDINGTAB: {
        if ("layout/layout_sliding_tab_0".equals(tag)) {
          return new LayoutSlidingTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sliding_tab is invalid. Received: " + tag);
      }
      // Id 150 is the last case of this block. Together with 1603 and 1609, it brings the block to
      // the full 50 cases, from 101 to 150.
      case  LAYOUT_LAYOUTSLIDINGTABDISTRIBUTE: {
        if ("layout/layout_sliding_tab_distribute_0".equals(tag)) {
          return new LayoutSlidingTabDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sliding_tab_distribute is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here. Every id from 101 to 150 has one.
    return null;
  }

  /**
   * Handles internal ids 151 to 169, routed here when (internalId - 1) / 50 is 3. The block has
   * room for ids up to 200 before getDataBinder would need a fifth route.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases run from LAYOUT_LAYOUTSOCCERBET310HEADER (151) to LAYOUT_VIEWDARENTOPZHOUGUAN (169).
    switch(internalId) {
      // The layout_soccer_bet_310_* tags have an underscore before 310, unlike the fragment tag
      // "fragment_soccer_bet310" handled in method 0.
      case  LAYOUT_LAYOUTSOCCERBET310HEADER: {
        if ("layout/layout_soccer_bet_310_header_0".equals(tag)) {
          return new LayoutSoccerBet310HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_soccer_bet_310_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSOCCERBET310ITEM: {
        if ("layout/layout_soccer_bet_310_item_0".equals(tag)) {
          return new LayoutSoccerBet310ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_soccer_bet_310_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSOCCERBET310TABLE: {
        if ("layout/layout_soccer_bet_310_table_0".equals(tag)) {
          return new LayoutSoccerBet310TableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_soccer_bet_310_table is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSOCCERBET310VS: {
        if ("layout/layout_soccer_bet_310_vs_0".equals(tag)) {
          return new LayoutSoccerBet310VsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_soccer_bet_310_vs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSOCCERBET310VSGROUP: {
        if ("layout/layout_soccer_bet_310_vs_group_0".equals(tag)) {
          return new LayoutSoccerBet310VsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_soccer_bet_310_vs_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSOCCERBETVERTICALVS: {
        if ("layout/layout_soccer_bet_vertical_vs_0".equals(tag)) {
          return new LayoutSoccerBetVerticalVsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_soccer_bet_vertical_vs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSSQDLTCHECKGROUP: {
        if ("layout/layout_ssq_dlt_check_group_0".equals(tag)) {
          return new LayoutSsqDltCheckGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ssq_dlt_check_group is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAB: {
        if ("layout/layout_tab_0".equals(tag)) {
          return new LayoutTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTABBLUE: {
        if ("layout/layout_tab_blue_0".equals(tag)) {
          return new LayoutTabBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_blue is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLETEXT: {
        if ("layout/layout_title_text_0".equals(tag)) {
          return new LayoutTitleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPPREDICTIONS: {
        if ("layout/layout_top_predictions_0".equals(tag)) {
          return new LayoutTopPredictionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_predictions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPPREDICTIONSCONTENT: {
        if ("layout/layout_top_predictions_content_0".equals(tag)) {
          return new LayoutTopPredictionsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_predictions_content is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTVDIAMOND: {
        if ("layout/layout_tv_diamond_0".equals(tag)) {
          return new LayoutTvDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTVGAMERECORD: {
        if ("layout/layout_tv_game_record_0".equals(tag)) {
          return new LayoutTvGameRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tv_game_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORLDCUP: {
        if ("layout/layout_world_cup_0".equals(tag)) {
          return new LayoutWorldCupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_world_cup is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWORLDCUPGAME: {
        if ("layout/layout_world_cup_game_0".equals(tag)) {
          return new LayoutWorldCupGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_world_cup_game is invalid. Received: " + tag);
      }
      // lottery_ball_check_box has no "layout_" prefix, so its constant is
      // LAYOUT_LOTTERYBALLCHECKBOX and its tag is "layout/lottery_ball_check_box_0". The leading
      // "layout/" in the tag is added for every layout, whatever its own name starts with.
      case  LAYOUT_LOTTERYBALLCHECKBOX: {
        if ("layout/lottery_ball_check_box_0".equals(tag)) {
          return new LotteryBallCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lottery_ball_check_box is invalid. Received: " + tag);
      }
      // The tag "layout/view_daren_top_0" is a prefix of the zhouguan tag without its "_0" ending.
      // Because equals compares whole strings, each of ids 168 and 169 accepts only its own tag.
      case  LAYOUT_VIEWDARENTOP: {
        if ("layout/view_daren_top_0".equals(tag)) {
          return new ViewDarenTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_daren_top is invalid. Received: " + tag);
      }
      // Id 169 is the highest internal id. Worked route: (169 - 1) / 50 = 168 / 50 = 3, so
      // getDataBinder sends it here.
      case  LAYOUT_VIEWDARENTOPZHOUGUAN: {
        if ("layout/view_daren_top_zhouguan_0".equals(tag)) {
          return new ViewDarenTopZhouguanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_daren_top_zhouguan is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case here. Every id from 151 to 169 has one.
    return null;
  }

  /**
   * Builds the binding for a layout inflated with one root view. It translates layoutId to an
   * internal number, requires a non-null tag, and hands off to the block method. It returns null
   * when layoutId is not in the table. It throws RuntimeException for a null tag, and the block
   * method throws IllegalArgumentException when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id not in the table reads back as 0, including ids of layouts outside the 169
    // listed. That 0 sends the method to its final return null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so this test separates known layouts from the 0 that
    // SparseIntArray returns for a missing key.
    if(internalId > 0) {
        // The tag is read only after the layout is known to be one of ours, so an unknown layout
        // returns null whatever its tag. A null view fails here with NullPointerException, since
        // no check precedes getTag.
        Object tag = view.getTag();
        // A missing tag throws RuntimeException here, while a tag that is present but wrong throws
        // IllegalArgumentException in the block method. Catching one of these types does not catch
        // the other.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Integer division groups the ids in fifties: 1 and 50 give 0, 51 and 100 give 1, 101 and
        // 150 give 2, and 151 and 169 give 3. The subtraction keeps each multiple of 50 in its own
        // block. Without it, id 50 would go to method 1, which has no case for 50, and return
        // null.
        switch((internalId - 1) / 50) {
            // Quotient 0 covers ids 1 to 50, from the activity layouts through
            // layout_bet_order_level.
            case 0: {
              return internalGetViewDataBinding0(component, view, internalId, tag);
            }
            // Quotient 1 covers ids 51 to 100, including id 60, the layout whose binding is also
            // built from a View array.
            case 1: {
              return internalGetViewDataBinding1(component, view, internalId, tag);
            }
            // Quotient 2 covers ids 101 to 150.
            case 2: {
              return internalGetViewDataBinding2(component, view, internalId, tag);
            }
            // Quotient 3 covers ids 151 to 200, of which 151 to 169 are in use. There is no case
            // for a quotient of 4 or more, so such an id would reach the final return null.
            case 3: {
              return internalGetViewDataBinding3(component, view, internalId, tag);
            }
        }
    }
    // Reached when the layout id is unknown, or when the switch above has no case for the
    // quotient.
    return null;
  }

  /**
   * Builds a binding for a layout inflated into several root views. Only
   * layout_discount_package_tips is handled. Every other layout, known or unknown, returns null
   * here rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guarantees views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout id gives 0 and ends at
    // the final return null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        // Only the first view's tag is read and checked. The remaining views in the array are not
        // inspected here before they go to the binding's constructor.
        Object tag = views[0].getTag();
        // As in the single-view overload, a missing tag throws RuntimeException and a wrong tag
        // throws IllegalArgumentException.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // This switch uses the internal number directly, with no block routing, because it holds a
        // single case.
        switch(internalId) {
          // Id 60 is the only case. A known layout such as id 1 (activity_about) falls out of the
          // switch and returns null, even with a correct tag.
          case LAYOUT_LAYOUTDISCOUNTPACKAGETIPS: {
            if ("layout/layout_discount_package_tips_0".equals(tag)) {
              // The caller's array goes to the constructor that the single-view path reaches by
              // wrapping one view.
              return new LayoutDiscountPackageTipsBindingImpl(component, views);
            }
            throw new IllegalArgumentException("The tag for layout_discount_package_tips is invalid. Received: " + tag);
          }
        }
    }
    // Null here covers an unknown layout id and every known layout other than
    // layout_discount_package_tips.
    return null;
  }

  /**
   * Maps a tag string such as "layout/activity_about_0" to that layout's R.layout id, which
   * getDataBinder can then take. It returns 0 for a null tag or any string not among the 169 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the HashMap lookup. 0 is also the result for an
    // unknown string, so callers cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The match is on the whole string, including the "layout/" prefix and the "_0" suffix. For
    // example, "layout/activity_about_0" finds an id, but "activity_about" or
    // "layout/activity_about" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 before unboxing, so unknown tags never cause
    // a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its id; ids 0 to 63 are defined. Unlike
   * getLayoutId, an unknown id yields null rather than a default, because SparseArray.get returns
   * null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    // The first call loads InnerBrLookup, which fills its table once in its static initializer.
    // Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  /**
   * Returns the two further mappers this one depends on: the androidx base-adapters mapper first,
   * then the com.chad.library mapper. A new list with new instances is built on each call, and
   * nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two additions that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Fully qualified because this class has the same simple name, DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Also fully qualified for the same reason: three classes named DataBinderMapperImpl meet in
    // this method.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder for the table of variable names, keyed by binding variable id. As a nested class, it
   * is initialized only when convertBrIdToString first touches sKeys, so the 64 puts are deferred
   * until then.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 64 matches the ids 0 to 63 put below, and keys go in ascending order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // Id 0 is "_all", the first entry. Every other name belongs to a single binding variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "concede");
      // Ids 4 "content" and 53 "text" are separate variables. A binding that declares both gets
      // two distinct ids.
      sKeys.put(4, "content");
      sKeys.put(5, "downOdds");
      sKeys.put(6, "downOddsName");
      sKeys.put(7, "drawableRight");
      sKeys.put(8, "followStatus");
      sKeys.put(9, "forecasttext");
      sKeys.put(10, "hideDivider");
      sKeys.put(11, "index");
      sKeys.put(12, "infoModel");
      sKeys.put(13, "is2x1");
      sKeys.put(14, "isBasketball");
      sKeys.put(15, "isChecked");
      sKeys.put(16, "isDan");
      // "isDigit" (17) and "isDigital" (18) are different names with different ids. Lookups are by
      // id, so the overlap in spelling has no effect here.
      sKeys.put(17, "isDigit");
      sKeys.put(18, "isDigital");
      sKeys.put(19, "isFinish");
      sKeys.put(20, "isFootballCode");
      sKeys.put(21, "isLogin");
      // Names here are case-sensitive: "isLogin" at 21 and "islogin" at 25 are separate entries.
      sKeys.put(22, "isSoccer");
      sKeys.put(23, "isSsqDlt");
      sKeys.put(24, "isWhiteTextColor");
      // Id 25 "islogin" and id 21 "isLogin" differ only in case. A layout that uses one name does
      // not pick up the other's id.
      sKeys.put(25, "islogin");
      sKeys.put(26, "itemName");
      sKeys.put(27, "league");
      sKeys.put(28, "leagueRank");
      sKeys.put(29, "level");
      sKeys.put(30, "middleText");
      sKeys.put(31, "model");
      // The "model" family spans ids 31 to 35: "model", "model2", "modelA", "modelB" and
      // "modelTaoTai".
      sKeys.put(32, "model2");
      sKeys.put(33, "modelA");
      sKeys.put(34, "modelB");
      sKeys.put(35, "modelTaoTai");
      sKeys.put(36, "more");
      sKeys.put(37, "moreText");
      sKeys.put(38, "name");
      sKeys.put(39, "newsBriefModel");
      sKeys.put(40, "number");
      sKeys.put(41, "objectModel");
      sKeys.put(42, "odds");
      sKeys.put(43, "oddsDraw");
      sKeys.put(44, "oddsLose");
      sKeys.put(45, "oddsName");
      sKeys.put(46, "oddsWin");
      sKeys.put(47, "paddingLeft");
      sKeys.put(48, "paddingRight");
      sKeys.put(49, "pic");
      // Id 50 is "playCode", the name of a binding variable. It is separate from the layout
      // constants, which share the numbers 1 to 169 but come from another table.
      sKeys.put(50, "playCode");
      sKeys.put(51, "rightText");
      sKeys.put(52, "startTime");
      sKeys.put(53, "text");
      sKeys.put(54, "textA");
      sKeys.put(55, "textB");
      sKeys.put(56, "textC");
      sKeys.put(57, "tips");
      sKeys.put(58, "title");
      sKeys.put(59, "upOdds");
      sKeys.put(60, "upOddsName");
      sKeys.put(61, "url");
      sKeys.put(62, "url5");
      // Id 63 is the highest. convertBrIdToString returns null for 64 and above, and for negative
      // ids.
      sKeys.put(63, "url6");
    }
  }

  /**
   * A holder for the reverse table, from tag string to R.layout id. It is initialized only when
   * getLayoutId first reads sKeys. Its keys are the same strings the switch cases compare tags
   * against, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity hint matches the 169 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(169);

    static {
      // Values are com.brarevio.lotteryman.R.layout ids, the same resource ids used as keys of
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout id returned by getLayoutId is therefore one that
      // getDataBinder also accepts.
      sKeys.put("layout/activity_about_0", com.brarevio.lotteryman.R.layout.activity_about);
      // Each key is "layout/" + resource name + "_0", exactly the literal the matching switch case
      // checks. If a key and its case literal differ, getLayoutId can return an id whose binding
      // then throws IllegalArgumentException for that very tag.
      sKeys.put("layout/activity_bet_order_copy_center_0", com.brarevio.lotteryman.R.layout.activity_bet_order_copy_center);
      sKeys.put("layout/activity_bet_order_copy_detail_0", com.brarevio.lotteryman.R.layout.activity_bet_order_copy_detail);
      sKeys.put("layout/activity_blank_0", com.brarevio.lotteryman.R.layout.activity_blank);
      sKeys.put("layout/activity_demo_0", com.brarevio.lotteryman.R.layout.activity_demo);
      sKeys.put("layout/activity_digit_lottery_number_select_0", com.brarevio.lotteryman.R.layout.activity_digit_lottery_number_select);
      sKeys.put("layout/activity_discount_package_0", com.brarevio.lotteryman.R.layout.activity_discount_package);
      // The key keeps the "deatil" spelling used by the resource and by the case at 745. Changing
      // only one of the two would break the round trip from tag to layout id to binding.
      sKeys.put("layout/activity_discount_package_deatil_0", com.brarevio.lotteryman.R.layout.activity_discount_package_deatil);
      sKeys.put("layout/activity_game_filter_0", com.brarevio.lotteryman.R.layout.activity_game_filter);
      sKeys.put("layout/activity_game_list_0", com.brarevio.lotteryman.R.layout.activity_game_list);
      sKeys.put("layout/activity_infospush_setting_new_2_0", com.brarevio.lotteryman.R.layout.activity_infospush_setting_new_2);
      sKeys.put("layout/activity_login_0", com.brarevio.lotteryman.R.layout.activity_login);
      sKeys.put("layout/activity_lottery_select_0", com.brarevio.lotteryman.R.layout.activity_lottery_select);
      sKeys.put("layout/activity_master_record_0", com.brarevio.lotteryman.R.layout.activity_master_record);
      sKeys.put("layout/activity_master_record_old_0", com.brarevio.lotteryman.R.layout.activity_master_record_old);
      sKeys.put("layout/activity_post_details_page_0", com.brarevio.lotteryman.R.layout.activity_post_details_page);
      sKeys.put("layout/activity_post_experience_0", com.brarevio.lotteryman.R.layout.activity_post_experience);
      sKeys.put("layout/activity_post_succeed_0", com.brarevio.lotteryman.R.layout.activity_post_succeed);
      sKeys.put("layout/activity_register_go_0", com.brarevio.lotteryman.R.layout.activity_register_go);
      sKeys.put("layout/activity_release_edit_0", com.brarevio.lotteryman.R.layout.activity_release_edit);
      sKeys.put("layout/activity_release_lottery_plan_0", com.brarevio.lotteryman.R.layout.activity_release_lottery_plan);
      sKeys.put("layout/fragment_expert_list_0", com.brarevio.lotteryman.R.layout.fragment_expert_list);
      sKeys.put("layout/fragment_expert_my_focus_list_0", com.brarevio.lotteryman.R.layout.fragment_expert_my_focus_list);
      sKeys.put("layout/fragment_guesser_detail_0", com.brarevio.lotteryman.R.layout.fragment_guesser_detail);
      sKeys.put("layout/fragment_main_0", com.brarevio.lotteryman.R.layout.fragment_main);
      sKeys.put("layout/fragment_main_tab_0", com.brarevio.lotteryman.R.layout.fragment_main_tab);
      sKeys.put("layout/fragment_main_tab_refresh_0", com.brarevio.lotteryman.R.layout.fragment_main_tab_refresh);
      sKeys.put("layout/fragment_match_list_0", com.brarevio.lotteryman.R.layout.fragment_match_list);
      sKeys.put("layout/fragment_release_plan_0", com.brarevio.lotteryman.R.layout.fragment_release_plan);
      // The key for the fragment has no underscore before 310. The keys for
      // layout_soccer_bet_310_* below do have one.
      sKeys.put("layout/fragment_soccer_bet310_0", com.brarevio.lotteryman.R.layout.fragment_soccer_bet310);
      sKeys.put("layout/item_game_list1_0", com.brarevio.lotteryman.R.layout.item_game_list1);
      sKeys.put("layout/layout_11xuan5_check_box_group_0", com.brarevio.lotteryman.R.layout.layout_11xuan5_check_box_group);
      sKeys.put("layout/layout_action_bar_title_0", com.brarevio.lotteryman.R.layout.layout_action_bar_title);
      sKeys.put("layout/layout_actionbar_rgs_0", com.brarevio.lotteryman.R.layout.layout_actionbar_rgs);
      sKeys.put("layout/layout_actionbar_rgs_game_list_0", com.brarevio.lotteryman.R.layout.layout_actionbar_rgs_game_list);
      sKeys.put("layout/layout_announcement_item_0", com.brarevio.lotteryman.R.layout.layout_announcement_item);
      sKeys.put("layout/layout_appoximations_0", com.brarevio.lotteryman.R.layout.layout_appoximations);
      sKeys.put("layout/layout_appoximations_content_0", com.brarevio.lotteryman.R.layout.layout_appoximations_content);
      sKeys.put("layout/layout_banner_tab_item_0", com.brarevio.lotteryman.R.layout.layout_banner_tab_item);
      sKeys.put("layout/layout_baozhou_tv_0", com.brarevio.lotteryman.R.layout.layout_baozhou_tv);
      sKeys.put("layout/layout_bet_order_copy_filter_window_0", com.brarevio.lotteryman.R.layout.layout_bet_order_copy_filter_window);
      sKeys.put("layout/layout_bet_order_copy_item_0", com.brarevio.lotteryman.R.layout.layout_bet_order_copy_item);
      sKeys.put("layout/layout_bet_order_copy_item_text_0", com.brarevio.lotteryman.R.layout.layout_bet_order_copy_item_text);
      sKeys.put("layout/layout_bet_order_detail_digit_item_0", com.brarevio.lotteryman.R.layout.layout_bet_order_detail_digit_item);
      sKeys.put("layout/layout_bet_order_detail_lock_0", com.brarevio.lotteryman.R.layout.layout_bet_order_detail_lock);
      sKeys.put("layout/layout_bet_order_detail_sfc_item_0", com.brarevio.lotteryman.R.layout.layout_bet_order_detail_sfc_item);
      sKeys.put("layout/layout_bet_order_detail_sporttery_item_0", com.brarevio.lotteryman.R.layout.layout_bet_order_detail_sporttery_item);
      sKeys.put("layout/layout_bet_order_detail_sporttery_playcode_0", com.brarevio.lotteryman.R.layout.layout_bet_order_detail_sporttery_playcode);
      sKeys.put("layout/layout_bet_order_detail_sporttery_playcode2_0", com.brarevio.lotteryman.R.layout.layout_bet_order_detail_sporttery_playcode2);
      sKeys.put("layout/layout_bet_order_level_0", com.brarevio.lotteryman.R.layout.layout_bet_order_level);
      sKeys.put("layout/layout_cb_tv_agreement_0", com.brarevio.lotteryman.R.layout.layout_cb_tv_agreement);
      sKeys.put("layout/layout_check_box_blue_0", com.brarevio.lotteryman.R.layout.layout_check_box_blue);
      sKeys.put("layout/layout_dan_tag_layout_0", com.brarevio.lotteryman.R.layout.layout_dan_tag_layout);
      sKeys.put("layout/layout_digit_lottery_result_0", com.brarevio.lotteryman.R.layout.layout_digit_lottery_result);
      sKeys.put("layout/layout_digit_lottery_result_kl8_0", com.brarevio.lotteryman.R.layout.layout_digit_lottery_result_kl8);
      sKeys.put("layout/layout_discount_package_0", com.brarevio.lotteryman.R.layout.layout_discount_package);
      sKeys.put("layout/layout_discount_package_content_0", com.brarevio.lotteryman.R.layout.layout_discount_package_content);
      sKeys.put("layout/layout_discount_package_detail_rec_item_0", com.brarevio.lotteryman.R.layout.layout_discount_package_detail_rec_item);
      sKeys.put("layout/layout_discount_package_footer_0", com.brarevio.lotteryman.R.layout.layout_discount_package_footer);
      // This key's layout is the one that both getDataBinder overloads accept, so its id works
      // with either the single-view or the View[] path.
      sKeys.put("layout/layout_discount_package_tips_0", com.brarevio.lotteryman.R.layout.layout_discount_package_tips);
      sKeys.put("layout/layout_discount_package_title_header_0", com.brarevio.lotteryman.R.layout.layout_discount_package_title_header);
      sKeys.put("layout/layout_expert_list_item_footer_0", com.brarevio.lotteryman.R.layout.layout_expert_list_item_footer);
      sKeys.put("layout/layout_expert_my_focus_item_0", com.brarevio.lotteryman.R.layout.layout_expert_my_focus_item);
      sKeys.put("layout/layout_expert_my_rank_item_0", com.brarevio.lotteryman.R.layout.layout_expert_my_rank_item);
      sKeys.put("layout/layout_expert_myfocus_empty_view_0", com.brarevio.lotteryman.R.layout.layout_expert_myfocus_empty_view);
      sKeys.put("layout/layout_expert_rank_item_0", com.brarevio.lotteryman.R.layout.layout_expert_rank_item);
      sKeys.put("layout/layout_focus_game_0", com.brarevio.lotteryman.R.layout.layout_focus_game);
      sKeys.put("layout/layout_game_filter_check_box_0", com.brarevio.lotteryman.R.layout.layout_game_filter_check_box);
      sKeys.put("layout/layout_game_list_date_item_0", com.brarevio.lotteryman.R.layout.layout_game_list_date_item);
      sKeys.put("layout/layout_game_list_item_0", com.brarevio.lotteryman.R.layout.layout_game_list_item);
      sKeys.put("layout/layout_grid_view_0", com.brarevio.lotteryman.R.layout.layout_grid_view);
      sKeys.put("layout/layout_group_date_0", com.brarevio.lotteryman.R.layout.layout_group_date);
      sKeys.put("layout/layout_group_row_0", com.brarevio.lotteryman.R.layout.layout_group_row);
      sKeys.put("layout/layout_header_kl8_host_0", com.brarevio.lotteryman.R.layout.layout_header_kl8_host);
      sKeys.put("layout/layout_header_tab_0", com.brarevio.lotteryman.R.layout.layout_header_tab);
      sKeys.put("layout/layout_hot_master_item_0", com.brarevio.lotteryman.R.layout.layout_hot_master_item);
      sKeys.put("layout/layout_hot_match_item_detail_0", com.brarevio.lotteryman.R.layout.layout_hot_match_item_detail);
      sKeys.put("layout/layout_iv_game_result_0", com.brarevio.lotteryman.R.layout.layout_iv_game_result);
      sKeys.put("layout/layout_kuaixun_0", com.brarevio.lotteryman.R.layout.layout_kuaixun);
      sKeys.put("layout/layout_left_digit_right_part_0", com.brarevio.lotteryman.R.layout.layout_left_digit_right_part);
      sKeys.put("layout/layout_left_vs_right_0", com.brarevio.lotteryman.R.layout.layout_left_vs_right);
      sKeys.put("layout/layout_left_vs_right_part_0", com.brarevio.lotteryman.R.layout.layout_left_vs_right_part);
      sKeys.put("layout/layout_lottery_open_item_0", com.brarevio.lotteryman.R.layout.layout_lottery_open_item);
      sKeys.put("layout/layout_lottery_open_item2_0", com.brarevio.lotteryman.R.layout.layout_lottery_open_item2);
      sKeys.put("layout/layout_lottery_open_item2_kl8_0", com.brarevio.lotteryman.R.layout.layout_lottery_open_item2_kl8);
      sKeys.put("layout/layout_lottery_open_item3_0", com.brarevio.lotteryman.R.layout.layout_lottery_open_item3);
      sKeys.put("layout/layout_lottery_open_item3_kl8_0", com.brarevio.lotteryman.R.layout.layout_lottery_open_item3_kl8);
      sKeys.put("layout/layout_lottery_open_item_kl8_0", com.brarevio.lotteryman.R.layout.layout_lottery_open_item_kl8);
      sKeys.put("layout/layout_main_banner_0", com.brarevio.lotteryman.R.layout.layout_main_banner);
      sKeys.put("layout/layout_main_digit_lucknumber_0", com.brarevio.lotteryman.R.layout.layout_main_digit_lucknumber);
      sKeys.put("layout/layout_main_discount_package_0", com.brarevio.lotteryman.R.layout.layout_main_discount_package);
      sKeys.put("layout/layout_main_discount_package_footer_0", com.brarevio.lotteryman.R.layout.layout_main_discount_package_footer);
      sKeys.put("layout/layout_main_header_0", com.brarevio.lotteryman.R.layout.layout_main_header);
      sKeys.put("layout/layout_main_radio_group_0", com.brarevio.lotteryman.R.layout.layout_main_radio_group);
      sKeys.put("layout/layout_main_tab_ad_banner_pos4_0", com.brarevio.lotteryman.R.layout.layout_main_tab_ad_banner_pos4);
      // The key keeps "pos5_6" as in the resource name, matching the literal at 1280.
      sKeys.put("layout/layout_main_tab_ad_banner_pos5_6_0", com.brarevio.lotteryman.R.layout.layout_main_tab_ad_banner_pos5_6);
      sKeys.put("layout/layout_main_tab_footer_0", com.brarevio.lotteryman.R.layout.layout_main_tab_footer);
      sKeys.put("layout/layout_main_tab_header_0", com.brarevio.lotteryman.R.layout.layout_main_tab_header);
      sKeys.put("layout/layout_main_title_header_0", com.brarevio.lotteryman.R.layout.layout_main_title_header);
      // The keys for title headers 2, 3 and 4 lead to ids routed to different block methods: 100
      // to method 1, and 101 and 102 to method 2. getLayoutId itself is unaffected by that split.
      sKeys.put("layout/layout_main_title_header_2_0", com.brarevio.lotteryman.R.layout.layout_main_title_header_2);
      sKeys.put("layout/layout_main_title_header_3_0", com.brarevio.lotteryman.R.layout.layout_main_title_header_3);
      sKeys.put("layout/layout_main_title_header_4_0", com.brarevio.lotteryman.R.layout.layout_main_title_header_4);
      sKeys.put("layout/layout_master_item_4_inventory_0", com.brarevio.lotteryman.R.layout.layout_master_item_4_inventory);
      sKeys.put("layout/layout_master_item_4_inventory_spf_0", com.brarevio.lotteryman.R.layout.layout_master_item_4_inventory_spf);
      sKeys.put("layout/layout_master_record_appoximations_item_0", com.brarevio.lotteryman.R.layout.layout_master_record_appoximations_item);
      sKeys.put("layout/layout_master_record_digit_item_0", com.brarevio.lotteryman.R.layout.layout_master_record_digit_item);
      sKeys.put("layout/layout_master_record_header_0", com.brarevio.lotteryman.R.layout.layout_master_record_header);
      sKeys.put("layout/layout_master_record_rank_item_0", com.brarevio.lotteryman.R.layout.layout_master_record_rank_item);
      sKeys.put("layout/layout_master_record_record_0", com.brarevio.lotteryman.R.layout.layout_master_record_record);
      sKeys.put("layout/layout_master_record_sport_item_0", com.brarevio.lotteryman.R.layout.layout_master_record_sport_item);
      sKeys.put("layout/layout_master_record_text_0", com.brarevio.lotteryman.R.layout.layout_master_record_text);
      sKeys.put("layout/layout_message_center_item_0", com.brarevio.lotteryman.R.layout.layout_message_center_item);
      sKeys.put("layout/layout_msg_code_edit_0", com.brarevio.lotteryman.R.layout.layout_msg_code_edit);
      sKeys.put("layout/layout_my_discount_package_content_0", com.brarevio.lotteryman.R.layout.layout_my_discount_package_content);
      sKeys.put("layout/layout_negative_positive_btn_0", com.brarevio.lotteryman.R.layout.layout_negative_positive_btn);
      sKeys.put("layout/layout_news_item_0", com.brarevio.lotteryman.R.layout.layout_news_item);
      sKeys.put("layout/layout_news_item1_0", com.brarevio.lotteryman.R.layout.layout_news_item1);
      sKeys.put("layout/layout_post_details_announcement_0", com.brarevio.lotteryman.R.layout.layout_post_details_announcement);
      sKeys.put("layout/layout_post_details_content_0", com.brarevio.lotteryman.R.layout.layout_post_details_content);
      sKeys.put("layout/layout_post_details_fc3d_pl3_result_0", com.brarevio.lotteryman.R.layout.layout_post_details_fc3d_pl3_result);
      sKeys.put("layout/layout_post_details_game_vs_0", com.brarevio.lotteryman.R.layout.layout_post_details_game_vs);
      sKeys.put("layout/layout_post_details_gaopin_0", com.brarevio.lotteryman.R.layout.layout_post_details_gaopin);
      sKeys.put("layout/layout_post_details_gaopin_btn_0", com.brarevio.lotteryman.R.layout.layout_post_details_gaopin_btn);
      sKeys.put("layout/layout_post_details_gaopin_remain_time_0", com.brarevio.lotteryman.R.layout.layout_post_details_gaopin_remain_time);
      sKeys.put("layout/layout_post_details_odds_0", com.brarevio.lotteryman.R.layout.layout_post_details_odds);
      sKeys.put("layout/layout_post_details_remain_time_4_sale_0", com.brarevio.lotteryman.R.layout.layout_post_details_remain_time_4_sale);
      sKeys.put("layout/layout_post_details_ssq_dlt_result_0", com.brarevio.lotteryman.R.layout.layout_post_details_ssq_dlt_result);
      sKeys.put("layout/layout_post_details_title_0", com.brarevio.lotteryman.R.layout.layout_post_details_title);
      sKeys.put("layout/layout_post_details_yuegao_0", com.brarevio.lotteryman.R.layout.layout_post_details_yuegao);
      sKeys.put("layout/layout_post_details_zjq_odds_0", com.brarevio.lotteryman.R.layout.layout_post_details_zjq_odds);
      sKeys.put("layout/layout_post_price_item_0", com.brarevio.lotteryman.R.layout.layout_post_price_item);
      sKeys.put("layout/layout_post_text_content_0", com.brarevio.lotteryman.R.layout.layout_post_text_content);
      sKeys.put("layout/layout_purchased_record_item_0", com.brarevio.lotteryman.R.layout.layout_purchased_record_item);
      sKeys.put("layout/layout_push_master_item_0", com.brarevio.lotteryman.R.layout.layout_push_master_item);
      sKeys.put("layout/layout_push_on_off_item_0", com.brarevio.lotteryman.R.layout.layout_push_on_off_item);
      sKeys.put("layout/layout_rec_master_item_0", com.brarevio.lotteryman.R.layout.layout_rec_master_item);
      sKeys.put("layout/layout_release_plan_child_header_0", com.brarevio.lotteryman.R.layout.layout_release_plan_child_header);
      sKeys.put("layout/layout_release_plan_jl_odds_check_box_0", com.brarevio.lotteryman.R.layout.layout_release_plan_jl_odds_check_box);
      sKeys.put("layout/layout_release_plan_jl_sf_content_0", com.brarevio.lotteryman.R.layout.layout_release_plan_jl_sf_content);
      sKeys.put("layout/layout_release_plan_jl_sf_content_part_0", com.brarevio.lotteryman.R.layout.layout_release_plan_jl_sf_content_part);
      sKeys.put("layout/layout_release_plan_jl_sf_content_part_2_0", com.brarevio.lotteryman.R.layout.layout_release_plan_jl_sf_content_part_2);
      sKeys.put("layout/layout_release_plan_jz_spf_content_0", com.brarevio.lotteryman.R.layout.layout_release_plan_jz_spf_content);
      sKeys.put("layout/layout_release_plan_jz_spf_content_part_0", com.brarevio.lotteryman.R.layout.layout_release_plan_jz_spf_content_part);
      sKeys.put("layout/layout_release_plan_jz_zjq_content_part_0", com.brarevio.lotteryman.R.layout.layout_release_plan_jz_zjq_content_part);
      sKeys.put("layout/layout_release_plan_odds_check_box_0", com.brarevio.lotteryman.R.layout.layout_release_plan_odds_check_box);
      sKeys.put("layout/layout_release_plan_odds_radio_btn_0", com.brarevio.lotteryman.R.layout.layout_release_plan_odds_radio_btn);
      sKeys.put("layout/layout_release_plan_sf_content_0", com.brarevio.lotteryman.R.layout.layout_release_plan_sf_content);
      sKeys.put("layout/layout_release_plan_sf_content_part_0", com.brarevio.lotteryman.R.layout.layout_release_plan_sf_content_part);
      sKeys.put("layout/layout_sliding_tab_0", com.brarevio.lotteryman.R.layout.layout_sliding_tab);
      sKeys.put("layout/layout_sliding_tab_distribute_0", com.brarevio.lotteryman.R.layout.layout_sliding_tab_distribute);
      sKeys.put("layout/layout_soccer_bet_310_header_0", com.brarevio.lotteryman.R.layout.layout_soccer_bet_310_header);
      sKeys.put("layout/layout_soccer_bet_310_item_0", com.brarevio.lotteryman.R.layout.layout_soccer_bet_310_item);
      sKeys.put("layout/layout_soccer_bet_310_table_0", com.brarevio.lotteryman.R.layout.layout_soccer_bet_310_table);
      sKeys.put("layout/layout_soccer_bet_310_vs_0", com.brarevio.lotteryman.R.layout.layout_soccer_bet_310_vs);
      sKeys.put("layout/layout_soccer_bet_310_vs_group_0", com.brarevio.lotteryman.R.layout.layout_soccer_bet_310_vs_group);
      sKeys.put("layout/layout_soccer_bet_vertical_vs_0", com.brarevio.lotteryman.R.layout.layout_soccer_bet_vertical_vs);
      sKeys.put("layout/layout_ssq_dlt_check_group_0", com.brarevio.lotteryman.R.layout.layout_ssq_dlt_check_group);
      sKeys.put("layout/layout_tab_0", com.brarevio.lotteryman.R.layout.layout_tab);
      sKeys.put("layout/layout_tab_blue_0", com.brarevio.lotteryman.R.layout.layout_tab_blue);
      sKeys.put("layout/layout_title_text_0", com.brarevio.lotteryman.R.layout.layout_title_text);
      sKeys.put("layout/layout_top_predictions_0", com.brarevio.lotteryman.R.layout.layout_top_predictions);
      sKeys.put("layout/layout_top_predictions_content_0", com.brarevio.lotteryman.R.layout.layout_top_predictions_content);
      sKeys.put("layout/layout_tv_diamond_0", com.brarevio.lotteryman.R.layout.layout_tv_diamond);
      sKeys.put("layout/layout_tv_game_record_0", com.brarevio.lotteryman.R.layout.layout_tv_game_record);
      sKeys.put("layout/layout_world_cup_0", com.brarevio.lotteryman.R.layout.layout_world_cup);
      sKeys.put("layout/layout_world_cup_game_0", com.brarevio.lotteryman.R.layout.layout_world_cup_game);
      // The key for the layout without a "layout_" prefix still starts with "layout/", like every
      // key here.
      sKeys.put("layout/lottery_ball_check_box_0", com.brarevio.lotteryman.R.layout.lottery_ball_check_box);
      sKeys.put("layout/view_daren_top_0", com.brarevio.lotteryman.R.layout.view_daren_top);
      // This last key maps to the layout whose internal number, 169, is the highest. Its binding
      // is built in internalGetViewDataBinding3.
      sKeys.put("layout/view_daren_top_zhouguan_0", com.brarevio.lotteryman.R.layout.view_daren_top_zhouguan);
    }
  }
}
