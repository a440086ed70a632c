/*
 * Turns an inflated root view and its layout id into the matching binding object, and answers the
 * tag and name lookups that a data binding runtime asks of a mapper. getDataBinder first narrows
 * the caller's layoutId to a private number from 1 to 106 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then switches on that number and checks the root view's tag string before it constructs the one
 * binding class that belongs to that layout. getLayoutId goes the other way, from tag string to
 * layoutId, through the lazily built InnerLayoutIdLookup, and convertBrIdToString reads names out
 * of InnerBrLookup. Unknown inputs yield null or 0, and collectDependencies hands back three
 * further mapper instances.
 */
package com.evvatix.store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvatix.store.databinding.AboutStoreFragmentBindingImpl;
import com.evvatix.store.databinding.BindPhoneFragmentBindingImpl;
import com.evvatix.store.databinding.BrsdkAuthFragmentBindingImpl;
import com.evvatix.store.databinding.CampaignInfoFragmentBindingImpl;
import com.evvatix.store.databinding.CheckPhoneFragmentBindingImpl;
import com.evvatix.store.databinding.CouponColumnItemBindingImpl;
import com.evvatix.store.databinding.CouponColumnViewBindingImpl;
import com.evvatix.store.databinding.CouponGameItemBindingImpl;
import com.evvatix.store.databinding.CouponsFragmentBindingImpl;
import com.evvatix.store.databinding.DialogMainCovertBindingImpl;
import com.evvatix.store.databinding.DiscountFragmentBindingImpl;
import com.evvatix.store.databinding.DownloadFragmentBindingImpl;
import com.evvatix.store.databinding.DownloadWaitFragmentBindingImpl;
import com.evvatix.store.databinding.EmptyHiddenViewBindingImpl;
import com.evvatix.store.databinding.FeedbackFragmentBindingImpl;
import com.evvatix.store.databinding.FindPasswordFragmentBindingImpl;
import com.evvatix.store.databinding.GameCampaignFragmentBindingImpl;
import com.evvatix.store.databinding.GameColumnItemBindingImpl;
import com.evvatix.store.databinding.GameCouponFragmentBindingImpl;
import com.evvatix.store.databinding.GameCouponItemBindingImpl;
import com.evvatix.store.databinding.GameDetailFragmentBindingImpl;
import com.evvatix.store.databinding.GameGiftFragmentBindingImpl;
import com.evvatix.store.databinding.GameInfoFragmentBindingImpl;
import com.evvatix.store.databinding.GameListFragmentBindingImpl;
import com.evvatix.store.databinding.GameNotifyItemBindingImpl;
import com.evvatix.store.databinding.GameProjectItemBindingImpl;
import com.evvatix.store.databinding.GameScreenShotBindingImpl;
import com.evvatix.store.databinding.GameServerFragmentBindingImpl;
import com.evvatix.store.databinding.GameServerItemBindingImpl;
import com.evvatix.store.databinding.GameTrumpetFragmentBindingImpl;
import com.evvatix.store.databinding.GameTypeItemBindingImpl;
import com.evvatix.store.databinding.GetCampaignFragmentBindingImpl;
import com.evvatix.store.databinding.GiftInfoFragmentBindingImpl;
import com.evvatix.store.databinding.HomeColumnItemBindingImpl;
import com.evvatix.store.databinding.HomeGameRecommendBindingImpl;
import com.evvatix.store.databinding.HomeNewgameFragmentBindingImpl;
import com.evvatix.store.databinding.HomeNewgameGamesBindingImpl;
import com.evvatix.store.databinding.HomeNewgameItemBindingImpl;
import com.evvatix.store.databinding.HomeNewservFragmentBindingImpl;
import com.evvatix.store.databinding.HomeProjectItemBindingImpl;
import com.evvatix.store.databinding.HomeRankingFragmentBindingImpl;
import com.evvatix.store.databinding.HomeSpecialFragmentBindingImpl;
import com.evvatix.store.databinding.HomeTopbarMenuBindingImpl;
import com.evvatix.store.databinding.ImgBrowserFragmentBindingImpl;
import com.evvatix.store.databinding.IncludeModuleTitleBindingImpl;
import com.evvatix.store.databinding.ItemCampaignTitleBindingImpl;
import com.evvatix.store.databinding.ItemCouponCommonBindingImpl;
import com.evvatix.store.databinding.ItemCouponGameBindingImpl;
import com.evvatix.store.databinding.ItemCouponMyBindingImpl;
import com.evvatix.store.databinding.ItemDialogBottom2BindingImpl;
import com.evvatix.store.databinding.ItemDialogBottomBindingImpl;
import com.evvatix.store.databinding.ItemDownloadWaitBindingImpl;
import com.evvatix.store.databinding.ItemGameCampaignBindingImpl;
import com.evvatix.store.databinding.ItemGameGiftBindingImpl;
import com.evvatix.store.databinding.ItemGameTrumpetBindingImpl;
import com.evvatix.store.databinding.ItemGiftTitleBindingImpl;
import com.evvatix.store.databinding.ItemMainKeywordBindingImpl;
import com.evvatix.store.databinding.ItemMineActionBindingImpl;
import com.evvatix.store.databinding.ItemMineGiftBindingImpl;
import com.evvatix.store.databinding.ItemMineRebateBindingImpl;
import com.evvatix.store.databinding.ItemMineWalletBindingImpl;
import com.evvatix.store.databinding.ItemScreenShotBindingImpl;
import com.evvatix.store.databinding.ItemSearchHotkeyBindingImpl;
import com.evvatix.store.databinding.ItemServroleSelectBindingImpl;
import com.evvatix.store.databinding.ItemShopTrumpetBindingImpl;
import com.evvatix.store.databinding.ItemTrumpetGameBindingImpl;
import com.evvatix.store.databinding.ItemTrumpetRoleBindingImpl;
import com.evvatix.store.databinding.ItemTrumpetSelectBindingImpl;
import com.evvatix.store.databinding.ItemVipGearBindingImpl;
import com.evvatix.store.databinding.ItemWelfareCenterBindingImpl;
import com.evvatix.store.databinding.LaunchGameItemBindingImpl;
import com.evvatix.store.databinding.MainFragmentBindingImpl;
import com.evvatix.store.databinding.MainGameFragmentBindingImpl;
import com.evvatix.store.databinding.MainHomeColumnBindingImpl;
import com.evvatix.store.databinding.MainHomeFragmentBindingImpl;
import com.evvatix.store.databinding.MainHomeKeywordBindingImpl;
import com.evvatix.store.databinding.MainHomeProjectBindingImpl;
import com.evvatix.store.databinding.MainMineFragmentBindingImpl;
import com.evvatix.store.databinding.MainTradeFragmentBindingImpl;
import com.evvatix.store.databinding.MineGiftsFragmentBindingImpl;
import com.evvatix.store.databinding.MineRebatesFragmentBindingImpl;
import com.evvatix.store.databinding.MyCouponsFragmentBindingImpl;
import com.evvatix.store.databinding.PhoneLoginFragmentBindingImpl;
import com.evvatix.store.databinding.ProjectLabelItemBindingImpl;
import com.evvatix.store.databinding.ProtocolFragmentBindingImpl;
import com.evvatix.store.databinding.SearchFragmentBindingImpl;
import com.evvatix.store.databinding.SearchMainFragmentBindingImpl;
import com.evvatix.store.databinding.ServProjectItemBindingImpl;
import com.evvatix.store.databinding.ServersFragmentBindingImpl;
import com.evvatix.store.databinding.SetIdentifyFragmentBindingImpl;
import com.evvatix.store.databinding.SetPasswordFragmentBindingImpl;
import com.evvatix.store.databinding.SplashFragmentBindingImpl;
import com.evvatix.store.databinding.StoreBannerItemBindingImpl;
import com.evvatix.store.databinding.StoreBannerViewBindingImpl;
import com.evvatix.store.databinding.StoreSettingFragmentBindingImpl;
import com.evvatix.store.databinding.StoreWebkitFragmentBindingImpl;
import com.evvatix.store.databinding.TrumpetGameFragmentBindingImpl;
import com.evvatix.store.databinding.TrumpetOrderFragmentBindingImpl;
import com.evvatix.store.databinding.TrumpetRecordFragmentBindingImpl;
import com.evvatix.store.databinding.TrumpetSaleFragmentBindingImpl;
import com.evvatix.store.databinding.TrumpetShopFragmentBindingImpl;
import com.evvatix.store.databinding.UserInfoFragmentBindingImpl;
import com.evvatix.store.databinding.UserLoginFragmentBindingImpl;
import com.evvatix.store.databinding.UserRegisterFragmentBindingImpl;
import com.evvatix.store.databinding.VipCardFragmentBindingImpl;
import com.evvatix.store.databinding.WelfareFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once during class initialization, so an instance carries
 * no state of its own and all instances answer identically. The three tables must stay in step. A
 * layout added to INTERNAL_LAYOUT_ID_LOOKUP without a matching switch case falls out of the switch
 * and gets null even with a correct tag. A case added without a tag entry in InnerLayoutIdLookup
 * makes getLayoutId return 0 for a tag that getDataBinder accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private numbers start at 1, and the code relies on that. SparseIntArray.get returns 0 for
   * a key it does not hold, and getDataBinder treats any result not above 0 as an unknown layout.
   * A layout given the number 0 would look the same as a miss, so its binding could never be
   * built.
   */
  private static final int LAYOUT_ABOUTSTOREFRAGMENT = 1;

  private static final int LAYOUT_BINDPHONEFRAGMENT = 2;

  private static final int LAYOUT_BRSDKAUTHFRAGMENT = 3;

  private static final int LAYOUT_CAMPAIGNINFOFRAGMENT = 4;

  private static final int LAYOUT_CHECKPHONEFRAGMENT = 5;

  /**
   * The constants run from 1 to 106 without gaps, in alphabetical order of the layout names they
   * stand for. For example, coupon_column_item (6) sorts before coupon_column_view (7) because i
   * precedes v. The values are private and serve only as switch labels and lookup values inside
   * this class. Renumbering them changes nothing outside it, as long as each stays unique and
   * above 0.
   */
  private static final int LAYOUT_COUPONCOLUMNITEM = 6;

  private static final int LAYOUT_COUPONCOLUMNVIEW = 7;

  private static final int LAYOUT_COUPONGAMEITEM = 8;

  /**
   * coupons_fragment (9) follows coupon_game_item (8) because, after the shared text coupon, the
   * underscore sorts before the letter s.
   */
  private static final int LAYOUT_COUPONSFRAGMENT = 9;

  private static final int LAYOUT_DIALOGMAINCOVERT = 10;

  private static final int LAYOUT_DISCOUNTFRAGMENT = 11;

  private static final int LAYOUT_DOWNLOADFRAGMENT = 12;

  private static final int LAYOUT_DOWNLOADWAITFRAGMENT = 13;

  private static final int LAYOUT_EMPTYHIDDENVIEW = 14;

  private static final int LAYOUT_FEEDBACKFRAGMENT = 15;

  private static final int LAYOUT_FINDPASSWORDFRAGMENT = 16;

  /**
   * The game_ layouts form one contiguous block from 17, game_campaign_fragment, to 31,
   * game_type_item, because they share that prefix and sort together.
   */
  private static final int LAYOUT_GAMECAMPAIGNFRAGMENT = 17;

  private static final int LAYOUT_GAMECOLUMNITEM = 18;

  private static final int LAYOUT_GAMECOUPONFRAGMENT = 19;

  private static final int LAYOUT_GAMECOUPONITEM = 20;

  private static final int LAYOUT_GAMEDETAILFRAGMENT = 21;

  private static final int LAYOUT_GAMEGIFTFRAGMENT = 22;

  private static final int LAYOUT_GAMEINFOFRAGMENT = 23;

  private static final int LAYOUT_GAMELISTFRAGMENT = 24;

  private static final int LAYOUT_GAMENOTIFYITEM = 25;

  private static final int LAYOUT_GAMEPROJECTITEM = 26;

  private static final int LAYOUT_GAMESCREENSHOT = 27;

  private static final int LAYOUT_GAMESERVERFRAGMENT = 28;

  private static final int LAYOUT_GAMESERVERITEM = 29;

  private static final int LAYOUT_GAMETRUMPETFRAGMENT = 30;

  private static final int LAYOUT_GAMETYPEITEM = 31;

  private static final int LAYOUT_GETCAMPAIGNFRAGMENT = 32;

  private static final int LAYOUT_GIFTINFOFRAGMENT = 33;

  /**
   * The home_ layouts fill 34 through 43, from home_column_item to home_topbar_menu. Within the
   * block, home_newgame_fragment, home_newgame_games and home_newgame_item take 36 to 38 in that
   * order, because fragment, games and item sort that way.
   */
  private static final int LAYOUT_HOMECOLUMNITEM = 34;

  private static final int LAYOUT_HOMEGAMERECOMMEND = 35;

  private static final int LAYOUT_HOMENEWGAMEFRAGMENT = 36;

  private static final int LAYOUT_HOMENEWGAMEGAMES = 37;

  private static final int LAYOUT_HOMENEWGAMEITEM = 38;

  private static final int LAYOUT_HOMENEWSERVFRAGMENT = 39;

  private static final int LAYOUT_HOMEPROJECTITEM = 40;

  private static final int LAYOUT_HOMERANKINGFRAGMENT = 41;

  private static final int LAYOUT_HOMESPECIALFRAGMENT = 42;

  private static final int LAYOUT_HOMETOPBARMENU = 43;

  private static final int LAYOUT_IMGBROWSERFRAGMENT = 44;

  private static final int LAYOUT_INCLUDEMODULETITLE = 45;

  /**
   * The item_ layouts occupy 46 to 70 as one block, from item_campaign_title to
   * item_welfare_center, making it the largest group of list and dialog entries here.
   */
  private static final int LAYOUT_ITEMCAMPAIGNTITLE = 46;

  private static final int LAYOUT_ITEMCOUPONCOMMON = 47;

  private static final int LAYOUT_ITEMCOUPONGAME = 48;

  private static final int LAYOUT_ITEMCOUPONMY = 49;

  private static final int LAYOUT_ITEMDIALOGBOTTOM = 50;

  /**
   * item_dialog_bottom2 gets 51, one after item_dialog_bottom at 50, because a name that is a
   * strict prefix of another sorts first. The trailing 2 is part of the layout name and appears in
   * its tag as item_dialog_bottom2_0.
   */
  private static final int LAYOUT_ITEMDIALOGBOTTOM2 = 51;

  private static final int LAYOUT_ITEMDOWNLOADWAIT = 52;

  private static final int LAYOUT_ITEMGAMECAMPAIGN = 53;

  private static final int LAYOUT_ITEMGAMEGIFT = 54;

  private static final int LAYOUT_ITEMGAMETRUMPET = 55;

  private static final int LAYOUT_ITEMGIFTTITLE = 56;

  private static final int LAYOUT_ITEMMAINKEYWORD = 57;

  private static final int LAYOUT_ITEMMINEACTION = 58;

  private static final int LAYOUT_ITEMMINEGIFT = 59;

  private static final int LAYOUT_ITEMMINEREBATE = 60;

  private static final int LAYOUT_ITEMMINEWALLET = 61;

  private static final int LAYOUT_ITEMSCREENSHOT = 62;

  private static final int LAYOUT_ITEMSEARCHHOTKEY = 63;

  private static final int LAYOUT_ITEMSERVROLESELECT = 64;

  private static final int LAYOUT_ITEMSHOPTRUMPET = 65;

  private static final int LAYOUT_ITEMTRUMPETGAME = 66;

  private static final int LAYOUT_ITEMTRUMPETROLE = 67;

  private static final int LAYOUT_ITEMTRUMPETSELECT = 68;

  private static final int LAYOUT_ITEMVIPGEAR = 69;

  private static final int LAYOUT_ITEMWELFARECENTER = 70;

  private static final int LAYOUT_LAUNCHGAMEITEM = 71;

  /**
   * The main_ layouts take 72 to 79. main_fragment comes first because the f after main_ sorts
   * before the g of main_game_fragment and the h of the main_home_ group.
   */
  private static final int LAYOUT_MAINFRAGMENT = 72;

  private static final int LAYOUT_MAINGAMEFRAGMENT = 73;

  private static final int LAYOUT_MAINHOMECOLUMN = 74;

  private static final int LAYOUT_MAINHOMEFRAGMENT = 75;

  private static final int LAYOUT_MAINHOMEKEYWORD = 76;

  private static final int LAYOUT_MAINHOMEPROJECT = 77;

  private static final int LAYOUT_MAINMINEFRAGMENT = 78;

  private static final int LAYOUT_MAINTRADEFRAGMENT = 79;

  private static final int LAYOUT_MINEGIFTSFRAGMENT = 80;

  private static final int LAYOUT_MINEREBATESFRAGMENT = 81;

  private static final int LAYOUT_MYCOUPONSFRAGMENT = 82;

  private static final int LAYOUT_PHONELOGINFRAGMENT = 83;

  private static final int LAYOUT_PROJECTLABELITEM = 84;

  private static final int LAYOUT_PROTOCOLFRAGMENT = 85;

  private static final int LAYOUT_SEARCHFRAGMENT = 86;

  private static final int LAYOUT_SEARCHMAINFRAGMENT = 87;

  /**
   * serv_project_item (88) precedes servers_fragment (89), because after the shared text serv the
   * underscore sorts before the letter e. Names that look alike are still unrelated keys, so each
   * one needs its own entry in all three tables.
   */
  private static final int LAYOUT_SERVPROJECTITEM = 88;

  private static final int LAYOUT_SERVERSFRAGMENT = 89;

  private static final int LAYOUT_SETIDENTIFYFRAGMENT = 90;

  private static final int LAYOUT_SETPASSWORDFRAGMENT = 91;

  private static final int LAYOUT_SPLASHFRAGMENT = 92;

  private static final int LAYOUT_STOREBANNERITEM = 93;

  private static final int LAYOUT_STOREBANNERVIEW = 94;

  private static final int LAYOUT_STORESETTINGFRAGMENT = 95;

  private static final int LAYOUT_STOREWEBKITFRAGMENT = 96;

  /**
   * The trumpet_ layouts fill 97 to 101, in the order game, order, record, sale, shop.
   */
  private static final int LAYOUT_TRUMPETGAMEFRAGMENT = 97;

  private static final int LAYOUT_TRUMPETORDERFRAGMENT = 98;

  private static final int LAYOUT_TRUMPETRECORDFRAGMENT = 99;

  private static final int LAYOUT_TRUMPETSALEFRAGMENT = 100;

  private static final int LAYOUT_TRUMPETSHOPFRAGMENT = 101;

  private static final int LAYOUT_USERINFOFRAGMENT = 102;

  private static final int LAYOUT_USERLOGINFRAGMENT = 103;

  private static final int LAYOUT_USERREGISTERFRAGMENT = 104;

  private static final int LAYOUT_VIPCARDFRAGMENT = 105;

  /**
   * 106 is both the highest number and the count of layouts. It matches the initial capacity of
   * 106 passed when INTERNAL_LAYOUT_ID_LOOKUP and the tag table are created.
   */
  private static final int LAYOUT_WELFAREFRAGMENT = 106;

  /**
   * Keyed by the layoutId a caller passes in, with the private number from 1 to 106 as the value.
   * A SparseIntArray keeps its keys sorted and finds them by binary search without boxing them
   * into Integer objects. Its get returns 0 for a missing key, and getDataBinder checks for that 0
   * as its miss signal. The initial size of 106 holds every entry added in the static block
   * without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Each line pairs one R.layout value with its private number, so R.layout.about_store_fragment
    // maps to 1. A repeated key in put would replace the earlier value rather than add a second
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_store_fragment, LAYOUT_ABOUTSTOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_phone_fragment, LAYOUT_BINDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.brsdk_auth_fragment, LAYOUT_BRSDKAUTHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_info_fragment, LAYOUT_CAMPAIGNINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_phone_fragment, LAYOUT_CHECKPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_column_item, LAYOUT_COUPONCOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_column_view, LAYOUT_COUPONCOLUMNVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_game_item, LAYOUT_COUPONGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupons_fragment, LAYOUT_COUPONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_covert, LAYOUT_DIALOGMAINCOVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discount_fragment, LAYOUT_DISCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_fragment, LAYOUT_DOWNLOADFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_wait_fragment, LAYOUT_DOWNLOADWAITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_hidden_view, LAYOUT_EMPTYHIDDENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_fragment, LAYOUT_FEEDBACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_password_fragment, LAYOUT_FINDPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_campaign_fragment, LAYOUT_GAMECAMPAIGNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_column_item, LAYOUT_GAMECOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_coupon_fragment, LAYOUT_GAMECOUPONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_coupon_item, LAYOUT_GAMECOUPONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_detail_fragment, LAYOUT_GAMEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_gift_fragment, LAYOUT_GAMEGIFTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_info_fragment, LAYOUT_GAMEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_list_fragment, LAYOUT_GAMELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_notify_item, LAYOUT_GAMENOTIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_project_item, LAYOUT_GAMEPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_screen_shot, LAYOUT_GAMESCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_server_fragment, LAYOUT_GAMESERVERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_server_item, LAYOUT_GAMESERVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_trumpet_fragment, LAYOUT_GAMETRUMPETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_type_item, LAYOUT_GAMETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.get_campaign_fragment, LAYOUT_GETCAMPAIGNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_info_fragment, LAYOUT_GIFTINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_column_item, LAYOUT_HOMECOLUMNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_game_recommend, LAYOUT_HOMEGAMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_newgame_fragment, LAYOUT_HOMENEWGAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_newgame_games, LAYOUT_HOMENEWGAMEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_newgame_item, LAYOUT_HOMENEWGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_newserv_fragment, LAYOUT_HOMENEWSERVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_project_item, LAYOUT_HOMEPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ranking_fragment, LAYOUT_HOMERANKINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_special_fragment, LAYOUT_HOMESPECIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_topbar_menu, LAYOUT_HOMETOPBARMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.img_browser_fragment, LAYOUT_IMGBROWSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_module_title, LAYOUT_INCLUDEMODULETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign_title, LAYOUT_ITEMCAMPAIGNTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_common, LAYOUT_ITEMCOUPONCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_game, LAYOUT_ITEMCOUPONGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_my, LAYOUT_ITEMCOUPONMY);
    // item_dialog_bottom and item_dialog_bottom2 are two distinct keys with the distinct numbers
    // 50 and 51, so a view inflated from either one reaches its own case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom, LAYOUT_ITEMDIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_bottom2, LAYOUT_ITEMDIALOGBOTTOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_wait, LAYOUT_ITEMDOWNLOADWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_campaign, LAYOUT_ITEMGAMECAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_gift, LAYOUT_ITEMGAMEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_trumpet, LAYOUT_ITEMGAMETRUMPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_title, LAYOUT_ITEMGIFTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_keyword, LAYOUT_ITEMMAINKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_action, LAYOUT_ITEMMINEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_gift, LAYOUT_ITEMMINEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_rebate, LAYOUT_ITEMMINEREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_wallet, LAYOUT_ITEMMINEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screen_shot, LAYOUT_ITEMSCREENSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_hotkey, LAYOUT_ITEMSEARCHHOTKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_servrole_select, LAYOUT_ITEMSERVROLESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_trumpet, LAYOUT_ITEMSHOPTRUMPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trumpet_game, LAYOUT_ITEMTRUMPETGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trumpet_role, LAYOUT_ITEMTRUMPETROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trumpet_select, LAYOUT_ITEMTRUMPETSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_gear, LAYOUT_ITEMVIPGEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_center, LAYOUT_ITEMWELFARECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.launch_game_item, LAYOUT_LAUNCHGAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_game_fragment, LAYOUT_MAINGAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_column, LAYOUT_MAINHOMECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_fragment, LAYOUT_MAINHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_keyword, LAYOUT_MAINHOMEKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_home_project, LAYOUT_MAINHOMEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_mine_fragment, LAYOUT_MAINMINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_trade_fragment, LAYOUT_MAINTRADEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_gifts_fragment, LAYOUT_MINEGIFTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_rebates_fragment, LAYOUT_MINEREBATESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_coupons_fragment, LAYOUT_MYCOUPONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_login_fragment, LAYOUT_PHONELOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_label_item, LAYOUT_PROJECTLABELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.protocol_fragment, LAYOUT_PROTOCOLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment, LAYOUT_SEARCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_main_fragment, LAYOUT_SEARCHMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.serv_project_item, LAYOUT_SERVPROJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.servers_fragment, LAYOUT_SERVERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_identify_fragment, LAYOUT_SETIDENTIFYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_password_fragment, LAYOUT_SETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_banner_item, LAYOUT_STOREBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_banner_view, LAYOUT_STOREBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_setting_fragment, LAYOUT_STORESETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_webkit_fragment, LAYOUT_STOREWEBKITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trumpet_game_fragment, LAYOUT_TRUMPETGAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trumpet_order_fragment, LAYOUT_TRUMPETORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trumpet_record_fragment, LAYOUT_TRUMPETRECORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trumpet_sale_fragment, LAYOUT_TRUMPETSALEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trumpet_shop_fragment, LAYOUT_TRUMPETSHOPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_fragment, LAYOUT_USERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_login_fragment, LAYOUT_USERLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_register_fragment, LAYOUT_USERREGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_card_fragment, LAYOUT_VIPCARDFRAGMENT);
    // The last of 106 entries. The table now holds one key for each private number from 1 to 106,
    // and each number has exactly one case in the switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.welfare_fragment, LAYOUT_WELFAREFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout. It maps layoutId to a private number and returns
   * null if there is none. Otherwise it requires a non-null tag, picks the case for that number
   * and constructs the binding only if the tag string matches exactly. For example,
   * R.layout.splash_fragment gives 92, case LAYOUT_SPLASHFRAGMENT runs, and a view tagged
   * layout/splash_fragment_0 yields a new SplashFragmentBindingImpl. Each call builds a fresh
   * binding, and nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table comes back as 0, the SparseIntArray default. That is how
    // layouts not listed here are told apart from the 106 that are.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a hit enters this block. For a miss the view is never read, so even a null view returns
    // null without an exception. For a hit, a null view fails at getTag with a
    // NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the null check, the case comparison and the error
      // message, so every branch sees the same value.
      final Object tag = view.getTag();
      // A missing tag raises a plain RuntimeException before any case is chosen. A tag that is
      // present but wrong raises an IllegalArgumentException instead, which is a subclass, so
      // catching RuntimeException covers both failures.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a new binding or throws, so no case falls through into the next
      // despite the absence of break statements. Control reaches the final return null only when
      // the number matches no case, and that does not happen for the 106 numbers the table can
      // yield.
      switch(localizedLayoutId) {
        // Each case calls equals on the string literal, so a tag that is not a String, such as an
        // Integer, just fails the match and leads to the exception below rather than a
        // ClassCastException. Only the exact text layout/about_store_fragment_0 is accepted.
        case  LAYOUT_ABOUTSTOREFRAGMENT: {
          if ("layout/about_store_fragment_0".equals(tag)) {
            return new AboutStoreFragmentBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which calls its
          // toString, so the log shows what the view actually carried. An example is a view tagged
          // layout/bind_phone_fragment_0 that was passed with the about_store_fragment layoutId.
          throw new IllegalArgumentException("The tag for about_store_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDPHONEFRAGMENT: {
          if ("layout/bind_phone_fragment_0".equals(tag)) {
            return new BindPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BRSDKAUTHFRAGMENT: {
          if ("layout/brsdk_auth_fragment_0".equals(tag)) {
            return new BrsdkAuthFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brsdk_auth_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPAIGNINFOFRAGMENT: {
          if ("layout/campaign_info_fragment_0".equals(tag)) {
            return new CampaignInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for campaign_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKPHONEFRAGMENT: {
          if ("layout/check_phone_fragment_0".equals(tag)) {
            return new CheckPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONCOLUMNITEM: {
          if ("layout/coupon_column_item_0".equals(tag)) {
            return new CouponColumnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_column_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONCOLUMNVIEW: {
          if ("layout/coupon_column_view_0".equals(tag)) {
            return new CouponColumnViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_column_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONGAMEITEM: {
          if ("layout/coupon_game_item_0".equals(tag)) {
            return new CouponGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_game_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONSFRAGMENT: {
          if ("layout/coupons_fragment_0".equals(tag)) {
            return new CouponsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupons_fragment is invalid. Received: " + tag);
        }
        // A dialog layout takes the same path as fragments and list items: only the layout name
        // decides the number. DialogMainCovertBindingImpl is therefore built for number 10 exactly
        // when the tag reads layout/dialog_main_covert_0.
        case  LAYOUT_DIALOGMAINCOVERT: {
          if ("layout/dialog_main_covert_0".equals(tag)) {
            return new DialogMainCovertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_covert is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOUNTFRAGMENT: {
          if ("layout/discount_fragment_0".equals(tag)) {
            return new DiscountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discount_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADFRAGMENT: {
          if ("layout/download_fragment_0".equals(tag)) {
            return new DownloadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADWAITFRAGMENT: {
          if ("layout/download_wait_fragment_0".equals(tag)) {
            return new DownloadWaitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_wait_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYHIDDENVIEW: {
          if ("layout/empty_hidden_view_0".equals(tag)) {
            return new EmptyHiddenViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_hidden_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKFRAGMENT: {
          if ("layout/feedback_fragment_0".equals(tag)) {
            return new FeedbackFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDPASSWORDFRAGMENT: {
          if ("layout/find_password_fragment_0".equals(tag)) {
            return new FindPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_password_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECAMPAIGNFRAGMENT: {
          if ("layout/game_campaign_fragment_0".equals(tag)) {
            return new GameCampaignFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_campaign_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECOLUMNITEM: {
          if ("layout/game_column_item_0".equals(tag)) {
            return new GameColumnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_column_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECOUPONFRAGMENT: {
          if ("layout/game_coupon_fragment_0".equals(tag)) {
            return new GameCouponFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_coupon_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMECOUPONITEM: {
          if ("layout/game_coupon_item_0".equals(tag)) {
            return new GameCouponItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_coupon_item is invalid. Received: " + tag);
        }
        // The binding is constructed only after the tag matches. A rejected view gets no binding
        // object, and the exception leaves the view untouched apart from the one getTag read.
        case  LAYOUT_GAMEDETAILFRAGMENT: {
          if ("layout/game_detail_fragment_0".equals(tag)) {
            return new GameDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEGIFTFRAGMENT: {
          if ("layout/game_gift_fragment_0".equals(tag)) {
            return new GameGiftFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_gift_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEINFOFRAGMENT: {
          if ("layout/game_info_fragment_0".equals(tag)) {
            return new GameInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMELISTFRAGMENT: {
          if ("layout/game_list_fragment_0".equals(tag)) {
            return new GameListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMENOTIFYITEM: {
          if ("layout/game_notify_item_0".equals(tag)) {
            return new GameNotifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_notify_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEPROJECTITEM: {
          if ("layout/game_project_item_0".equals(tag)) {
            return new GameProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_project_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESCREENSHOT: {
          if ("layout/game_screen_shot_0".equals(tag)) {
            return new GameScreenShotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_screen_shot is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESERVERFRAGMENT: {
          if ("layout/game_server_fragment_0".equals(tag)) {
            return new GameServerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_server_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESERVERITEM: {
          if ("layout/game_server_item_0".equals(tag)) {
            return new GameServerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_server_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMETRUMPETFRAGMENT: {
          if ("layout/game_trumpet_fragment_0".equals(tag)) {
            return new GameTrumpetFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_trumpet_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMETYPEITEM: {
          if ("layout/game_type_item_0".equals(tag)) {
            return new GameTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GETCAMPAIGNFRAGMENT: {
          if ("layout/get_campaign_fragment_0".equals(tag)) {
            return new GetCampaignFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for get_campaign_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTINFOFRAGMENT: {
          if ("layout/gift_info_fragment_0".equals(tag)) {
            return new GiftInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOLUMNITEM: {
          if ("layout/home_column_item_0".equals(tag)) {
            return new HomeColumnItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_column_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGAMERECOMMEND: {
          if ("layout/home_game_recommend_0".equals(tag)) {
            return new HomeGameRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_game_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWGAMEFRAGMENT: {
          if ("layout/home_newgame_fragment_0".equals(tag)) {
            return new HomeNewgameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_newgame_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWGAMEGAMES: {
          if ("layout/home_newgame_games_0".equals(tag)) {
            return new HomeNewgameGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_newgame_games is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWGAMEITEM: {
          if ("layout/home_newgame_item_0".equals(tag)) {
            return new HomeNewgameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_newgame_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMENEWSERVFRAGMENT: {
          if ("layout/home_newserv_fragment_0".equals(tag)) {
            return new HomeNewservFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_newserv_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPROJECTITEM: {
          if ("layout/home_project_item_0".equals(tag)) {
            return new HomeProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_project_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMERANKINGFRAGMENT: {
          if ("layout/home_ranking_fragment_0".equals(tag)) {
            return new HomeRankingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ranking_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESPECIALFRAGMENT: {
          if ("layout/home_special_fragment_0".equals(tag)) {
            return new HomeSpecialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_special_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOPBARMENU: {
          if ("layout/home_topbar_menu_0".equals(tag)) {
            return new HomeTopbarMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_topbar_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_IMGBROWSERFRAGMENT: {
          if ("layout/img_browser_fragment_0".equals(tag)) {
            return new ImgBrowserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for img_browser_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMODULETITLE: {
          if ("layout/include_module_title_0".equals(tag)) {
            return new IncludeModuleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_module_title is invalid. Received: " + tag);
        }
        // Item layouts go through the same checks as full screens, so a list that binds many rows
        // calls getDataBinder once per row, and every row's root must carry its own tag.
        case  LAYOUT_ITEMCAMPAIGNTITLE: {
          if ("layout/item_campaign_title_0".equals(tag)) {
            return new ItemCampaignTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_campaign_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONCOMMON: {
          if ("layout/item_coupon_common_0".equals(tag)) {
            return new ItemCouponCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONGAME: {
          if ("layout/item_coupon_game_0".equals(tag)) {
            return new ItemCouponGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONMY: {
          if ("layout/item_coupon_my_0".equals(tag)) {
            return new ItemCouponMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGBOTTOM: {
          if ("layout/item_dialog_bottom_0".equals(tag)) {
            return new ItemDialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_bottom is invalid. Received: " + tag);
        }
        // This case is reached only through number 51. A view tagged layout/item_dialog_bottom_0
        // but passed with the item_dialog_bottom2 layoutId lands here and throws, because equals
        // compares the whole string and a prefix match is not enough.
        case  LAYOUT_ITEMDIALOGBOTTOM2: {
          if ("layout/item_dialog_bottom2_0".equals(tag)) {
            return new ItemDialogBottom2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_bottom2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADWAIT: {
          if ("layout/item_download_wait_0".equals(tag)) {
            return new ItemDownloadWaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECAMPAIGN: {
          if ("layout/item_game_campaign_0".equals(tag)) {
            return new ItemGameCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEGIFT: {
          if ("layout/item_game_gift_0".equals(tag)) {
            return new ItemGameGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMETRUMPET: {
          if ("layout/item_game_trumpet_0".equals(tag)) {
            return new ItemGameTrumpetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_trumpet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTTITLE: {
          if ("layout/item_gift_title_0".equals(tag)) {
            return new ItemGiftTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINKEYWORD: {
          if ("layout/item_main_keyword_0".equals(tag)) {
            return new ItemMainKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEACTION: {
          if ("layout/item_mine_action_0".equals(tag)) {
            return new ItemMineActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEGIFT: {
          if ("layout/item_mine_gift_0".equals(tag)) {
            return new ItemMineGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEREBATE: {
          if ("layout/item_mine_rebate_0".equals(tag)) {
            return new ItemMineRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_rebate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEWALLET: {
          if ("layout/item_mine_wallet_0".equals(tag)) {
            return new ItemMineWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCREENSHOT: {
          if ("layout/item_screen_shot_0".equals(tag)) {
            return new ItemScreenShotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_screen_shot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOTKEY: {
          if ("layout/item_search_hotkey_0".equals(tag)) {
            return new ItemSearchHotkeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_hotkey is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVROLESELECT: {
          if ("layout/item_servrole_select_0".equals(tag)) {
            return new ItemServroleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_servrole_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPTRUMPET: {
          if ("layout/item_shop_trumpet_0".equals(tag)) {
            return new ItemShopTrumpetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_trumpet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRUMPETGAME: {
          if ("layout/item_trumpet_game_0".equals(tag)) {
            return new ItemTrumpetGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trumpet_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRUMPETROLE: {
          if ("layout/item_trumpet_role_0".equals(tag)) {
            return new ItemTrumpetRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trumpet_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRUMPETSELECT: {
          if ("layout/item_trumpet_select_0".equals(tag)) {
            return new ItemTrumpetSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trumpet_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPGEAR: {
          if ("layout/item_vip_gear_0".equals(tag)) {
            return new ItemVipGearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_gear is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELFARECENTER: {
          if ("layout/item_welfare_center_0".equals(tag)) {
            return new ItemWelfareCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_center is invalid. Received: " + tag);
        }
        case  LAYOUT_LAUNCHGAMEITEM: {
          if ("layout/launch_game_item_0".equals(tag)) {
            return new LaunchGameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for launch_game_item is invalid. Received: " + tag);
        }
        // main_fragment (72) and main_game_fragment (73) share a prefix, but the full-string
        // comparison keeps them apart. A view tagged layout/main_game_fragment_0 that is passed
        // with the main_fragment layoutId is rejected here.
        case  LAYOUT_MAINFRAGMENT: {
          if ("layout/main_fragment_0".equals(tag)) {
            return new MainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINGAMEFRAGMENT: {
          if ("layout/main_game_fragment_0".equals(tag)) {
            return new MainGameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_game_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOMECOLUMN: {
          if ("layout/main_home_column_0".equals(tag)) {
            return new MainHomeColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_column is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOMEFRAGMENT: {
          if ("layout/main_home_fragment_0".equals(tag)) {
            return new MainHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOMEKEYWORD: {
          if ("layout/main_home_keyword_0".equals(tag)) {
            return new MainHomeKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINHOMEPROJECT: {
          if ("layout/main_home_project_0".equals(tag)) {
            return new MainHomeProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_home_project is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINMINEFRAGMENT: {
          if ("layout/main_mine_fragment_0".equals(tag)) {
            return new MainMineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_mine_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTRADEFRAGMENT: {
          if ("layout/main_trade_fragment_0".equals(tag)) {
            return new MainTradeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_trade_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEGIFTSFRAGMENT: {
          if ("layout/mine_gifts_fragment_0".equals(tag)) {
            return new MineGiftsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_gifts_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEREBATESFRAGMENT: {
          if ("layout/mine_rebates_fragment_0".equals(tag)) {
            return new MineRebatesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_rebates_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOUPONSFRAGMENT: {
          if ("layout/my_coupons_fragment_0".equals(tag)) {
            return new MyCouponsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_coupons_fragment is invalid. Received: " + tag);
        }
        // The layoutId argument alone picks the case, and the tag only confirms it. A view tagged
        // for a different known layout is never redirected to that layout's case; it just fails
        // here.
        case  LAYOUT_PHONELOGINFRAGMENT: {
          if ("layout/phone_login_fragment_0".equals(tag)) {
            return new PhoneLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phone_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTLABELITEM: {
          if ("layout/project_label_item_0".equals(tag)) {
            return new ProjectLabelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_label_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROTOCOLFRAGMENT: {
          if ("layout/protocol_fragment_0".equals(tag)) {
            return new ProtocolFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for protocol_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENT: {
          if ("layout/search_fragment_0".equals(tag)) {
            return new SearchFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMAINFRAGMENT: {
          if ("layout/search_main_fragment_0".equals(tag)) {
            return new SearchMainFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_main_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVPROJECTITEM: {
          if ("layout/serv_project_item_0".equals(tag)) {
            return new ServProjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for serv_project_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVERSFRAGMENT: {
          if ("layout/servers_fragment_0".equals(tag)) {
            return new ServersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for servers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETIDENTIFYFRAGMENT: {
          if ("layout/set_identify_fragment_0".equals(tag)) {
            return new SetIdentifyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_identify_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETPASSWORDFRAGMENT: {
          if ("layout/set_password_fragment_0".equals(tag)) {
            return new SetPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_password_fragment is invalid. Received: " + tag);
        }
        // Every case passes component through without checking it, so whatever the caller
        // supplied, null included, reaches the binding's constructor unchanged.
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREBANNERITEM: {
          if ("layout/store_banner_item_0".equals(tag)) {
            return new StoreBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREBANNERVIEW: {
          if ("layout/store_banner_view_0".equals(tag)) {
            return new StoreBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORESETTINGFRAGMENT: {
          if ("layout/store_setting_fragment_0".equals(tag)) {
            return new StoreSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREWEBKITFRAGMENT: {
          if ("layout/store_webkit_fragment_0".equals(tag)) {
            return new StoreWebkitFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_webkit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUMPETGAMEFRAGMENT: {
          if ("layout/trumpet_game_fragment_0".equals(tag)) {
            return new TrumpetGameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trumpet_game_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUMPETORDERFRAGMENT: {
          if ("layout/trumpet_order_fragment_0".equals(tag)) {
            return new TrumpetOrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trumpet_order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUMPETRECORDFRAGMENT: {
          if ("layout/trumpet_record_fragment_0".equals(tag)) {
            return new TrumpetRecordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trumpet_record_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUMPETSALEFRAGMENT: {
          if ("layout/trumpet_sale_fragment_0".equals(tag)) {
            return new TrumpetSaleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trumpet_sale_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TRUMPETSHOPFRAGMENT: {
          if ("layout/trumpet_shop_fragment_0".equals(tag)) {
            return new TrumpetShopFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trumpet_shop_fragment is invalid. Received: " + tag);
        }
        // Any exception thrown inside a binding constructor propagates out of getDataBinder
        // unchanged, because nothing in this method catches it.
        case  LAYOUT_USERINFOFRAGMENT: {
          if ("layout/user_info_fragment_0".equals(tag)) {
            return new UserInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLOGINFRAGMENT: {
          if ("layout/user_login_fragment_0".equals(tag)) {
            return new UserLoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_login_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERREGISTERFRAGMENT: {
          if ("layout/user_register_fragment_0".equals(tag)) {
            return new UserRegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_register_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPCARDFRAGMENT: {
          if ("layout/vip_card_fragment_0".equals(tag)) {
            return new VipCardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_card_fragment is invalid. Received: " + tag);
        }
        // This is the last case. A number outside 1 to 106 would skip every case, but the table
        // only yields numbers in that range, so a hit always ends inside one of these blocks.
        case  LAYOUT_WELFAREFRAGMENT: {
          if ("layout/welfare_fragment_0".equals(tag)) {
            return new WelfareFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for welfare_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table. Returning null instead of throwing leaves
    // the caller free to ask another mapper about the same layoutId.
    return null;
  }

  /**
   * Handles the overload that receives several root views. It reads the same table and demands a
   * non-null tag on the first view, but it constructs no binding. Every path that does not throw
   * therefore ends in null: for a null or empty array, for an unknown layoutId, and for a known
   * layoutId whose first view is tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below cannot raise ArrayIndexOutOfBoundsException. A
    // non-empty array whose first element is null still throws a NullPointerException at getTag
    // when the layoutId is known.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload. A result of 0 means the layoutId is
    // not listed, and the tag is then never inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of views[1] onward are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layoutId with an untagged first view fails here exactly as it would in the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw arrives here, so this overload yields null for all layouts in
    // the table, including known ones whose views carry a proper tag.
    return null;
  }

  /**
   * Maps a tag string back to its layoutId, the reverse of the tag check in getDataBinder. For
   * example, layout/welfare_fragment_0 returns R.layout.welfare_fragment, while
   * layout/welfare_fragment_1 or any unlisted text returns 0. The first call initializes
   * InnerLayoutIdLookup, so building its 106 entries costs time on first use rather than when this
   * class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null and simply miss, so the result would be 0 either way. The
    // early return only skips the lookup and avoids initializing InnerLayoutIdLookup for a null
    // argument.
    if (tag == null) {
      return 0;
    }
    // Held as an Integer rather than an int because a missing key comes back as null, and unboxing
    // null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 stands for not found, mirroring the 0 that INTERNAL_LAYOUT_ID_LOOKUP yields for an unknown
    // layoutId.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an int id; for example, 8 gives click and 9 gives percent.
   * SparseArray.get returns null for a missing key, so any id outside 0 to 9, negative ones
   * included, comes back as null rather than throwing. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No check follows the lookup, so a null for an unlisted id goes straight back to the caller,
    // who has to handle it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new mutable ArrayList holding three newly constructed mappers on every call. This
   * class keeps no reference to the list or its contents, so a caller that changes the list does
   * not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls below, so the list never grows while
    // it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of the add calls is the order of the returned list. A caller that walks the list
    // front to back and stops at the first non-null answer reaches this mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evvatix.base.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose static initializer runs only when sKeys is first read, and
   * convertBrIdToString is the only method here that reads it. The JVM runs that initializer once
   * under its class-initialization lock, so concurrent first calls all see the fully filled array.
   */
  private static class InnerBrLookup {
    /**
     * Maps the int ids 0 to 9 to their names. Lookups are a binary search over ten sorted keys,
     * and the constructor argument only sets the starting capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 holds the name _all. The ids rise from there without gaps, so the highest id listed
      // is 9.
      sKeys.put(0, "_all");
      sKeys.put(1, "date");
      sKeys.put(2, "data");
      sKeys.put(3, "index");
      sKeys.put(4, "model");
      sKeys.put(5, "isSelect");
      sKeys.put(6, "state");
      sKeys.put(7, "event");
      sKeys.put(8, "click");
      sKeys.put(9, "percent");
    }
  }

  /**
   * A holder class built on the first read of sKeys, which only getLayoutId performs.
   * getDataBinder compares against string literals and never touches this map, so creating
   * bindings does not pay for building it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings getDataBinder compares against, and values are the matching
     * layoutId. The HashMap hashes and compares whole strings, so a tag that differs by one
     * character, such as a different trailing digit, misses and yields 0 in getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Each key is the text layout/ followed by the layout name and _0. The same string appears
      // as the literal in the matching case of getDataBinder, so editing one without the other
      // breaks the round trip from tag to layoutId to binding.
      sKeys.put("layout/about_store_fragment_0", R.layout.about_store_fragment);
      sKeys.put("layout/bind_phone_fragment_0", R.layout.bind_phone_fragment);
      sKeys.put("layout/brsdk_auth_fragment_0", R.layout.brsdk_auth_fragment);
      sKeys.put("layout/campaign_info_fragment_0", R.layout.campaign_info_fragment);
      sKeys.put("layout/check_phone_fragment_0", R.layout.check_phone_fragment);
      sKeys.put("layout/coupon_column_item_0", R.layout.coupon_column_item);
      sKeys.put("layout/coupon_column_view_0", R.layout.coupon_column_view);
      sKeys.put("layout/coupon_game_item_0", R.layout.coupon_game_item);
      sKeys.put("layout/coupons_fragment_0", R.layout.coupons_fragment);
      sKeys.put("layout/dialog_main_covert_0", R.layout.dialog_main_covert);
      sKeys.put("layout/discount_fragment_0", R.layout.discount_fragment);
      sKeys.put("layout/download_fragment_0", R.layout.download_fragment);
      sKeys.put("layout/download_wait_fragment_0", R.layout.download_wait_fragment);
      sKeys.put("layout/empty_hidden_view_0", R.layout.empty_hidden_view);
      sKeys.put("layout/feedback_fragment_0", R.layout.feedback_fragment);
      sKeys.put("layout/find_password_fragment_0", R.layout.find_password_fragment);
      sKeys.put("layout/game_campaign_fragment_0", R.layout.game_campaign_fragment);
      sKeys.put("layout/game_column_item_0", R.layout.game_column_item);
      sKeys.put("layout/game_coupon_fragment_0", R.layout.game_coupon_fragment);
      sKeys.put("layout/game_coupon_item_0", R.layout.game_coupon_item);
      sKeys.put("layout/game_detail_fragment_0", R.layout.game_detail_fragment);
      sKeys.put("layout/game_gift_fragment_0", R.layout.game_gift_fragment);
      sKeys.put("layout/game_info_fragment_0", R.layout.game_info_fragment);
      sKeys.put("layout/game_list_fragment_0", R.layout.game_list_fragment);
      sKeys.put("layout/game_notify_item_0", R.layout.game_notify_item);
      sKeys.put("layout/game_project_item_0", R.layout.game_project_item);
      sKeys.put("layout/game_screen_shot_0", R.layout.game_screen_shot);
      sKeys.put("layout/game_server_fragment_0", R.layout.game_server_fragment);
      sKeys.put("layout/game_server_item_0", R.layout.game_server_item);
      sKeys.put("layout/game_trumpet_fragment_0", R.layout.game_trumpet_fragment);
      sKeys.put("layout/game_type_item_0", R.layout.game_type_item);
      sKeys.put("layout/get_campaign_fragment_0", R.layout.get_campaign_fragment);
      sKeys.put("layout/gift_info_fragment_0", R.layout.gift_info_fragment);
      sKeys.put("layout/home_column_item_0", R.layout.home_column_item);
      sKeys.put("layout/home_game_recommend_0", R.layout.home_game_recommend);
      sKeys.put("layout/home_newgame_fragment_0", R.layout.home_newgame_fragment);
      sKeys.put("layout/home_newgame_games_0", R.layout.home_newgame_games);
      sKeys.put("layout/home_newgame_item_0", R.layout.home_newgame_item);
      sKeys.put("layout/home_newserv_fragment_0", R.layout.home_newserv_fragment);
      sKeys.put("layout/home_project_item_0", R.layout.home_project_item);
      sKeys.put("layout/home_ranking_fragment_0", R.layout.home_ranking_fragment);
      sKeys.put("layout/home_special_fragment_0", R.layout.home_special_fragment);
      sKeys.put("layout/home_topbar_menu_0", R.layout.home_topbar_menu);
      sKeys.put("layout/img_browser_fragment_0", R.layout.img_browser_fragment);
      sKeys.put("layout/include_module_title_0", R.layout.include_module_title);
      sKeys.put("layout/item_campaign_title_0", R.layout.item_campaign_title);
      sKeys.put("layout/item_coupon_common_0", R.layout.item_coupon_common);
      sKeys.put("layout/item_coupon_game_0", R.layout.item_coupon_game);
      sKeys.put("layout/item_coupon_my_0", R.layout.item_coupon_my);
      sKeys.put("layout/item_dialog_bottom_0", R.layout.item_dialog_bottom);
      // item_dialog_bottom_0 and item_dialog_bottom2_0 are distinct keys, so both layouts resolve
      // independently even though one name extends the other.
      sKeys.put("layout/item_dialog_bottom2_0", R.layout.item_dialog_bottom2);
      sKeys.put("layout/item_download_wait_0", R.layout.item_download_wait);
      sKeys.put("layout/item_game_campaign_0", R.layout.item_game_campaign);
      sKeys.put("layout/item_game_gift_0", R.layout.item_game_gift);
      sKeys.put("layout/item_game_trumpet_0", R.layout.item_game_trumpet);
      sKeys.put("layout/item_gift_title_0", R.layout.item_gift_title);
      sKeys.put("layout/item_main_keyword_0", R.layout.item_main_keyword);
      sKeys.put("layout/item_mine_action_0", R.layout.item_mine_action);
      sKeys.put("layout/item_mine_gift_0", R.layout.item_mine_gift);
      sKeys.put("layout/item_mine_rebate_0", R.layout.item_mine_rebate);
      sKeys.put("layout/item_mine_wallet_0", R.layout.item_mine_wallet);
      sKeys.put("layout/item_screen_shot_0", R.layout.item_screen_shot);
      sKeys.put("layout/item_search_hotkey_0", R.layout.item_search_hotkey);
      sKeys.put("layout/item_servrole_select_0", R.layout.item_servrole_select);
      sKeys.put("layout/item_shop_trumpet_0", R.layout.item_shop_trumpet);
      sKeys.put("layout/item_trumpet_game_0", R.layout.item_trumpet_game);
      sKeys.put("layout/item_trumpet_role_0", R.layout.item_trumpet_role);
      sKeys.put("layout/item_trumpet_select_0", R.layout.item_trumpet_select);
      sKeys.put("layout/item_vip_gear_0", R.layout.item_vip_gear);
      sKeys.put("layout/item_welfare_center_0", R.layout.item_welfare_center);
      sKeys.put("layout/launch_game_item_0", R.layout.launch_game_item);
      sKeys.put("layout/main_fragment_0", R.layout.main_fragment);
      sKeys.put("layout/main_game_fragment_0", R.layout.main_game_fragment);
      sKeys.put("layout/main_home_column_0", R.layout.main_home_column);
      sKeys.put("layout/main_home_fragment_0", R.layout.main_home_fragment);
      sKeys.put("layout/main_home_keyword_0", R.layout.main_home_keyword);
      sKeys.put("layout/main_home_project_0", R.layout.main_home_project);
      sKeys.put("layout/main_mine_fragment_0", R.layout.main_mine_fragment);
      sKeys.put("layout/main_trade_fragment_0", R.layout.main_trade_fragment);
      sKeys.put("layout/mine_gifts_fragment_0", R.layout.mine_gifts_fragment);
      sKeys.put("layout/mine_rebates_fragment_0", R.layout.mine_rebates_fragment);
      sKeys.put("layout/my_coupons_fragment_0", R.layout.my_coupons_fragment);
      sKeys.put("layout/phone_login_fragment_0", R.layout.phone_login_fragment);
      sKeys.put("layout/project_label_item_0", R.layout.project_label_item);
      sKeys.put("layout/protocol_fragment_0", R.layout.protocol_fragment);
      sKeys.put("layout/search_fragment_0", R.layout.search_fragment);
      sKeys.put("layout/search_main_fragment_0", R.layout.search_main_fragment);
      sKeys.put("layout/serv_project_item_0", R.layout.serv_project_item);
      sKeys.put("layout/servers_fragment_0", R.layout.servers_fragment);
      sKeys.put("layout/set_identify_fragment_0", R.layout.set_identify_fragment);
      sKeys.put("layout/set_password_fragment_0", R.layout.set_password_fragment);
      sKeys.put("layout/splash_fragment_0", R.layout.splash_fragment);
      sKeys.put("layout/store_banner_item_0", R.layout.store_banner_item);
      sKeys.put("layout/store_banner_view_0", R.layout.store_banner_view);
      sKeys.put("layout/store_setting_fragment_0", R.layout.store_setting_fragment);
      sKeys.put("layout/store_webkit_fragment_0", R.layout.store_webkit_fragment);
      sKeys.put("layout/trumpet_game_fragment_0", R.layout.trumpet_game_fragment);
      sKeys.put("layout/trumpet_order_fragment_0", R.layout.trumpet_order_fragment);
      sKeys.put("layout/trumpet_record_fragment_0", R.layout.trumpet_record_fragment);
      sKeys.put("layout/trumpet_sale_fragment_0", R.layout.trumpet_sale_fragment);
      sKeys.put("layout/trumpet_shop_fragment_0", R.layout.trumpet_shop_fragment);
      sKeys.put("layout/user_info_fragment_0", R.layout.user_info_fragment);
      sKeys.put("layout/user_login_fragment_0", R.layout.user_login_fragment);
      sKeys.put("layout/user_register_fragment_0", R.layout.user_register_fragment);
      sKeys.put("layout/vip_card_fragment_0", R.layout.vip_card_fragment);
      // The last of 106 puts, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A round trip runs
      // getLayoutId on layout/welfare_fragment_0 and passes the result to getDataBinder. That
      // lands on number 106 and builds a WelfareFragmentBindingImpl if the view carries that same
      // tag.
      sKeys.put("layout/welfare_fragment_0", R.layout.welfare_fragment);
    }
  }
}
