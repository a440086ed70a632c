/*
 * Robolectric tests of the mine tab. They check the wallet numbers logged out and as demo, my
 * coupons and my gifts after taking two of each on a game's page, the expired coupon tab, the
 * empty gift list, and a VIP card purchase that opens its payment page. setUp logs out and waits
 * for the home page. logIn stays on the mine tab, and open backs out to the mine tab before
 * entering a page. codes collects every gift code text in view order.
 */
package com.evvatix.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.evvatix.store.manager.UserManager;
import com.evvatix.store.ui.fragment.MainMineFragment;
import com.evvatix.store.ui.fragment.MyCouponFragment;
import com.evvatix.store.ui.fragment.PhoneLoginFragment;
import com.evvatix.store.ui.fragment.StorePaymentFragment;
import com.evvatix.store.ui.fragment.UserLoginFragment;
import com.evvatix.store.ui.fragment.VipCardFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import storeserver.StoreServer;

/** The mine tab: the user card and wallet, my coupons, my gifts and the VIP card. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class MineTabTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        driver.freshInstallAgreed();
        // Logging out makes each test start logged out, whatever an earlier test left in the
        // process.
        UserManager.logout();
        driver.toMainPage();
        driver.waitFor("the home page", 20000, () -> driver.findText("新游首发") != null);
    }

    @After
    public void tearDown() {
        StoreServer.stop();
    }

    /** Logs in as demo from the mine tab, and stays on it. */
    private void logIn() {
        driver.logInAsDemo();
        driver.waitFor("demo on the mine tab", 10000, () -> driver.page() instanceof MainMineFragment
                && driver.findText("小明") != null);
    }

    /** Opens an entry of the mine tab and waits for a text of its page. */
    private void open(String entry, String shown) {
        // Backing out until the mine tab is shown lets open work from any depth of pages.
        while (!(driver.page() instanceof MainMineFragment)) {
            driver.back();
        }
        driver.click(entry);
        driver.waitFor(shown + " under " + entry, 10000, () -> driver.findText(shown) != null);
    }

    @Test
    public void twoCouponsAndTwoGiftsTakenOnAGamePageAreUnderMyCouponsAndMyGifts() {
        logIn();
        driver.click("首页");
        driver.click("仙剑情缘");
        driver.waitFor("the game's coupon tab", 10000, () -> driver.find(R.id.tabIndicator) != null);
        driver.click(R.id.tabIndicator, "代金券");
        driver.waitFor("the coupons", 10000, () -> driver.findText("满648元可用") != null);
        driver.click(R.id.getCoupon);
        driver.waitFor("one coupon taken", 10000, () -> driver.find(R.id.useCoupon) != null);
        driver.click(R.id.getCoupon);
        // Taking the second coupon leaves no getCoupon button on the tab.
        driver.waitFor("both coupons taken", 10000, () -> driver.find(R.id.getCoupon) == null);
        driver.click(R.id.tabIndicator, "礼包");
        driver.waitFor("the gifts", 10000, () -> driver.findText("首充礼包") != null);
        driver.click(R.id.getGameGift);
        driver.waitFor("one gift code", 10000, () -> codes().length == 1);
        driver.click(R.id.getGameGift);
        driver.waitFor("both gift codes", 10000, () -> codes().length == 2);
        // The codes are kept before leaving the game's page, so they can be compared with those
        // listed under my gifts.
        String[] codes = codes();
        driver.back();

        driver.click("我的");
        // The wallet texts come in view order, each number before its label.
        List<String> wallet = Arrays.asList("100", "平台币", "3", "代金券", "2", "礼包", "0.00", "余额");
        driver.waitFor("the wallet", 10000, () -> wallet.equals(driver.texts(driver.find(R.id.mineWallets))));

        open("我的代金券", "共2张代金券");
        assertNotNull(driver.findText("满30元可用"));
        assertNotNull(driver.findText("满648元可用"));
        open("我的礼包", "首充礼包");
        assertNotNull(driver.findText("仙缘礼包"));
        // The gift list under the mine tab shows the same codes in the same order as the game's
        // page did.
        assertEquals(Arrays.asList(codes), Arrays.asList(codes()));
    }

    private String[] codes() {
        return driver.texts().stream().filter(text -> text.startsWith("礼包码：")).toArray(String[]::new);
    }

    @Test
    public void aVipCardBoughtGoesToItsPaymentWhichStaysUnpaid() throws Exception {
        logIn();
        driver.click(driver.app.getString(R.string.page_mine_vip_open));
        driver.waitFor("the VIP cards", 10000, () -> driver.shown(VipCardFragment.class) != null && driver.findText("90天") != null);
        driver.click("90天");
        // Choosing the 90天 card enables the recharge button.
        assertTrue(driver.find(R.id.vipRecharge).isEnabled());
        driver.click(R.id.vipRecharge);
        driver.waitFor("the payment", 10000, () -> driver.shown(StorePaymentFragment.class) != null);

        // The payment WebView is the first child of the webKitView container.
        WebView page = (WebView) ((ViewGroup) driver.find(R.id.webKitView)).getChildAt(0);
        String url = shadowOf(page).getLastLoadedUrl();
        // The loaded URL is StoreServer's pay page with an order parameter.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + StoreServer.DEFAULT_PORT + "/pay?order="));
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Fetching that page directly shows the card, its price and the unpaid status, so the
            // order was made but never paid.
            assertTrue(html, html.contains("月卡 90天") && html.contains("¥48") && html.contains("状态：未支付"));
        }
    }

    @Test
    public void loggedOutTheTabOffersLoginAndMyCouponsAsksForIt() {
        driver.click("我的");
        // Logged out, every wallet number is 0. Balance is written as 0 here, not 0.00 as it is
        // when logged in.
        assertEquals(Arrays.asList("0", "平台币", "0", "代金券", "0", "礼包", "0", "余额"),
                driver.texts(driver.find(R.id.mineWallets)));
        driver.click("我的代金券");
        driver.waitFor("the login page", 10000, () -> driver.shown(UserLoginFragment.class) != null);

        while (!(driver.page() instanceof MainMineFragment)) {
            driver.back();
        }
        // The login entry of the tab goes straight to PhoneLoginFragment.
        driver.click(driver.app.getString(R.string.page_mine_login));
        assertNotNull(driver.shown(PhoneLoginFragment.class));
    }

    @Test
    public void anExpiredCouponIsUnderItsTabAndAnEmptyListSaysSo() {
        logIn();
        open("我的代金券", "满100元可用");
        // The default tab shows the usable coupon and not the expired one.
        assertNull(driver.findText("萌宠大作战周年券"));
        driver.click(R.id.tabIndicator, "已过期");
        driver.waitFor("the expired coupon", 10000, () -> driver.findText("萌宠大作战周年券") != null);
        // The expired tab's MyCouponFragment carries the tag "expired".
        assertEquals("expired", driver.shown(MyCouponFragment.class).getTag());
        // The title text sits two levels below the card root.
        View card = (View) driver.findText("萌宠大作战周年券").getParent().getParent();
        ImageView stamp = card.findViewById(R.id.couponState);
        // The stamp's drawable must have been created from ic_expired_white.
        assertEquals(R.drawable.ic_expired_white, shadowOf(stamp.getDrawable()).getCreatedFromResId());
        assertNull(driver.findText("满100元可用"));

        // demo's one gift has expired: nothing is usable.
        open("我的礼包", driver.app.getString(R.string.page_empty_text));
        assertNull(driver.findText("端午礼包"));
    }
}
