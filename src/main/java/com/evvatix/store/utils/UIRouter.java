/*
 * Routes the store app's screens by wrapping a target fragment class and its argument bundle in a
 * RouterEvent and passing it to toPageEvent, which starts the page through the inherited launch
 * helpers. toPageEvent first lets a parent MainFragment switch its own navigation, then drops
 * static events, and otherwise opens either StoreWebFragment or the fragment class that
 * DataManager maps the event to. Many entry points first call isLogged, which sends the user to
 * phone login when nobody is signed in. A static block sets inherited settings when the class
 * loads, before any route here runs.
 */
package com.evvatix.store.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.ui.activity.FragActivity;
import com.evvatix.store.R;
import com.evvatix.store.bean.IPageEvent;
import com.evvatix.store.bean.PageEvent;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.manager.DataManager;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.ui.activity.MainActivity;
import com.evvatix.store.ui.fragment.AboutStoreFragment;
import com.evvatix.store.ui.fragment.BRSdkAuthFragment;
import com.evvatix.store.ui.fragment.BindPhoneFragment;
import com.evvatix.store.ui.fragment.CampaignInfoFragment;
import com.evvatix.store.ui.fragment.CheckPhoneFragment;
import com.evvatix.store.ui.fragment.CustomerServiceFragment;
import com.evvatix.store.ui.fragment.DownloadFragment;
import com.evvatix.store.ui.fragment.DownloadWaitFragment;
import com.evvatix.store.ui.fragment.FeedbackFragment;
import com.evvatix.store.ui.fragment.FindPasswordFragment;
import com.evvatix.store.ui.fragment.GameCouponFragment;
import com.evvatix.store.ui.fragment.GameInfoFragment;
import com.evvatix.store.ui.fragment.GameOnlineFragment;
import com.evvatix.store.ui.fragment.GameCampaignFragment;
import com.evvatix.store.ui.fragment.GameTrumpetFragment;
import com.evvatix.store.ui.fragment.GetCampaignFragment;
import com.evvatix.store.ui.fragment.GiftInfoFragment;
import com.evvatix.store.ui.fragment.ImgBrowserFragment;
import com.evvatix.store.ui.fragment.MainFragment;
import com.evvatix.store.ui.fragment.MineGiftsFragment;
import com.evvatix.store.ui.fragment.MineRebatesFragment;
import com.evvatix.store.ui.fragment.MyCouponsFragment;
import com.evvatix.store.ui.fragment.PhoneLoginFragment;
import com.evvatix.store.ui.fragment.SearchFragment;
import com.evvatix.store.ui.fragment.SetIdentifyFragment;
import com.evvatix.store.ui.fragment.SetPasswordFragment;
import com.evvatix.store.ui.fragment.SplashFragment;
import com.evvatix.store.ui.fragment.StorePaymentFragment;
import com.evvatix.store.ui.fragment.StoreSettingFragment;
import com.evvatix.store.ui.fragment.StoreWebFragment;
import com.evvatix.store.ui.fragment.TrumpetGameFragment;
import com.evvatix.store.ui.fragment.TrumpetOrderFragment;
import com.evvatix.store.ui.fragment.TrumpetSaleFragment;
import com.evvatix.store.ui.fragment.TrumpetShopFragment;
import com.evvatix.store.ui.fragment.UserInfoFragment;
import com.evvatix.store.ui.fragment.UserLoginFragment;
import com.evvatix.store.ui.fragment.UserRegisterFragment;
import com.evvatix.store.ui.fragment.VipCardFragment;

public class UIRouter extends com.evvatix.base.utils.UIRouter {
    static {
        // Turns off the inherited useAnimation flag and sets the inherited webFragment to
        // StoreWebFragment, both once, when the class is initialised.
        useAnimation = false;
        webFragment = StoreWebFragment.class;
    }

    /**
     * Lets a fragment act as the source; requireActivity throws IllegalStateException if the
     * fragment is not attached to an activity.
     */
    public static void toFragment(Fragment from, View v, Class<? extends Fragment> toFragment, Bundle args) {
        toFragment(from.requireActivity(), v, toFragment, args);
    }

    public static void toSplash(Fragment from, View v, boolean finish) {
        // The route runs before the finish, so with finish true the splash page still starts from
        // this activity and is told through its args that the caller is closing.
        toPageEvent(from, v, RouterEvent.page(SplashFragment.class, SplashFragment.args(finish)));
        if (finish) {
            from.requireActivity().finishAfterTransition();
        }
    }

    public static void toAuthorize(Activity from, View v, Bundle args) {
        // Skips toPageEvent because the source is an Activity, so there is no parent MainFragment
        // to check; the caller's bundle is wrapped by SplashFragment.authorize.
        toFragment(from, v, SplashFragment.class, SplashFragment.authorize(args));
    }

    public static void toMainPage(Fragment from, View v, boolean finish) {
        // The current activity is finished in both cases; only finish true starts a fresh
        // MainActivity showing MainFragment, so finish false just closes this screen and returns
        // to whatever is below it in the back stack.
        if (finish) {
            Bundle args = MainActivity.args(MainFragment.class.getName(), null);
            toActivity(from.requireActivity(), v, MainActivity.class, args);
        }
        from.requireActivity().finishAfterTransition();
    }

    /**
     * Builds the Intent by hand rather than using toFragment so it can carry
     * FLAG_ACTIVITY_NO_HISTORY, which keeps the auth screen out of the back stack once the user
     * leaves it; the calling activity is then finished.
     */
    public static void toAuthPage(Fragment from, View v, Bundle args) {
        String targetClassName = BRSdkAuthFragment.class.getName();
        Activity activity = from.requireActivity();
        Intent intent = new Intent(activity, fragActivity);
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtras(FragActivity.args(targetClassName, BRSdkAuthFragment.args(args)));
        toActivity(activity, v, intent);
        activity.finishAfterTransition();
    }

    public static void toSearch(Fragment from, View v, String keyword) {
        toPageEvent(from, v, RouterEvent.page(SearchFragment.class, SearchFragment.args(keyword)));
    }

    /**
     * Order matters: a parent MainFragment gets the first chance to handle a non-web event in
     * place, then static events stop, then the page opens. Example:
     * RouterEvent.page(SearchFragment.class, args) has type "native" and an event equal to
     * SearchFragment's full class name; if the parent is not a MainFragment, or toggleNavigation
     * returns false, DataManager.getStorePage receives that name and toFragment opens the
     * resulting class with args.
     */
    public static void toPageEvent(Fragment from, View v, IPageEvent pageEvent) {
        Fragment parent = from.getParentFragment();
        //jump page in main-fragment
        if (parent instanceof MainFragment) {
            if (!pageEvent.isH5Web()) {
                // Only the event string reaches the main fragment; the event's bundle is not
                // passed, because null is given as the second argument.
                boolean success = ((MainFragment) parent).toggleNavigation(pageEvent.getEvent(), null);
                if (success) {
                    return;
                }
            }
        }
        if (pageEvent.isStatic()) {
            // Static events are logged with the source fragment and view, then the event as JSON,
            // and no page opens.
            LogUtils.d("不跳转页面", from, v);
            LogUtils.json(pageEvent);
            return;
        }
        if (pageEvent.isH5Web()) {
            // Only the event's bundle is passed to the web page; the event string itself is not
            // added here, so whatever the page needs must already be in getArgs.
            toFragment(from, v, StoreWebFragment.class, pageEvent.getArgs());
        } else {
            // DataManager resolves the event string to a fragment class; for events made by
            // RouterEvent.page that string is a fully qualified class name.
            toFragment(from, v, DataManager.getStorePage(pageEvent.getEvent()), pageEvent.getArgs());
        }
    }

    public static void toGameInfo(Fragment from, View v, StoreGame item) {
        // Dereferences item, so a null game throws NullPointerException.
        toGameInfo(from, v, item.id);
    }

    public static void toGameInfo(Fragment from, View v, String gameId) {
        toPageEvent(from, v, RouterEvent.page(GameInfoFragment.class, GameInfoFragment.args(gameId)));
    }

    public static void toDownload(Fragment from, View v, StoreGame app) {
        Bundle args = new Bundle();
        // With a null app (or one ObjectUtils counts as empty) the wait page still opens, but with
        // an empty bundle. Otherwise the bundle comes from DownloadFragment.args even though
        // DownloadWaitFragment is the page opened.
        if (ObjectUtils.isNotEmpty(app)) {
            args.putAll(DownloadFragment.args(app.id));
        }
        toPageEvent(from, v, RouterEvent.page(DownloadWaitFragment.class, args));
    }

    public static void toGameOnline(Fragment from, View v, StoreGame game) {
        if (isLogged(from, v)) {
            // Runs only for a signed-in user and dereferences game, so game must be non-null.
            toPageEvent(from, v, RouterEvent.page(GameOnlineFragment.class, GameOnlineFragment.args(game.name, game.id)));
        }
    }

    public static void toImgBrowser(Fragment from, View v, String[] urls, int idx) {
        toPageEvent(from, v, RouterEvent.page(ImgBrowserFragment.class, ImgBrowserFragment.args(urls, idx)));
    }

    public static void toMyCoupon(Fragment from, View v) {
        if (isLogged(from, v)) {
            toPageEvent(from, v, RouterEvent.page(MyCouponsFragment.class));
        }
    }

    public static void toPhoneLogin(Fragment from, View v) {
        toPageEvent(from, v, RouterEvent.page(PhoneLoginFragment.class));
    }

    public static void toUserLogin(Fragment from, View v) {
        toPageEvent(from, v, RouterEvent.page(UserLoginFragment.class));
    }

    public static void toUserInfo(Fragment from, View v) {
        if (isLogged(from, v)) {
            toPageEvent(from, v, RouterEvent.page(UserInfoFragment.class));
        }
    }

    public static void toRegister(Fragment from, View v) {
        toPageEvent(from, v, RouterEvent.page(UserRegisterFragment.class));
    }

    public static void toFindPwd(Fragment from, View v) {
        toPageEvent(from, v, RouterEvent.page(FindPasswordFragment.class));
    }

    public static void toSetPassword(Fragment from, View v) {
        if (isLogged(from, v)) {
            // An empty or null phone number shows a short centred hint and hands off to
            // toBindPhone, which runs its own login check again.
            if (StringUtils.isEmpty(UserManager.getUser().phoneNum)) {
                StoreUtils.centerShort(StringUtils.getString(R.string.bind_phone_hint));
                toBindPhone(from, v);
            } else {
                toPageEvent(from, v, RouterEvent.page(SetPasswordFragment.class));
            }
        }
    }

    public static void toSetIdentify(Fragment from, View v) {
        if (isLogged(from, v)) {
            toPageEvent(from, v, RouterEvent.page(SetIdentifyFragment.class));
        }
    }

    /**
     * A phone already bound is checked first; the check page then opens this one to bind another.
     */
    public static void toBindPhone(Fragment from, View v) {
        if (isLogged(from, v)) {
            if (UserManager.getUser().isPhoneBound()) {
                toPageEvent(from, v, RouterEvent.page(CheckPhoneFragment.class, CheckPhoneFragment.args(BindPhoneFragment.class)));
            } else {
                toPageEvent(from, v, RouterEvent.page(BindPhoneFragment.class));
            }
        }
    }

    public static void toGameCoupon(Fragment from, View v, String gameId, String couponId) {
        toPageEvent(from, v, RouterEvent.page(GameCouponFragment.class, GameCouponFragment.args(gameId, couponId)));
    }

    public static void toMyGameGift(Fragment from, View v) {
        if (isLogged(from, v)) {
            toPageEvent(from, v, RouterEvent.page(MineGiftsFragment.class));
        }
    }

    public static void toGiftInfo(Fragment from, View v, String giftId) {
        toPageEvent(from, v, RouterEvent.page(GiftInfoFragment.class, GiftInfoFragment.args(giftId)));
    }

    public static void toMineRebate(Fragment from, View v) {
        if (isLogged(from, v)) {
            toPageEvent(from, v, RouterEvent.page(MineRebatesFragment.class));
        }
    }

    public static void toCampaign(Fragment from, View v, String campaignId) {
        toPageEvent(from, v, RouterEvent.page(CampaignInfoFragment.class, CampaignInfoFragment.args(campaignId)));
    }

    public static void toGameRebate(Fragment from, View v) {
        toPageEvent(from, v, RouterEvent.page(GameCampaignFragment.class));
    }

    public static void toFeedback(Fragment from, View v) {
        toPageEvent(from, v, RouterEvent.page(FeedbackFragment.class));
    }

    public static void toAboutUs(Fragment from, View v) {
        toPageEvent(from, v, RouterEvent.page(AboutStoreFragment.class));
    }

    public static void toSettings(Fragment from, View v) {
        toPageEvent(from, v, RouterEvent.page(StoreSettingFragment.class));
    }

    public static void toService(Fragment from, View v) {
        toPageEvent(from, v, RouterEvent.page(CustomerServiceFragment.class));
    }

    public static void toGetCampaign(Fragment from, View v, String campaignId) {
        if (isLogged(from, v)) {
            toPageEvent(from, v, RouterEvent.page(GetCampaignFragment.class, GetCampaignFragment.args(campaignId)));
        }
    }

    public static void toTrumpetGame(Fragment from, View v) {
        if (isLogged(from, v)) {
            toPageEvent(from, v, RouterEvent.page(TrumpetGameFragment.class));
        }
    }

    public static void toGameTrumpet(Fragment from, View v, StoreGame game) {
        if (isLogged(from, v)) {
            toPageEvent(from, v, RouterEvent.page(GameTrumpetFragment.class, GameTrumpetFragment.args(game.id, game.name)));
        }
    }

    /**
     * Has a side effect on failure: the phone login page is already opened before false returns,
     * so guarded callers simply do nothing more.
     */
    private static boolean isLogged(Fragment from, View v) {
        if (UserManager.isLogged()) {
            return true;
        }
        toPhoneLogin(from, v);
        return false;

    }

    public static void toSaleTrumpet(Fragment from, View v, String gameId, String gameName, String price, String icon) {
        if (isLogged(from, v)) {
            toPageEvent(from, v, RouterEvent.page(TrumpetSaleFragment.class, TrumpetSaleFragment.args(gameId, gameName, price, icon)));
        }
    }

    public static void toTrumpetOrder(Fragment from, View v, String listingId, String price) {
        // The third argument is true only when the caller's runtime class name exactly equals
        // TrumpetShopFragment's, so a subclass of it yields false. No login check is made on this
        // route.
        toPageEvent(from, v, RouterEvent.page(TrumpetOrderFragment.class, TrumpetOrderFragment
                .args(listingId, price, StringUtils.equals(TrumpetShopFragment.class
                        .getName(), from.getClass().getName()))));
    }

    public static void toPayment(Fragment from, View v, String orderId) {
        if (isLogged(from, v)) {
            toPageEvent(from, v, RouterEvent.page(StorePaymentFragment.class, StorePaymentFragment.args(orderId)));
        }
    }

    public static void toVipCard(Fragment from, View v) {
        toPageEvent(from, v, RouterEvent.page(VipCardFragment.class));
    }

    public static void toRecTrumpet(Fragment from, View v, String orderId, String code) {

    }

    /**
     * Adds its own bundle to PageEvent and fills the inherited type and event fields: "native"
     * with a class name for pages and "h5web" for web events, the two values toPageEvent checks
     * through isH5Web.
     */
    public static class RouterEvent extends PageEvent {
        private Bundle args;

        /**
         * Takes args as given, so a null bundle here makes getArgs return null; the Class and
         * single-argument overloads always pass a new empty Bundle instead.
         */
        public static RouterEvent page(String event, Bundle args) {
            RouterEvent pageEvent = new RouterEvent();
            pageEvent.type = "native";
            pageEvent.event = event;
            pageEvent.args = args;
            return pageEvent;
        }

        public static RouterEvent page(Class<?> event) {
            return page(event, new Bundle());
        }

        public static RouterEvent page(Class<?> event, Bundle args) {
            return page(event.getName(), args);
        }

        public static RouterEvent web(String event) {
            return web(event, new Bundle());
        }

        public static RouterEvent web(String event, Bundle args) {
            RouterEvent pageEvent = new RouterEvent();
            pageEvent.type = "h5web";
            pageEvent.event = event;
            pageEvent.args = args;
            return pageEvent;
        }

        @Override
        public Bundle getArgs() {
            // Returns the stored bundle itself, so changes a caller makes to it also change this
            // event.
            return args;
        }
    }
}
