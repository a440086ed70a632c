/*
 * Drives search from the home page's search box through to the server's results and the search
 * history. openSearch launches the app, dismisses a dialog if one shows, and opens the search
 * page, and search types a keyword and submits it. results waits until the result list holds
 * enough games and returns their names, while history reads the keyword chips in screen order,
 * newest first. The history lives in a database that stays open across tests, so setUp empties it
 * before each one.
 */
package com.evvatix.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvatix.base.ui.adapter.BaseDBAdapter;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.ui.fragment.GameDetailFragment;
import com.evvatix.store.ui.fragment.MainHomeFragment;
import com.evvatix.store.ui.fragment.SearchMainFragment;
import com.evvatix.store.ui.fragment.SearchResultFragment;
import com.evvatix.store.utils.StoreUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import storeserver.StoreServer;

/** Search: from the home page's search box to the server's matching games, with the history kept in SQLite. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        driver.freshInstallAgreed();
        // The database stays open across the tests of this class.
        StoreUtils.getSearchKeyDao().deleteAll();
    }

    @After
    public void tearDown() {
        StoreServer.stop();
    }

    private void openSearch() {
        driver.launch(null);
        // The home page may take up to 20 seconds to appear after launch.
        driver.waitFor("the home page", 20000, () -> driver.shown(MainHomeFragment.class) != null);
        // The dialog over the home page is not always there, so it is dismissed only when found.
        if (driver.find(R.id.dialogNegative) != null) {
            driver.click(R.id.dialogNegative);
        }
        // On the home page this id opens the search page; on the search page the same id submits
        // the keyword, as search relies on.
        driver.click(R.id.searchView);
        driver.waitFor("the search page", 10000, () -> driver.page() instanceof SearchMainFragment);
    }

    private void search(String keyword) {
        ((EditText) driver.find(R.id.searchEdit)).setText(keyword);
        driver.click(R.id.searchView);
    }

    /**
     * Valid only while a SearchResultFragment is shown; otherwise getView is called on null.
     */
    private RecyclerView resultList() {
        return driver.shown(SearchResultFragment.class).getView().findViewById(R.id.recyclerView);
    }

    /**
     * Waits until the result page is up with at least atLeast games, so results(0) returns as soon
     * as the page shows, even empty.
     */
    private List<String> results(int atLeast) {
        driver.waitFor("the results", 10000, () -> driver.page() instanceof SearchResultFragment
                && ((BaseDBAdapter<?, ?>) resultList().getAdapter()).getData().size() >= atLeast);
        List<String> names = new ArrayList<>();
        for (Object game : ((BaseDBAdapter<?, ?>) resultList().getAdapter()).getData()) {
            // Each adapter item is cast to StoreGame to read its name.
            names.add(((StoreGame) game).name);
        }
        return names;
    }

    private List<String> history() {
        // When no history container is on screen the loop does not run and an empty list is
        // returned.
        ViewGroup chips = (ViewGroup) driver.find(R.id.historyData);
        List<String> texts = new ArrayList<>();
        for (int i = 0; chips != null && i < chips.getChildCount(); i++) {
            texts.add(((TextView) chips.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void twoSearchesFromTheHomePageShowTheServersGamesAndStayInTheHistoryAfterARestart() {
        openSearch();
        // The hot keywords from the server must be loaded before searching; this waits for one of
        // them.
        driver.waitFor("the hot keys", 10000, () -> driver.findText("萌宠大作战") != null);
        search("仙剑");
        assertEquals(Arrays.asList("仙剑情缘"), results(1));
        // Back from the results returns to the search page, which now lists the keyword just
        // searched.
        driver.backKey();
        assertTrue(driver.page() instanceof SearchMainFragment);
        assertEquals(Arrays.asList("仙剑"), history());

        ((EditText) driver.find(R.id.searchEdit)).setText("龙城");
        ((EditText) driver.find(R.id.searchEdit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyboard's search action submits just as the button does.
        assertEquals(Arrays.asList("龙城霸业"), results(1));
        // The first row is the only match; tapping it opens that game's page.
        resultList().getChildAt(0).performClick();
        driver.waitFor("the game page", 10000, () -> driver.page() instanceof GameDetailFragment);
        assertNotNull(driver.findText("龙城霸业"));

        // Relaunching reads the history back from the database, newest keyword first.
        openSearch();
        assertEquals(Arrays.asList("龙城", "仙剑"), history());
    }

    @Test
    public void anEmptyKeywordIsNotSearched() {
        openSearch();
        // With the field empty the click shows a toast, stays on the search page and saves
        // nothing.
        driver.click(R.id.searchView);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(driver.app.getString(R.string.search_keyword_empty), toast.getText().toString());
        assertTrue(driver.page() instanceof SearchMainFragment);
        assertEquals(0, StoreUtils.getSearchKeyDao().count());
    }

    @Test
    public void aRepeatedWordIsKeptOnceAndMovesToTheTop() {
        openSearch();
        search("仙剑");
        results(1);
        driver.backKey();
        search("龙城");
        results(1);
        driver.backKey();
        assertEquals(Arrays.asList("龙城", "仙剑"), history());
        // Tapping a history chip searches that word again.
        driver.click("仙剑");
        assertEquals(Arrays.asList("仙剑情缘"), results(1));
        driver.backKey();
        // The repeated word is not added twice; it moves to the front, leaving two entries.
        assertEquals(Arrays.asList("仙剑", "龙城"), history());
    }

    @Test
    public void noMatchShowsTheEmptyView() {
        openSearch();
        search("没有这个游戏");
        // A keyword with no match shows the page's empty text, and the list holds zero games.
        driver.waitFor("the empty view", 10000, () -> driver.findText(driver.app.getString(R.string.page_empty_text)) != null);
        assertEquals(0, results(0).size());
    }
}
