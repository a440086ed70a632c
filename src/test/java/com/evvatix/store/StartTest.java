/*
 * Robolectric tests of the app's start, from the agreement page through the splash to the main
 * page. Each test starts the local StoreServer on its default port and clears the app preferences,
 * so every case begins as a first launch, and stops the server afterwards. One AppDriver launches
 * the app, clicks, waits and reports which page or dialog is showing. A stored false under
 * "show.protocol" makes a launch skip the agreement page.
 */
package com.evvatix.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import com.evvatix.store.ui.activity.MainActivity;
import com.evvatix.store.ui.dialog.AdCover;
import com.evvatix.store.ui.dialog.Update;
import com.evvatix.store.ui.fragment.MainFragment;
import com.evvatix.store.ui.fragment.ProtocolFragment;
import com.evvatix.store.ui.fragment.SplashFragment;
import com.evvatix.store.utils.StoreUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storeserver.StoreServer;

/** The start: agreement, splash and main page, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit 4 builds a new test instance for each test, so no driver state carries from one test
     * to the next.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        // The server is started before the preferences are cleared; the unreachable-server test
        // stops it again before launching.
        StoreServer.start(StoreServer.DEFAULT_PORT);
        // SPUtils keeps its preferences across tests: start each one as a fresh install.
        StoreUtils.getAppSP().clear();
    }

    @After
    public void tearDown() {
        // Runs after every test, including the one that has already stopped the server itself.
        StoreServer.stop();
    }

    private void toMainPage() {
        // The main page counts as reached only when MainActivity is the activity, a MainFragment
        // is shown, and driver.page() is something other than that MainFragment; the wait gives up
        // after 20000 ms.
        driver.waitFor("the main page", 20000, () -> driver.activity() instanceof MainActivity
                && driver.shown(MainFragment.class) != null && driver.page() != driver.shown(MainFragment.class));
    }

    @Test
    public void agreeingLeadsThroughTheSplashToTheMainPageWithTheServersTabs() {
        // With no preferences stored, the agreement page is the first page after launch.
        driver.launch(null);
        assertTrue(driver.page() instanceof ProtocolFragment);
        driver.click(R.id.protocolAgree);
        driver.waitFor("the splash", 10000, () -> driver.page() instanceof SplashFragment);
        toMainPage();

        Menu menu = ((BottomNavigationView) driver.find(R.id.mainNavigation)).getMenu();
        assertEquals(4, menu.size());
        assertEquals("首页", menu.getItem(0).getTitle().toString());
        assertEquals("我的", menu.getItem(3).getTitle().toString());
        // Init carries a cover, shown once over the main page; the app is up to date.
        assertTrue(AdCover.class.isInstance(driver.dialog()));
        // Agreeing writes false under show.protocol; the default of true passed here would be
        // returned only if nothing had been written.
        assertFalse(StoreUtils.getAppSP().getBoolean("show.protocol", true));
    }

    @Test
    public void anAgreementGivenGoesStraightToTheSplash() {
        StoreUtils.getAppSP().put("show.protocol", false);
        driver.launch(null);
        assertTrue(driver.page() instanceof SplashFragment);
        // No "同意" text anywhere shows that the agreement page was never built.
        assertNull(driver.findText("同意"));
    }

    @Test
    public void anUnreachableServerShowsTheErrorDialog() {
        // Stopped before launch, so the splash's requests find no server.
        StoreServer.stop();
        StoreUtils.getAppSP().put("show.protocol", false);
        driver.launch(null);
        driver.waitFor("the error dialog", 20000, () -> driver.findText(driver.app.getString(R.string.store_error_title)) != null);
        // The error dialog appears over the splash, which stays the current page.
        assertTrue(driver.page() instanceof SplashFragment);
    }

    @Test
    public void aNewerReleaseShowsTheUpdateDialogOnTheMainPage() {
        // The server offers a version code 100 above the build's own, which makes it newer;
        // "3.4.0" is the name the update dialog title is formatted with.
        StoreServer.release(BuildConfig.VERSION_CODE + 100, "3.4.0");
        StoreUtils.getAppSP().put("show.protocol", false);
        driver.launch(null);
        toMainPage();
        // The Update dialog is looked for among all open dialogs, so the test does not depend on
        // which one is on top.
        assertTrue(driver.dialogs().stream().anyMatch(Update.class::isInstance));
        assertNotNull(driver.findText(driver.app.getString(R.string.store_update_title, "3.4.0")));
    }

    @Test
    public void rejectingTheAgreementExits() {
        driver.launch(null);
        // The previous manager is kept so that the finally block can restore it for later tests.
        SecurityManager before = System.getSecurityManager();
        // checkExit throws instead of letting System.exit end the JVM, which turns the exit into a
        // catchable SecurityException; the empty checkPermission allows every other operation.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission permission) {
            }
        });
        try {
            driver.click(R.id.protocolReject);
            // This line is reached only if the click returned without calling System.exit.
            throw new AssertionError("the app did not exit");
        } catch (SecurityException exit) {
            // The message carries the status passed to System.exit, here 0.
            assertEquals("exit 0", exit.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // The activity is also marked as finishing.
        assertTrue(driver.activity().isFinishing());
    }
}
