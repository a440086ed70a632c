/*
 * Robolectric tests of the trade tab, each starting from a fresh install with the agreement given
 * and the main page open, and stopping the StoreServer afterwards. Helpers open a trade sub-tab by
 * its label, reach the sale form of the demo trumpet "龙城小号1", pick screenshot files through the
 * image picker and run shop searches. One test puts a trumpet up for sale and follows it through
 * the shop, the records and its removal. Another checks that buying needs the rules and a login
 * before it opens an unpaid payment page, and a third checks the sale form's input rules.
 * Screenshot bytes and the payment page are fetched straight from the server to compare with what
 * the app shows.
 */
package com.evvatix.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvatix.store.ui.fragment.GameTrumpetFragment;
import com.evvatix.store.ui.fragment.StorePaymentFragment;
import com.evvatix.store.ui.fragment.TrumpetGameFragment;
import com.evvatix.store.ui.fragment.TrumpetOrderFragment;
import com.evvatix.store.ui.fragment.TrumpetRecordFragment;
import com.evvatix.store.ui.fragment.TrumpetSaleFragment;
import com.evvatix.store.ui.fragment.TrumpetShopFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import storeserver.StoreServer;

/** The trade tab: selling one of demo's trumpets, the shop, the records and buying another's. */
@RunWith(RobolectricTestRunner.class)
public class TradeTest {
    /**
     * Base URL of the server: screenshot paths are fetched from it and the payment URL must start
     * with it.
     */
    private static final String BASE = "http://127.0.0.1:" + StoreServer.DEFAULT_PORT;
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        // Order matters: first the preferences of an agreed fresh install, then mounted storage
        // with write permission so image() can create files, and only then the main page.
        driver.freshInstallAgreed();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        driver.toMainPage();
    }

    @After
    public void tearDown() {
        StoreServer.stop();
    }

    private void login() {
        driver.logInAsDemo();
    }

    /** Opens a tab of the trade tab and gives its page once it is loaded. */
    private View tradeTab(String tab, Class<? extends Fragment> page) {
        // The trade tab is opened by its label first, then the sub-tab by its label inside the
        // R.id.indicator strip.
        driver.click("交易");
        driver.click(R.id.indicator, tab);
        driver.drawFrames();
        driver.waitFor(tab, 10000, () -> driver.shown(page) != null);
        // Gives the page's root view, so callers can limit texts() and click() to this tab.
        return driver.shown(page).getView();
    }

    /** The sell tab's games, the trumpets of 龙城霸业 and the sale menu of 龙城小号1. */
    private void toSalePage() {
        View games = tradeTab("卖号", TrumpetGameFragment.class);
        // The games appear only after loading, so the test waits up to 10 s for 龙城霸业 before
        // clicking it.
        driver.waitFor("demo's games", 10000, () -> driver.texts(games).contains("龙城霸业"));
        driver.click(games, "龙城霸业");
        driver.waitFor("the trumpets", 10000, () -> driver.findText("龙城小号1") != null);
        // The row's action button opens a popup menu, and its "出售小号" entry opens the sale page
        // checked just below.
        trumpetRow("龙城小号1").findViewById(R.id.trumpetAction).performClick();
        driver.clickPopup("出售小号");
        assertNotNull(driver.shown(TrumpetSaleFragment.class));
    }

    private View trumpetRow(String name) {
        // Climbs exactly three parents from the name's text view to reach the row, so this depends
        // on the row layout's nesting.
        return (View) driver.findText(name).getParent().getParent().getParent();
    }

    private static File image(String name) throws Exception {
        // The file goes in the public pictures directory of Robolectric's mounted external
        // storage.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        file.getParentFile().mkdirs();
        // The content is "screenshot " plus the name, so each file differs and the bytes fetched
        // back from the server can be matched to their own file.
        Files.write(file.toPath(), ("screenshot " + name).getBytes());
        return file;
    }

    /** Taps the "add" cell of the screenshots and picks the file in the picker that opens. */
    private void pickImage(File image) {
        RecyclerView images = (RecyclerView) driver.find(R.id.saleImages);
        // The last child of the screenshot list is the add cell, so every pick taps the last child
        // again, whatever has already been added.
        images.getChildAt(images.getChildCount() - 1).findViewById(R.id.imageView).performClick();
        // The tap leaves the app with an ACTION_PICK intent, which the test answers with RESULT_OK
        // and a file URI, as a gallery would.
        Intent picker = driver.waitForOutside("the image picker", 5000);
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        driver.answer(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    private void searchShop(String keyword) {
        View shop = tradeTab("买号", TrumpetShopFragment.class);
        TextView search = shop.findViewById(R.id.buySearch);
        search.setText(keyword);
        // Setting the text does not search by itself; the search editor action starts it, and
        // settle() then lets the results load.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        driver.settle();
    }

    private static byte[] fetch(String url) throws Exception {
        // Reads the URL directly, outside the app, and returns the whole body.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void aTrumpetPutUpWithTwoScreenshotsIsFoundInTheShopAndTakenDown() throws Exception {
        login();
        toSalePage();
        // The first positive button accepts a dialog shown on entering the sale page; the second
        // one confirms the chosen server.
        driver.click(R.id.dialogPositive);
        driver.click(R.id.saleServer);
        driver.click("龙城1服 · 烈焰战神");
        driver.click(R.id.dialogPositive);
        driver.type(driver.app.getString(R.string.sale_amount_hint), "88");
        driver.type(driver.app.getString(R.string.sale_describe_hint), "烈焰战神88级，全套装备");
        File[] shots = {image("shot1.png"), image("shot2.png")};
        pickImage(shots[0]);
        pickImage(shots[1]);
        // 88 less the 5% commission is 88 × 0.95 = 83.6, shown as 83.60.
        assertEquals("83.60", ((TextView) driver.find(R.id.saleMoney)).getText().toString());
        driver.click(R.id.saleSubmit);
        driver.waitFor("the sale page closed", 10000, () -> driver.shown(TrumpetSaleFragment.class) == null);
        assertNotNull(driver.shown(GameTrumpetFragment.class));
        // Back on the game's trumpet list, the row of the trumpet just listed now reads "出售中".
        assertTrue(driver.texts(trumpetRow("龙城小号1")).contains("出售中"));
        driver.back();

        searchShop("烈焰战神");
        List<String> shop = driver.texts(driver.shown(TrumpetShopFragment.class).getView());
        assertTrue(shop.contains("烈焰战神88级，全套装备"));
        assertTrue(shop.contains("¥88.00"));
        // The server's other listing, the one the buying test opens, does not match this keyword.
        assertFalse(shop.contains("区服第一战神，全身神装。"));

        View records = tradeTab("我的交易", TrumpetRecordFragment.class);
        // forSale shows the records on sale; beRemoved shows the removed ones, where the cancelled
        // listing must appear afterwards.
        driver.click(R.id.forSale);
        driver.click(records, "烈焰战神88级，全套装备");
        assertNotNull(driver.shown(TrumpetOrderFragment.class));
        // Opening one's own record shows no dialog, unlike opening a listing from the shop in the
        // buying test.
        assertNull(driver.dialog());
        // The image adapter's data are the paths the server gives for the screenshots, in pick
        // order; each one is fetched from BASE and compared byte for byte with its file.
        List<?> screenshots = ((BaseQuickAdapter<?, ?>) ((RecyclerView) driver.find(R.id.trumpetImages)).getAdapter()).getData();
        assertEquals(2, screenshots.size());
        for (int i = 0; i < 2; i++) {
            assertArrayEquals(Files.readAllBytes(shots[i].toPath()), fetch(BASE + screenshots.get(i)));
        }
        // Cancelling the sale closes the order page, and the listing then leaves the shop's
        // results.
        driver.click(R.id.cancelSale);
        driver.waitFor("the order page closed", 10000, () -> driver.shown(TrumpetOrderFragment.class) == null);
        driver.click(R.id.beRemoved);
        assertTrue(driver.texts(records).contains("烈焰战神88级，全套装备"));
        searchShop("烈焰战神");
        assertFalse(driver.texts(driver.shown(TrumpetShopFragment.class).getView()).contains("烈焰战神88级，全套装备"));
    }

    @Test
    public void buyingNeedsTheRulesAndTheLoginAndItsPaymentStaysUnpaid() throws Exception {
        // The shop is browsed before any login.
        View shop = tradeTab("买号", TrumpetShopFragment.class);
        driver.click(shop, "区服第一战神，全身神装。");
        // Cancelling the rules dialog opens no order page.
        driver.click(driver.app.getString(R.string.shop_cancel_payment));
        assertNull(driver.shown(TrumpetOrderFragment.class));
        driver.click(shop, "区服第一战神，全身神装。");
        // Accepting the rules opens the order page; paying there without a login only shows the
        // "请先登录" toast and keeps the page open.
        driver.click(R.id.dialogPositive);
        driver.click(R.id.trumpetPay);
        assertEquals("请先登录", driver.toast());
        assertNotNull(driver.shown(TrumpetOrderFragment.class));
        driver.back();

        login();
        shop = tradeTab("买号", TrumpetShopFragment.class);
        driver.click(shop, "区服第一战神，全身神装。");
        driver.click(R.id.dialogPositive);
        driver.click(R.id.trumpetPay);
        assertNotNull(driver.shown(StorePaymentFragment.class));
        // The WebView sits as the first child of webKitView; its shadow gives the last URL loaded
        // into it.
        WebView page = (WebView) ((ViewGroup) driver.find(R.id.webKitView)).getChildAt(0);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL is the failure message, so a wrong address shows in the report.
        assertTrue(url, url.startsWith(BASE + "/pay?order="));
        // The server's page for the new order reads "未支付", since nothing has paid it.
        assertTrue(new String(fetch(url), StandardCharsets.UTF_8).contains("状态：未支付"));
    }

    @Test
    public void theSalePageKeepsItsRules() throws Exception {
        login();
        // Each keyword typed in turn filters the sell tab's games.
        View games = tradeTab("卖号", TrumpetGameFragment.class);
        // Each typed keyword replaces the previous one; each wait requires both that the matching
        // game shows and that the other is gone.
        driver.waitFor("demo's games", 10000, () -> driver.texts(games).contains("龙城霸业"));
        driver.type(driver.app.getString(R.string.trumpet_game_hint), "仙剑");
        driver.waitFor("仙剑情缘 alone", 5000, () -> driver.texts(games).contains("仙剑情缘") && !driver.texts(games).contains("龙城霸业"));
        driver.type(driver.app.getString(R.string.trumpet_game_hint), "龙城");
        driver.waitFor("龙城霸业 alone", 5000, () -> driver.texts(games).contains("龙城霸业") && !driver.texts(games).contains("仙剑情缘"));
        toSalePage();
        // Closing with the page_protocol_close text returns to the trumpet list without putting
        // anything up for sale.
        driver.click(driver.app.getString(R.string.page_protocol_close));
        assertNull(driver.shown(TrumpetSaleFragment.class));
        assertNotNull(driver.shown(GameTrumpetFragment.class));

        trumpetRow("龙城小号1").findViewById(R.id.trumpetAction).performClick();
        driver.clickPopup("出售小号");
        driver.click(R.id.dialogPositive);
        driver.click(R.id.saleServer);
        driver.click("龙城2服 · 冰霜法师");
        driver.click(R.id.dialogPositive);
        // The price field keeps its filter's rules, and the price it shows is the one listed, to the cent.
        TextView price = (TextView) driver.find(R.id.saleAmount);
        // A lone "." counts as zero, so the money reads 0.00.
        driver.type(driver.app.getString(R.string.sale_amount_hint), ".");
        assertEquals("0.00", ((TextView) driver.find(R.id.saleMoney)).getText().toString());
        // 10.10 less the 5% commission is 9.595, shown rounded as 9.60.
        driver.type(driver.app.getString(R.string.sale_amount_hint), "10.1");
        assertEquals("9.60", ((TextView) driver.find(R.id.saleMoney)).getText().toString());
        // Eight nines are cut to seven, so the field keeps at most seven integer digits.
        driver.type(driver.app.getString(R.string.sale_amount_hint), "99999999");
        assertEquals("9999999", price.getText().toString());
        // A third decimal is refused, so 8.115 stays 8.11, the same price later shown in the shop
        // as ¥8.11.
        driver.type(driver.app.getString(R.string.sale_amount_hint), "8.115");
        assertEquals("8.11", price.getText().toString());
        driver.type(driver.app.getString(R.string.sale_describe_hint), "冰霜法师45级");
        // With price and description filled but no screenshot, submit stays disabled; one picked
        // image enables it.
        assertFalse(driver.find(R.id.saleSubmit).isEnabled());
        pickImage(image("shot.png"));
        assertTrue(driver.find(R.id.saleSubmit).isEnabled());
        driver.click(R.id.saleSubmit);
        driver.waitFor("the sale page closed", 10000, () -> driver.shown(TrumpetSaleFragment.class) == null);
        driver.back();
        searchShop("冰霜法师");
        List<String> shop = driver.texts(driver.shown(TrumpetShopFragment.class).getView());
        assertTrue(shop.toString(), shop.contains("¥8.11"));
    }
}
