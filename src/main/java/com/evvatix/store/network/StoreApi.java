/*
 * Declares the store's Retrofit endpoints. Each method maps to a POST path and returns an RxJava
 * Observable of an Http envelope whose payload type is the method's type argument. Most methods
 * send a PostBody as url-encoded form fields. Methods that name a factory through
 * ResponseConverter have their reply parsed into RVData list data by that factory instead of the
 * default converter. The nested interfaces hold groups of string constants for trade status,
 * coupon state, server day, game sort and shop sort.
 */
package com.evvatix.store.network;

import com.evvatix.store.bean.Campaign;
import com.evvatix.store.bean.CampaignRS;
import com.evvatix.store.bean.Coupon;
import com.evvatix.store.bean.Discount;
import com.evvatix.store.bean.Download;
import com.evvatix.store.bean.GameDetail;
import com.evvatix.store.bean.GameGift;
import com.evvatix.store.bean.GameInfo;
import com.evvatix.store.bean.GameRebate;
import com.evvatix.store.bean.GameTrumpet;
import com.evvatix.store.bean.GameType;
import com.evvatix.store.bean.GiftInfo;
import com.evvatix.store.bean.HomeNGame;
import com.evvatix.store.bean.MainHome;
import com.evvatix.store.bean.MainMine;
import com.evvatix.store.bean.MineGift;
import com.evvatix.store.bean.ShopTrumpet;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.bean.StoreInit;
import com.evvatix.store.bean.StoreLogin;
import com.evvatix.store.bean.StoreRole;
import com.evvatix.store.bean.StoreUpload;
import com.evvatix.store.bean.TrumpetGame;
import com.evvatix.store.bean.TrumpetOrder;
import com.evvatix.store.bean.VipCard;
import com.evvatix.store.bean.Welfare;
import com.evvatix.store.network.convert.CampaignConvertFactory;
import com.evvatix.store.network.convert.CouponMainConvertFactory;
import com.evvatix.store.network.convert.DiscountConvertFactory;
import com.evvatix.store.network.convert.GameGiftConvertFactory;
import com.evvatix.store.network.convert.HomeNewGameConvertFactory;
import com.evvatix.store.network.convert.MainHomeConvertFactory;
import com.evvatix.store.network.convert.MineCouponConvertFactory;
import com.evvatix.store.network.data.GameServer;
import com.evvatix.store.network.support.PostBody;
import com.woodyhi.retrofit.converter.composite.ResponseConverter;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * A path that starts with "/" resolves against the host root of the Retrofit base URL and replaces
 * any path the base URL carries. A path without a leading slash resolves relative to the base
 * URL's path.
 */
public interface StoreApi {

    /**
     * FormUrlEncoded together with FieldMap sends every entry of the PostBody as a form field.
     * With Retrofit's RxJava adapter, no request is sent until the returned Observable is
     * subscribed.
     */
    @FormUrlEncoded
    @POST("/mb/init")
    Observable<Http<StoreInit>> getStoreInit(@FieldMap PostBody hp);

    /**
     * Takes no parameters and is not form-encoded, so the POST carries no fields.
     * HomeNewGameConvertFactory turns the reply into RVData of HomeNGame.
     */
    @POST("/mb/game/new_game_data")
    @ResponseConverter(HomeNewGameConvertFactory.class)
    Observable<Http<RVData<HomeNGame>>> getHomeNewGame();

    /* 主页-> 界面 */
    @FormUrlEncoded
    @POST("/mb/index")
    @ResponseConverter(MainHomeConvertFactory.class)
    Observable<Http<RVData<MainHome>>> getMainHome(@FieldMap PostBody hp);

    /* 获取游戏简介 */
    @FormUrlEncoded
    @POST("/mb/game/info")
    Observable<Http<GameDetail>> getGameDetail(@FieldMap PostBody hp);

    /* 获取游戏简介 */
    @FormUrlEncoded
    @POST("/mb/game/detail")
    Observable<Http<GameInfo>> getGameInfo(@FieldMap PostBody hp);

    /* 注册手机验证码 */
    @FormUrlEncoded
    @POST("/auth/phone_register/get_code")
    Observable<Http<Object>> getRegisterCode(@FieldMap PostBody hp);

    /**
     * Requests a verification code for phone login. The payload is typed as Object, so only the
     * envelope gives callers usable information.
     */
    @FormUrlEncoded
    @POST("/auth/phone_login/get_code")
    Observable<Http<Object>> getPhoneLoginCode(@FieldMap PostBody hp);

    /* 更改密码，获取手机验证码的接口 */
    @FormUrlEncoded
    @POST("/info/forget/get_phone_code")
    Observable<Http<Object>> getFindPhoneCode(@FieldMap PostBody hp);

    /* 设置新密码 */
    @FormUrlEncoded
    @POST("/info/forget/set_pass")
    Observable<Http<Object>> doFindPassword(@FieldMap PostBody hp);

    /* 手机快捷登录接口 */
    @FormUrlEncoded
    @POST("/auth/phone_login/auth_code")
    Observable<Http<StoreLogin>> doPhoneQuickLogin(@FieldMap PostBody hp);

    /* 手机注册接口 */
    @FormUrlEncoded
    @POST("/auth/phone_register/auth_code")
    Observable<Http<StoreLogin>> doUserRegister(@FieldMap PostBody hp);

    /* 获取绑定设备手机验证码 */
    @FormUrlEncoded
    @POST("/info/phone_bind/get_code")
    Observable<Http<Object>> getBindPhoneCode(@FieldMap PostBody hp);

    /* 绑定手机 */
    @FormUrlEncoded
    @POST("/info/phone_bind/auth_code")
    Observable<Http<Object>> doBindPhone(@FieldMap PostBody hp);

    /* 更换绑定手机 */
    /* 解绑手机号验证码 */
    @FormUrlEncoded
    @POST("/info/check_phone/get_code")
    Observable<Http<Object>> getCheckPhoneCode(@FieldMap PostBody hp);

    /* 换绑手机号 */
    @FormUrlEncoded
    @POST("/info/check_phone/auth_code")
    Observable<Http<Object>> doCheckPhone(@FieldMap PostBody hp);


    /**
     * Account login. Like phone quick login and registration, it yields a StoreLogin, the type
     * UserManager.updateLogin stores.
     */
    @FormUrlEncoded
    @POST("/auth/login")
    Observable<Http<StoreLogin>> doUserLogin(@FieldMap PostBody hp);

    /**
     * Fetches the data for the user's own page as a single MainMine object.
     */
    @FormUrlEncoded
    @POST("/mob_user/home")
    Observable<Http<MainMine>> getUserInfo(@FieldMap PostBody hp);

    /**
     * Avatar update. The payload of the reply is an untyped Object.
     */
    @FormUrlEncoded
    @POST("updateAvatar")
    Observable<Http<Object>> doUpdateAvatar(@FieldMap PostBody hp);

    /* 设置昵称 */
    @FormUrlEncoded
    @POST("/info/set_nick_name")
    Observable<Http<Object>> doUpdateNickname(@FieldMap PostBody hp);

    /* 身份证实名认证 */
    @FormUrlEncoded
    @POST("/info/identify_set")
    Observable<Http<Object>> setUpdateIdentify(@FieldMap PostBody hp);

    /* 设置新密码获取验证码接口 */
    @FormUrlEncoded
    @POST("/info/set_pass/get_code")
    Observable<Http<Object>> getSetPasswordCode(@FieldMap PostBody hp);

    /* 设置新密码的接口 */
    @FormUrlEncoded
    @POST("/info/set_pass/auth_code")
    Observable<Http<Object>> doSetPassword(@FieldMap PostBody hp);

    /* 游戏列表： */
    @FormUrlEncoded
    @POST("/mb/game/list")
    Observable<Http<RVData<StoreGame>>> getGameList(@FieldMap PostBody hp);

    /* 服务器列表 */
    @FormUrlEncoded
    @POST("/mb/game_server/index_list")
    Observable<Http<RVData<StoreGame>>> getServers(@FieldMap PostBody hp);

    /* 单一游戏的开服列表 */
    @FormUrlEncoded
    @POST("/mb/game_server/list")
    Observable<Http<GameServer>> getGameServer(@FieldMap PostBody hp);

    /* 获取搜索热词 */
    @FormUrlEncoded
    @POST("/mb/search_hot")
    Observable<Http<List<StoreGame>>> getSearchHotKey(@FieldMap PostBody hp);

    /* 游戏福利活动列表 */
    @FormUrlEncoded
    @POST("/game_wel_activity/list")
    @ResponseConverter(CampaignConvertFactory.class)
    Observable<Http<RVData<Campaign>>> getCampaigns(@FieldMap PostBody hp);

    /* 福利活动列表 */
    @FormUrlEncoded
    @POST("/wel_activity/list")
    Observable<Http<RVData<Welfare>>> getWelfare(@FieldMap PostBody hp);

    /* 福利活动详情 */
    @FormUrlEncoded
    @POST("/game_wel_activity/detail")
    Observable<Http<Campaign>> getCampaignInfo(@FieldMap PostBody hp);

    /* 区服角色明细 */
    @FormUrlEncoded
    @POST("/game_wel_activity/apply_get_role")
    Observable<Http<List<CampaignRS>>> getCampaignRS(@FieldMap PostBody hp);

    /* 报名活动 */
    @FormUrlEncoded
    @POST("/game_wel_activity/apply_post")
    Observable<Http<Object>> getCampaign(@FieldMap PostBody hp);

    /* 返利记录 */
    @FormUrlEncoded
    @POST("/game_wel_activity/my")
    Observable<Http<RVData<GameRebate>>> getRebateRecord(@FieldMap PostBody hp);

    /* 图片上传 */
    @POST("/upload/img")
    Observable<Http<StoreUpload>> doFileUpload(@Body MultipartBody body);

    /* 游戏礼包 */
    @ResponseConverter(GameGiftConvertFactory.class)
    @FormUrlEncoded
    @POST("/game_gift/list")
    Observable<Http<RVData<GameGift>>> getGameGifts(@FieldMap PostBody hp);

    /* 游戏礼包详情 */
    @FormUrlEncoded
    @POST("/game_gift/detail")
    Observable<Http<GiftInfo>> getGiftInfo(@FieldMap PostBody hp);

    /* 我的礼包 */
    @FormUrlEncoded
    @POST("/game_gift/my")
    Observable<Http<List<MineGift>>> getMineGift(@FieldMap PostBody hp);

    /* 游戏礼包兑换 */
    @FormUrlEncoded
    @POST("/game_gift/get")
    Observable<Http<Map<String, String>>> getGameGift(@FieldMap PostBody hp);

    /* 游戏列表的类型 */
    @FormUrlEncoded
    @POST("/mb/game/type")
    Observable<Http<List<GameType>>> getGameTypes(@FieldMap PostBody hp);

    /* 游戏专属券接口 */
    @FormUrlEncoded
    @POST("/mb/coupon/list")
    Observable<Http<List<Coupon.Column>>> getGameCoupon(@FieldMap PostBody hp);

    /* 获取游戏下载 */
    @FormUrlEncoded
    @POST("/mb/game/down")
    Observable<Http<Download>> getGameDownload(@FieldMap PostBody hp);

    /* 首页-充值券 */
    @ResponseConverter(CouponMainConvertFactory.class)
    @FormUrlEncoded
    @POST("/mb/coupon/index")
    Observable<Http<RVData<Coupon>>> getCouponTop(@FieldMap PostBody hp);

    /* 游戏可用券列表 */
    @FormUrlEncoded
    @POST("/mb/coupon/game")
    Observable<Http<RVData<Coupon.Project>>> getCouponGame(@FieldMap PostBody hp);

    /* 我的充币券列表 */
    @ResponseConverter(MineCouponConvertFactory.class)
    @FormUrlEncoded
    @POST("/mb/coupon/my")
    Observable<Http<RVData<Object[]>>> getMyCoupon(@FieldMap PostBody hp);

    /* 获取登录地址 */
    @FormUrlEncoded
    @POST("/mb/game/playH5")
    Observable<Http<Map<String, String>>> getOnlineUrl(@FieldMap PostBody hp);

    /* 领取代金券 */
    @FormUrlEncoded
    @POST("/mb/coupon/user_get")
    Observable<Http<Object>> getCoupon(@FieldMap PostBody hp);

    /**
     * Discount list, parsed by DiscountConvertFactory into RVData of Discount.
     */
    @ResponseConverter(DiscountConvertFactory.class)
    @FormUrlEncoded
    @POST("/mb/sale/index")
    Observable<Http<RVData<Discount>>> getDiscount(@FieldMap PostBody hp);

    /**
     * Fetches the VIP center data as a single VipCard object.
     */
    @FormUrlEncoded
    @POST("/vip/center")
    Observable<Http<VipCard>> getVipCards(@FieldMap PostBody hp);

    /**
     * Starts a VIP purchase. The reply is a flat string-to-string map rather than a typed bean, as
     * with the trade payment init and online URL calls.
     */
    @FormUrlEncoded
    @POST("/vip/buy/init")
    Observable<Http<Map<String, String>>> getVipCard(@FieldMap PostBody hp);

    /* 我的-> 状态 */
    interface TradeType {
        /**
         * Interface fields are implicitly public static final, so each code here is a compile-time
         * string constant that is inlined where it is used.
         */
        String _saling = "cs";
        String _solded = "ycs";
        String _bought = "gm";
        String _review = "sh";
        String _removed = "xj";
    }

    /* 购买变现及匹配 */
    @FormUrlEncoded
    @POST("/trumpet/sell_list")
    Observable<Http<RVData<ShopTrumpet>>> getShopTrumpet(@FieldMap PostBody hp);

    /* 交易订单初始化 */
    @FormUrlEncoded
    @POST("/trumpet/sell_order_init_pay")
    Observable<Http<Map<String, String>>> getTrumpetPayment(@FieldMap PostBody hp);

    /* 交易订单详情 */
    @FormUrlEncoded
    @POST("/trumpet/sell_detail")
    Observable<Http<TrumpetOrder>> getTrumpetOrder(@FieldMap PostBody hp);

    /* 游戏角色获取/生成最低交易额 */
    @FormUrlEncoded
    @POST("/trumpet/my/role_list")
    Observable<Http<List<StoreRole>>> getServerRoles(@FieldMap PostBody hp);

    /* 获取已上架游戏 */
    @FormUrlEncoded
    @POST("/trumpet/my/game_group_list")
    Observable<Http<List<TrumpetGame>>> getTrumpetGame(@FieldMap PostBody hp);

    /* 获取游戏列表 */
    @FormUrlEncoded
    @POST("/trumpet/my/game_list")
    Observable<Http<List<GameTrumpet>>> getGameTrumpet(@FieldMap PostBody hp);

    /* 获取用户交易列表 */
    @FormUrlEncoded
    @POST("/trumpet/my_trade_list")
    Observable<Http<RVData<ShopTrumpet>>> getUserOrder(@FieldMap PostBody hp);

    /* 上架 */
    @FormUrlEncoded
    @POST("/trumpet/sell_post")
    Observable<Http<Object>> doSaleTrumpet(@FieldMap PostBody hp);

    /* 下架 */
    @FormUrlEncoded
    @POST("/trumpet/sell_cancel")
    Observable<Http<Object>> doCancelSale(@FieldMap PostBody hp);

    /* 客户端意见反馈 */
    @FormUrlEncoded
    @POST("TODO")
    Observable<Http<Object>> doFeedback(@FieldMap PostBody hp);

    /**
     * String constants naming the coupon states: expired, usable and used.
     */
    interface CouponType {
        String _expired = "expired";
        String _usable = "usable";
        String _used = "used";
    }

    /**
     * Relative day values, each constant equal to its own field name.
     */
    interface ServType {
        String today = "today";
        String tomorrow = "tomorrow";
        String yesterday = "yesterday";
    }

    /**
     * Sort keys for game lists. The field _new holds the value "newHot", not "new".
     */
    interface GameSort {
        String _new = "newHot";
        String _hot = "hot";
        String _down = "down";
    }

    /**
     * Sort keys that pair a field, money or time, with a direction. The descending values end in
     * "Des", as in "moneyDes".
     */
    interface ShopSort {
        String _moneyDesc = "moneyDes";
        String _moneyAsc = "moneyAsc";
        String _timeDesc = "timeDes";
        String _timeAsc = "timeAsc";
    }
}
