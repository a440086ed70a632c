/*
 * Checks how the store answers a game that launches it to authorize a login, with the test acting
 * as the game. setUp installs a package for the game and registers a receiver that records each
 * broadcast sent back to it in answers. Each test then drives the store through the shared
 * AppDriver and inspects those recorded answers. logIn must run before startedByTheGame when a
 * test needs a logged-in user, and the store server is stopped after every test.
 */
package com.evvatix.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.blankj.utilcode.util.EncryptUtils;
import com.evvatix.store.manager.UserManager;
import com.evvatix.store.ui.fragment.BRSdkAuthFragment;
import com.evvatix.store.ui.fragment.PhoneLoginFragment;
import com.evvatix.store.ui.fragment.ProtocolFragment;
import com.evvatix.store.ui.fragment.SplashFragment;
import com.evvatix.store.utils.StoreUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import storeserver.StoreServer;

/** A game on the device starts the store to authorize its login; the test plays the game. */
@RunWith(RobolectricTestRunner.class)
public class SdkAuthorizationTest {
    /**
     * Package the store must address its answer to; the receiver rejects any answer aimed
     * elsewhere.
     */
    private static final String GAME = "com.evvatix.demo.xianjian";
    private final AppDriver driver = new AppDriver();
    /** The answers the game receives. */
    private final List<Intent> answers = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Logging out keeps a login from an earlier state out of the tests that expect to start
        // logged out; only logIn or typeDemo log in again.
        driver.freshInstallAgreed();
        if (UserManager.isLogged()) {
            UserManager.logout();
        }
        PackageInfo game = new PackageInfo();
        game.packageName = GAME;
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = GAME;
        // This label is what the consent page must show for the caller, as the first test checks.
        game.applicationInfo.nonLocalizedLabel = "仙剑情缘";
        // The uid that Robolectric's activity manager reports as the one that started an activity.
        game.applicationInfo.uid = 0;
        // Registering the package lets the store look up the caller's label from the package
        // manager.
        shadowOf(driver.app.getPackageManager()).installPackage(game);
        driver.app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A broadcast without the game as its target package fails the test inside the
                // receiver.
                assertEquals(GAME, intent.getPackage());
                answers.add(intent);
            }
        }, new IntentFilter("com.evvatix.store.AUTH_LOGIN"), Context.RECEIVER_EXPORTED);
    }

    @After
    public void tearDown() {
        StoreServer.stop();
    }

    /** Logs in as demo from the store's mine tab, then closes the store. */
    private void logIn() {
        driver.toMainPage();
        driver.logInAsDemo();
        // Finishing the activity and settling makes the game's later launch start the store anew
        // instead of resuming the mine tab.
        driver.activity().finish();
        driver.settle();
    }

    private void typeDemo() {
        // Fields are found by their hint text, so both hints must stay in the string resources.
        driver.type(driver.app.getString(R.string.account_hint), "demo");
        driver.type(driver.app.getString(R.string.password_hint), "123456");
        driver.click(R.id.userProtocol);
        driver.click(R.id.loginSubmit);
        // Only UserManager.isLogged marks the end of the login, waited for up to 10 seconds.
        driver.waitFor("the login", 10000, UserManager::isLogged);
    }

    /** The game starts the store's launcher with its flag and its own referrer; the splash comes first. */
    private void startedByTheGame() {
        // The intent names no component; the auth extras alone make this launch a game's request,
        // and the store must echo both values back.
        driver.launch(new Intent().putExtra("brAuthFlag", "flag-7").putExtra("brReferrer", "channel-3"));
        // The splash is checked at once, before waiting up to 20 seconds for it to give way to the
        // next page.
        assertTrue(driver.page() instanceof SplashFragment);
        driver.waitFor("the splash to end", 20000, () -> !(driver.page() instanceof SplashFragment));
    }

    private void assertAuthorizedAsDemo() {
        // Exactly one answer: a second broadcast for the same request fails here.
        assertEquals(1, answers.size());
        Intent answer = answers.get(0);
        String token = UserManager.getUserToken();
        assertEquals(token, answer.getStringExtra("brUserToken"));
        assertEquals("demo", answer.getStringExtra("brAccount"));
        assertEquals("flag-7", answer.getStringExtra("brAuthFlag"));
        assertEquals("channel-3", answer.getStringExtra("brReferrer"));
        // The signature is the MD5 hex of flag, account and token joined by commas; with a token
        // t1 its input is "flag-7,demo,t1".
        assertEquals(EncryptUtils.encryptMD5ToString("flag-7,demo," + token), answer.getStringExtra("brSignature"));
    }

    @Test
    public void aGamesRequestReachesTheConsentPageAndConsentAnswersTheGame() {
        logIn();
        startedByTheGame();
        assertTrue(driver.page() instanceof BRSdkAuthFragment);
        // The consent page must show the game's label from setUp along with the demo user's
        // nickname and account.
        assertTrue(driver.texts().containsAll(List.of("仙剑情缘", "小明", "demo")));
        // Nothing may be sent to the game before the user decides.
        assertTrue(answers.isEmpty());

        driver.click(R.id.authAgree);
        assertAuthorizedAsDemo();
        // Once the answer is sent, the store closes itself.
        assertNull(driver.activity());
    }

    @Test
    public void loggedOutTheStoreAsksForLoginFirstThenShowsTheNewUser() {
        startedByTheGame();
        // Logged out, the request lands on the phone login; accountLogin switches to the account
        // and password form.
        assertTrue(driver.page() instanceof PhoneLoginFragment);
        driver.click(R.id.accountLogin);
        typeDemo();
        // While authorizing, the login pages stay after the login; the user goes back to the consent.
        driver.back();
        driver.back();
        // Both login pages are gone after two backs, and the consent page now shows the new user.
        assertTrue(driver.page() instanceof BRSdkAuthFragment);
        assertTrue(driver.texts().contains("demo"));

        driver.click(R.id.authAgree);
        assertAuthorizedAsDemo();
    }

    @Test
    public void beforeTheUserAgreementTheStoreStartsAsFromTheLauncher() {
        // With the agreement still pending, the auth extras are ignored and the protocol page
        // comes first, with no answer to the game.
        StoreUtils.getAppSP().put("show.protocol", true);
        driver.launch(new Intent().putExtra("brAuthFlag", "flag-7"));
        assertTrue(driver.page() instanceof ProtocolFragment);
        assertTrue(answers.isEmpty());
    }

    @Test
    public void rejectOrBackAnswersTheGameOnceWithoutAuthorization() {
        logIn();
        startedByTheGame();
        // Reject answers once without a token and closes the store.
        driver.click(R.id.authReject);
        assertEquals(1, answers.size());
        assertFalse(answers.get(0).hasExtra("brUserToken"));
        assertNull(driver.activity());

        // Cleared so the count below covers only the second request.
        answers.clear();
        startedByTheGame();
        // The back key on the consent page counts as a refusal and sends a single tokenless answer
        // too.
        driver.backKey();
        assertEquals(1, answers.size());
        assertFalse(answers.get(0).hasExtra("brUserToken"));
    }
}
