/*
 * Walks through the app from its launcher against a locally started store server, printing what
 * each page shows instead of asserting. It agrees to the terms, waits through the splash to the
 * main page, and visits the four tabs. It then downloads two games and compares each file with the
 * server's bytes, and last runs the trade flow in trade. show numbers each step with the shown
 * counter, prints the screen's texts and active notifications, and saves a screenshot under
 * target/start/.
 */
package com.evvatix.store;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvatix.store.download.Downloader;
import com.evvatix.store.download.bean.Task;
import com.evvatix.store.ui.activity.MainActivity;
import com.evvatix.store.ui.fragment.DownloadWaitFragment;
import com.evvatix.store.ui.fragment.MainFragment;
import com.evvatix.store.ui.fragment.SplashFragment;
import com.evvatix.store.ui.fragment.TrumpetGameFragment;
import com.evvatix.store.ui.fragment.TrumpetRecordFragment;
import com.evvatix.store.ui.fragment.TrumpetSaleFragment;
import com.evvatix.store.ui.fragment.TrumpetShopFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import storeserver.StoreServer;

/**
 * The start: runs the app from its launcher under Robolectric against the store server stand-in,
 * as a user would, printing the texts on screen (and the notifications) as each page comes up and
 * saving a screenshot of each under target/start/; then it downloads two games from their pages, and
 * last sells a trumpet, finds it in the shop and the records, takes it down and orders another.
 * Run with: mvn -q test -Dtest=StartStore
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartStore {
    private final AppDriver driver = new AppDriver();
    /**
     * Counts the steps shown; its value prefixes each screenshot name so the files sort in step
     * order.
     */
    private int shown;

    @Test
    public void start() throws Exception {
        // Started before the launch so the app's first requests reach it.
        StoreServer.start(StoreServer.DEFAULT_PORT);
        driver.launch(null);
        // A fresh install opens on the agreement page.
        show("agreement");
        driver.click(R.id.protocolAgree);
        driver.waitFor("the splash", 10000, () -> driver.page() instanceof SplashFragment);
        show("splash");
        // The main page counts as up once MainFragment is shown and the page on top is a different
        // fragment; the wait allows 20 seconds.
        driver.waitFor("the main page", 20000, () -> driver.shown(MainFragment.class) != null
                && driver.page() != driver.shown(MainFragment.class));
        driver.settle();
        // A dialog may cover the main page at start; it is shown, then dismissed.
        if (driver.dialog() != null) {
            show("main page with its cover");
            driver.dialog().dismiss();
            driver.settle();
        }
        for (CharSequence tab : new CharSequence[]{"首页", "游戏", "交易", "我的"}) {
            driver.click(tab.toString());
            driver.settle();
            show("main page, tab " + tab);
        }
        // Downloads: two games from their pages, side by side on the download page.
        driver.click("首页");
        for (String game : new String[]{"龙城霸业", "仙剑情缘"}) {
            // Backs out of a download page or a game page left by the previous game, so each game
            // is clicked from the home page; before the first game there is nothing to back out
            // of.
            while (driver.page() instanceof DownloadWaitFragment || driver.find(R.id.gameDownload) != null) {
                driver.back();
            }
            driver.click(game);
            // A game's page is recognized by its download button.
            driver.waitFor("the game's page", 10000, () -> driver.find(R.id.gameDownload) != null);
            driver.click(R.id.gameDownload);
        }
        show("downloads");
        // allMatch on an empty task list is true, so this wait passes at once if no download was
        // queued.
        driver.waitFor("the downloads", 30000, () -> Downloader.getTasks().stream().allMatch(Task::isCompleted));
        show("downloads done");
        for (Task task : Downloader.getTasks()) {
            // Prints whether each downloaded file equals the bytes the server serves at the task's
            // URL.
            try (InputStream server = new URL(task.getUrl()).openStream()) {
                System.out.println("   " + task.getName() + ": " + task.getPath() + ", the server's bytes: "
                        + Arrays.equals(server.readAllBytes(), Files.readAllBytes(new File(task.getPath()).toPath())));
            }
        }
        trade();
    }

    /**
     * Trade, logged in as demo: a trumpet put up for sale with two screenshots, found in the shop by
     * keyword and in the records, taken down; then an order of seller's listing, left unpaid.
     */
    private void trade() throws Exception {
        // Backs out of every page the downloads left open until the main activity is on top.
        while (!(driver.activity() instanceof MainActivity)) {
            driver.back();
        }
        driver.logInAsDemo();
        driver.click("交易");
        tradeTab("卖号");
        driver.click(driver.shown(TrumpetGameFragment.class).getView(), "龙城霸业");
        driver.waitFor("demo's trumpets", 10000, () -> driver.findText("龙城小号1") != null);
        show("trade, demo's trumpets of a game");
        ((View) driver.findText("龙城小号1").getParent().getParent().getParent()).findViewById(R.id.trumpetAction).performClick();
        // The row's action button opens a popup; this picks selling the trumpet.
        driver.clickPopup("出售小号");
        show("trade, sale page with its rules");
        // Accepts the sale rules dialog, then picks a server and confirms it.
        driver.click(R.id.dialogPositive);
        driver.click(R.id.saleServer);
        driver.click("龙城1服 · 烈焰战神");
        driver.click(R.id.dialogPositive);
        driver.type(driver.app.getString(R.string.sale_amount_hint), "88.5");
        driver.type(driver.app.getString(R.string.sale_describe_hint), "烈焰战神88级，全套装备");
        // Shared storage and the permission are needed before images can be picked.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (String name : new String[]{"shot1.png", "shot2.png"}) {
            File image = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
            image.getParentFile().mkdirs();
            Files.write(image.toPath(), ("screenshot " + name).getBytes());
            RecyclerView images = (RecyclerView) driver.find(R.id.saleImages);
            // The last cell of the grid is the add cell that opens the picker.
            images.getChildAt(images.getChildCount() - 1).findViewById(R.id.imageView).performClick();
            driver.answer(driver.waitForOutside("the image picker", 5000), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        }
        show("trade, sale page filled in");
        driver.click(R.id.saleSubmit);
        // The sale page closing marks the listing as submitted.
        driver.waitFor("the sale page closed", 10000, () -> driver.shown(TrumpetSaleFragment.class) == null);
        show("trade, put up for sale");
        driver.back();
        tradeTab("买号");
        TextView search = (TextView) driver.find(R.id.buySearch);
        search.setText("烈焰战神");
        // The keyboard's search action submits the shop keyword.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        driver.settle();
        show("trade, the shop searched by keyword");
        tradeTab("我的交易");
        driver.click(R.id.forSale);
        show("trade, records on sale");
        // The click is limited to the records page's view, where the listing is found by its
        // description.
        driver.click(driver.shown(TrumpetRecordFragment.class).getView(), "烈焰战神88级，全套装备");
        show("trade, own listing");
        // Takes the listing down, then switches to the list of removed listings.
        driver.click(R.id.cancelSale);
        driver.click(R.id.beRemoved);
        show("trade, records taken down");
        tradeTab("买号");
        // An empty keyword resets the shop's filter so the seller's listing is on screen again.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        driver.settle();
        driver.click(driver.shown(TrumpetShopFragment.class).getView(), "区服第一战神，全身神装。");
        show("trade, seller's listing with the buying rules");
        // Accepts the buying rules, then paying opens the payment page.
        driver.click(R.id.dialogPositive);
        driver.click(R.id.trumpetPay);
        show("trade, payment");
        // The payment page's URL is read from the WebView and fetched here so its text can be
        // printed.
        String url = shadowOf((WebView) ((ViewGroup) driver.find(R.id.webKitView)).getChildAt(0)).getLastLoadedUrl();
        try (InputStream page = new URL(url).openStream()) {
            // Script blocks are dropped first; without DOTALL the greedy match runs only from the
            // first opening to the last closing tag within one line.
            String text = new String(page.readAllBytes(), StandardCharsets.UTF_8).replaceAll("<script.*</script>", "");
            // Tags become spaces and whitespace runs collapse, leaving the page's text on one
            // line.
            System.out.println("   payment page: " + url + " " + text.replaceAll("<[^>]+>", " ").replaceAll("\\s+", " "));
        }
    }

    /** A tab of the trade tab, once its pager has scrolled to it. */
    private void tradeTab(String tab) throws Exception {
        // Clicks the tab's text inside the indicator; drawFrames lets the pager finish scrolling
        // before the screen is shown.
        driver.click(R.id.indicator, tab);
        driver.drawFrames();
        show("trade, tab " + tab);
    }

    private void show(String name) throws Exception {
        shown++;
        Fragment page = driver.page();
        // When no page is found, "-" is printed in place of a class name.
        System.out.println("== " + shown + ". " + name + " (" + (page == null ? "-" : page.getClass().getSimpleName()) + ")");
        for (String text : driver.texts()) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        // Runs of characters that are neither letters nor digits become "-": with shown at 4,
        // "main page, tab 首页" saves as 04-main-page-tab-首页.png.
        File file = new File("target/start/" + String.format("%02d", shown) + "-" + name.replaceAll("[^\\p{L}\\p{N}]+", "-") + ".png");
        driver.screenshot(file);
        System.out.println("   screenshot: " + file);
        // Active notifications are printed too; Bundle.getInt gives 0 when a notification has no
        // progress.
        for (StatusBarNotification notification : shadowOf(driver.app.getSystemService(NotificationManager.class)).getActiveNotifications()) {
            Bundle extras = notification.getNotification().extras;
            System.out.println("   notification: " + extras.get(Notification.EXTRA_TITLE) + " | " + extras.get(Notification.EXTRA_TEXT)
                    + " | " + extras.getInt(Notification.EXTRA_PROGRESS) + "%");
        }
    }

    @After
    public void stopServer() {
        StoreServer.stop();
    }
}
