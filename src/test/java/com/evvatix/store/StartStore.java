package com.evvatix.store;

import androidx.fragment.app.Fragment;

import com.evvatix.store.ui.fragment.MainFragment;
import com.evvatix.store.ui.fragment.SplashFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import storeserver.StoreServer;

/**
 * The start: runs the app from its launcher under Robolectric against the store server stand-in,
 * as a user would, printing the texts on screen as each page comes up and saving a screenshot of
 * each under target/start/. Run with: mvn -q test -Dtest=StartStore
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
    }

    private void show(String name) throws Exception {
        shown++;
        Fragment page = driver.page();
        System.out.println("== " + shown + ". " + name + " (" + (page == null ? "-" : page.getClass().getSimpleName()) + ")");
        for (String text : driver.texts()) {
            System.out.println("   " + text.replace('\n', ' '));
        }
        File file = new File("target/start/" + String.format("%02d", shown) + "-" + name.replaceAll("\\W+", "-") + ".png");
        driver.screenshot(file);
        System.out.println("   screenshot: " + file);
    }

    @After
    public void stopServer() {
        StoreServer.stop();
    }
}
