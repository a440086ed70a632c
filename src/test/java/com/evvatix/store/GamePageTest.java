/*
 * Robolectric tests of a game's page, opened from the home page lists. They cover its server,
 * coupon, gift and campaign tabs, taking a gift logged out and logged in, a gift refused because
 * it was already taken, and a campaign application refused for one role and accepted for another.
 * setUp logs out and waits for the home page. logIn returns to the home tab, openGame waits for a
 * game's intro, tab switches tabs and waits for a text, and code returns the first text starting
 * with the gift code prefix.
 */
package com.evvatix.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.ClipboardUtils;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.ui.activity.MainActivity;
import com.evvatix.store.ui.fragment.CampaignInfoFragment;
import com.evvatix.store.ui.fragment.GameInfoFragment;
import com.evvatix.store.ui.fragment.GetCampaignFragment;
import com.evvatix.store.ui.fragment.GiftInfoFragment;
import com.evvatix.store.ui.fragment.UserLoginFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import storeserver.StoreServer;

/** The game page, opened from the home page's lists: its tabs, gifts, coupons and campaigns. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class GamePageTest {
    /**
     * Each gift code is shown after this prefix; code() and the length check count from its end.
     */
    private static final String CODE = "礼包码：";
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        driver.freshInstallAgreed();
        // Logging out here makes every test start logged out, so only the tests that call logIn
        // act as demo.
        UserManager.logout();
        driver.toMainPage();
        driver.waitFor("the home page", 20000, () -> driver.findText("新游首发") != null);
    }

    @After
    public void tearDown() {
        StoreServer.stop();
    }

    /** Logs in as demo on the account page, from the mine tab, and goes back to the home tab. */
    private void logIn() {
        driver.logInAsDemo();
        // The login may leave another activity on top, so the test waits for MainActivity before
        // it clicks the home tab.
        driver.waitFor("the main page", 10000, () -> driver.activity() instanceof MainActivity);
        driver.click("首页");
    }

    private void openGame(String name, String intro) {
        driver.click(name);
        // The page counts as open only when the fragment is shown and its intro text has loaded.
        driver.waitFor(name + "'s page", 10000, () -> driver.shown(GameInfoFragment.class) != null && driver.findText(intro) != null);
    }

    private void tab(String tab, String shown) {
        // Clicks the tab with this title inside tabIndicator, then waits for a text that only that
        // tab shows.
        driver.click(R.id.tabIndicator, tab);
        driver.waitFor("the tab " + tab, 10000, () -> driver.findText(shown) != null);
    }

    private String code() {
        return driver.texts().stream().filter(text -> text.startsWith(CODE)).findFirst().orElse(null);
    }

    @Test
    public void aGameOfTheListShowsItsTabsAndGivesAGiftCode() {
        logIn();
        openGame("仙剑情缘", "唯美仙侠大作，御剑飞行，结缘仙侣，畅游三界。");
        tab("开服", "仙剑2服");
        assertNotNull(driver.findText("新服开启当天充值享双倍返利。"));

        tab("代金券", "满648元可用");
        driver.click(R.id.getCoupon);
        // Once the coupon is taken, the card shows a useCoupon button.
        driver.waitFor("the coupon taken", 10000, () -> driver.find(R.id.useCoupon) != null);
        assertEquals("领取成功", driver.toast());

        tab("礼包", "仙缘礼包");
        driver.click(R.id.getGameGift);
        driver.waitFor("the gift code", 10000, () -> code() != null);
        // Once the code is shown, the gift's contents line is gone from the card.
        assertNull(driver.findText("灵石x200、仙丹x5"));
        // The code itself is 10 characters after the prefix.
        assertEquals(CODE.length() + 10, code().length());
        driver.click(R.id.copyCode);
        // copyCode puts the code without its prefix on the clipboard.
        assertEquals(code().substring(CODE.length()), ClipboardUtils.getText().toString());
    }

    @Test
    public void takingAGiftLoggedOutGoesToLogin() {
        openGame("龙城霸业", "经典三职业传奇，攻城掠地，兄弟同心，重温当年热血时光。");
        tab("礼包", "新手礼包");
        driver.click(R.id.getGameGift);
        // With no login, taking a gift leads to UserLoginFragment.
        driver.waitFor("the login page", 10000, () -> driver.shown(UserLoginFragment.class) != null);
    }

    @Test
    public void aGiftAlreadyTakenOnItsPageIsRefusedInTheList() {
        logIn();
        openGame("龙城霸业", "经典三职业传奇，攻城掠地，兄弟同心，重温当年热血时光。");
        tab("礼包", "新手礼包");
        driver.click(R.id.gameGift);
        driver.waitFor("the gift's page", 10000, () -> driver.shown(GiftInfoFragment.class) != null
                && driver.findText(driver.app.getString(R.string.page_gift_get)) != null);
        driver.click(R.id.getGameGift);
        driver.waitFor("the gift code", 10000, () -> code() != null);
        // The gift was taken on its own page. Going back returns to the game's gift list, which
        // still offers it.
        driver.back();
        // The list still offers the gift; the server refuses it and the page stays.
        driver.click(R.id.getGameGift);
        driver.waitFor("the answer", 10000, () -> "您已领取过该礼包".equals(driver.toast()));
        assertNotNull(driver.findText("新手礼包"));
        // A refusal from the server shows a toast only; the gift stays listed and no login page
        // opens.
        assertNull(driver.shown(UserLoginFragment.class));
    }

    @Test
    public void aRefusedApplicationStaysOnThePageAndAnotherRoleIsAccepted() {
        logIn();
        openGame("龙城霸业", "经典三职业传奇，攻城掠地，兄弟同心，重温当年热血时光。");
        tab("活动", "冲级送元宝");
        driver.click("冲级送元宝");
        driver.waitFor("the campaign", 10000, () -> driver.shown(CampaignInfoFragment.class) != null);
        driver.click(R.id.getCampaign);
        // demo's first trumpet and role are chosen; that role already applied for this campaign.
        driver.waitFor("the application", 10000, () -> driver.shown(GetCampaignFragment.class) != null
                && driver.findText("烈焰战神") != null);
        driver.click(R.id.getCampaign);
        // The refusal text from the server is shown in a dialog together with the app's failure
        // text. Closing the dialog leaves the user on the application page.
        driver.waitFor("the answer", 10000, () -> driver.findText("该角色已申请过此活动") != null);
        assertNotNull(driver.findText(driver.app.getString(R.string.get_campaign_failure)));
        driver.click(R.id.dialogPositive);
        assertTrue(driver.dialogs().isEmpty());
        assertNotNull(driver.shown(GetCampaignFragment.class));

        driver.click(R.id.server);
        // The server picker swaps the chosen role to 冰霜法师, and the page then shows that name.
        driver.click("龙城2服 · 冰霜法师");
        driver.click(R.id.dialogPositive);
        assertNotNull(driver.findText("冰霜法师"));
        driver.click(R.id.getCampaign);
        // The second role's application is accepted, and the success text is shown with the
        // server's message.
        driver.waitFor("the answer", 10000, () -> driver.findText("申请已提交，请等待审核") != null);
        assertNotNull(driver.findText(driver.app.getString(R.string.get_campaign_success)));
    }
}
