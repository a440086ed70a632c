package com.evvatix.store;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.fragment.app.Fragment;

import com.evvatix.store.download.Downloader;
import com.evvatix.store.download.bean.Task;
import com.evvatix.store.ui.fragment.DownloadWaitFragment;
import com.evvatix.store.ui.fragment.MainFragment;
import com.evvatix.store.ui.fragment.SplashFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import storeserver.StoreServer;

/**
 * The start: runs the app from its launcher under Robolectric against the store server stand-in,
 * as a user would, printing the texts on screen (and the notifications) as each page comes up and
 * saving a screenshot of each under target/start/; last it downloads two games from their pages.
 * Run with: mvn -q test -Dtest=StartStore
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartStore {
    private final AppDriver driver = new AppDriver();
    private int shown;

    @Test
    public void start() throws Exception {
        StoreServer.start(StoreServer.DEFAULT_PORT);
        driver.launch(null);
        show("agreement");
        driver.click(R.id.protocolAgree);
        driver.waitFor("the splash", 10000, () -> driver.page() instanceof SplashFragment);
        show("splash");
        driver.waitFor("the main page", 20000, () -> driver.shown(MainFragment.class) != null
                && driver.page() != driver.shown(MainFragment.class));
        driver.settle();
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
            while (driver.page() instanceof DownloadWaitFragment || driver.find(R.id.gameDownload) != null) {
                driver.back();
            }
            driver.click(game);
            driver.waitFor("the game's page", 10000, () -> driver.find(R.id.gameDownload) != null);
            driver.click(R.id.gameDownload);
        }
        show("downloads");
        driver.waitFor("the downloads", 30000, () -> Downloader.getTasks().stream().allMatch(Task::isCompleted));
        show("downloads done");
        for (Task task : Downloader.getTasks()) {
            try (InputStream server = new URL(task.getUrl()).openStream()) {
                System.out.println("   " + task.getName() + ": " + task.getPath() + ", the server's bytes: "
                        + Arrays.equals(server.readAllBytes(), Files.readAllBytes(new File(task.getPath()).toPath())));
            }
        }
    }

    private void show(String name) throws Exception {
        shown++;
        Fragment page = driver.page();
        System.out.println("== " + shown + ". " + name + " (" + (page == null ? "-" : page.getClass().getSimpleName()) + ")");
        for (String text : driver.texts()) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        File file = new File("target/start/" + String.format("%02d", shown) + "-" + name.replaceAll("[^\\p{L}\\p{N}]+", "-") + ".png");
        driver.screenshot(file);
        System.out.println("   screenshot: " + file);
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
