/*
 * Robolectric tests that drive the app through AppDriver from an agreed fresh install to the main
 * page. They check three things: that a type chosen on the main page filters the game tab, that a
 * coupon taken in the coupon centre is still taken after the page is reopened, and that a type
 * with no games shows the empty view. couponAction finds a coupon card by its description text and
 * returns the card's action button, whose label tells whether the coupon is taken. StoreServer is
 * stopped after each test.
 */
package com.evvatix.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvatix.store.ui.fragment.CouponsFragment;
import com.evvatix.store.ui.fragment.MainGameFragment;
import com.evvatix.store.ui.fragment.PhoneLoginFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storeserver.StoreServer;

/** The catalogue: game types and their games, and the coupon centre, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        driver.freshInstallAgreed();
        // The main page hands a chosen type to the game tab as a sticky event, kept per process.
        EventBus.getDefault().removeAllStickyEvents();
        driver.toMainPage();
    }

    @After
    public void tearDown() {
        // @After runs even when a test fails, so the server is stopped after every test.
        StoreServer.stop();
    }

    @Test
    public void aTypeChosenOnTheMainPageShowsItsGamesAndATakenCouponStaysTaken() {
        RecyclerView home = (RecyclerView) driver.find(R.id.recyclerView);
        // The type keywords are in the home list's last row; scrolling there and settling lays
        // that row out so its text can be found and clicked.
        home.scrollToPosition(home.getAdapter().getItemCount() - 1);
        driver.settle();
        driver.click("仙侠");
        driver.waitFor("the games of 仙侠", 10000, () -> driver.findText("仙剑情缘") != null);
        assertNotNull(driver.shown(MainGameFragment.class));
        // 龙城霸业 is absent from the game tab, so the list holds only games of the chosen type and
        // not the whole catalogue.
        assertNull(driver.findText("龙城霸业"));

        // The coupon can only be taken once logged in, so the login comes between the two halves
        // of the test.
        driver.logInAsDemo();

        driver.click("首页");
        // The coupon centre entry is near the top of the list, which was left scrolled to its end.
        home.scrollToPosition(0);
        driver.settle();
        driver.click("领券中心");
        TextView take = couponAction("满50元可用");
        assertEquals("领取", take.getText().toString());
        take.performClick();
        // The card is looked up again on each poll, and the wait ends once its label changes from
        // 领取 to 去使用.
        driver.waitFor("the coupon taken", 10000, () -> "去使用".contentEquals(couponAction("满50元可用").getText()));
        driver.back();
        driver.click("领券中心");
        driver.waitFor("the coupon centre", 10000, () -> driver.findText("满50元可用") != null);
        // After leaving and reopening the centre the label still reads 去使用, so the taken state
        // outlasts the page that took it.
        assertEquals("去使用", couponAction("满50元可用").getText().toString());
    }

    @Test
    public void loggedOutATakenCouponIsRefusedAndMyCouponsAsksForTheLogin() {
        driver.click("领券中心");
        couponAction("满50元可用").performClick();
        driver.settle();
        // No login happens in this test, so the click is refused: the label stays 领取 and the
        // coupon centre stays the shown page.
        assertEquals("领取", couponAction("满50元可用").getText().toString());
        assertTrue(driver.page() instanceof CouponsFragment);
        driver.click(R.id.mineCoupon);
        assertTrue(driver.page() instanceof PhoneLoginFragment);
    }

    @Test
    public void aTypeWithoutGamesShowsTheEmptyView() {
        driver.click("游戏");
        // The unfiltered game list, which holds 龙城霸业, must have loaded first, so its disappearance
        // below shows that the type switch took effect.
        driver.waitFor("the games", 10000, () -> driver.findText("龙城霸业") != null);
        driver.click("休闲");
        driver.waitFor("the empty view", 10000, () -> driver.findText(driver.app.getString(R.string.page_empty_text)) != null);
        assertNull(driver.findText("龙城霸业"));
    }

    /** The take button of the coupon card showing this description. */
    private TextView couponAction(String describe) {
        // The description text sits two levels below the card root. If findText finds nothing this
        // throws NullPointerException, and a deeper card layout would return the wrong view.
        View card = (View) driver.findText(describe).getParent().getParent();
        return card.findViewById(R.id.couponAction);
    }
}
