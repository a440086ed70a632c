/*
 * Robolectric tests of the home tab, launched straight into MainActivity and waiting until the
 * recommended page has its banner. They check the banner count and header placement, opening a
 * game from a list, a type keyword opening the game tab with that type's id, and the empty and
 * error views of the new servers and ranking lists. StoreServer is stopped after each test.
 */
package com.evvatix.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.evvatix.store.ui.activity.MainActivity;
import com.evvatix.store.ui.fragment.GameInfoFragment;
import com.evvatix.store.ui.fragment.HomeSpecialFragment;
import com.evvatix.store.ui.fragment.MainGameFragment;
import com.evvatix.store.widget.BaseBannerLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import storeserver.StoreServer;

/** The home tab: the recommended page, new games, ranking and new servers, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class HomeTabTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        driver.freshInstallAgreed();
        // Launching directly rather than through the main page helper, the wait needs
        // MainActivity, HomeSpecialFragment and the banner all present.
        driver.launch(null);
        driver.waitFor("the home tab", 20000, () -> driver.activity() instanceof MainActivity
                && driver.page() instanceof HomeSpecialFragment && driver.find(R.id.bannerLayout) != null);
        // A dialog may be up at launch; it is dismissed so that clicks reach the page underneath.
        if (driver.dialog() != null) {
            driver.dialog().dismiss();
            driver.settle();
        }
    }

    @After
    public void tearDown() {
        StoreServer.stop();
    }

    @Test
    public void aUserSeesTheBannerAndGamesAndOpensAGame() {
        BaseBannerLayout banner = (BaseBannerLayout) driver.find(R.id.bannerLayout);
        assertEquals(3, banner.getRealCount());
        // The header floats over the top of the banner only.
        assertTrue(driver.find(R.id.navigatorView).getBottom() < banner.getBottom());
        assertNotNull(driver.findText("新游首发"));
        driver.click("萌宠大作战");
        driver.waitFor("the game page", 10000, () -> driver.shown(GameInfoFragment.class) != null
                && driver.findText("萌宠大作战") != null);
    }

    @Test
    public void aKeywordOpensTheGameTabAtItsType() {
        RecyclerView list = driver.page().requireView().findViewById(R.id.recyclerView);
        // The keywords are in the last row; scrolling there lays that row out so 传奇 can be
        // clicked.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        driver.settle();
        driver.click("传奇");
        driver.waitFor("the game tab", 10000, () -> driver.shown(MainGameFragment.class) != null);
        // The keyword reaches the game tab as the gameTypeId argument, here "1" for 传奇.
        assertEquals("1", driver.shown(MainGameFragment.class).requireArguments().getString("gameTypeId"));
    }

    @Test
    public void anEmptyListShowsTheEmptyViewAndAFailedLoadItsError() {
        // Emptying the server's servers list makes the new servers page show the empty text
        // instead of rows.
        StoreServer.clear("servers");
        driver.click("最新开服");
        driver.waitFor("the empty view", 10000, () -> driver.findText(driver.app.getString(R.string.page_empty_text)) != null);

        // With the server stopped, loading the ranking fails and the page shows the network error
        // text.
        StoreServer.stop();
        driver.click("游戏排行");
        driver.waitFor("the error", 10000, () -> driver.findText(driver.app.getString(R.string.base_error_network)) != null);
    }
}
