package com.evvatix.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evvatix.store.manager.UserManager;
import com.evvatix.store.ui.activity.MainActivity;
import com.evvatix.store.ui.fragment.MainFragment;
import com.evvatix.store.ui.fragment.MainMineFragment;
import com.evvatix.store.ui.fragment.PhoneLoginFragment;
import com.evvatix.store.ui.fragment.UserInfoFragment;
import com.evvatix.store.utils.StoreUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import storeserver.StoreServer;

/** Accounts: register, log in by password or SMS code, the forms' mistakes, the user page. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        StoreServer.start(StoreServer.DEFAULT_PORT);
        StoreUtils.getAppSP().clear();
        StoreUtils.getAppSP().put("show.protocol", false);
        if (UserManager.isLogged()) {
            UserManager.logout();
        }
    }

    @After
    public void tearDown() {
        StoreServer.stop();
    }

    private String string(int id) {
        return driver.app.getString(id);
    }

    /** Starts the app and opens the mine tab; its name asks the guest to log in. */
    private void toMineTab() {
        driver.launch(null);
        driver.waitFor("the main page", 20000, () -> driver.activity() instanceof MainActivity
                && driver.shown(MainFragment.class) != null && driver.page() != driver.shown(MainFragment.class));
        if (driver.dialog() != null) {
            driver.dialog().dismiss();
        }
        driver.click("我的");
        driver.waitFor("the mine tab", 10000, () -> driver.shown(MainMineFragment.class) != null);
    }

    /** Back on the mine tab once the pages over it have closed. */
    private void backOnMineTab(String nickname) {
        driver.resume();
        driver.waitFor(nickname + " on the mine tab", 5000, () -> driver.shown(MainMineFragment.class) != null
                && driver.findText(nickname) != null);
    }

    @Test
    public void registerLogOutAndLogInWithThePassword() {
        toMineTab();
        driver.click(string(R.string.page_mine_login));
        assertTrue(driver.page() instanceof PhoneLoginFragment);
        driver.click(R.id.userRegister);
        driver.type(string(R.string.phone_num_hint), "13911112222");
        driver.click(R.id.sendVerify);
        driver.type(string(R.string.verify_code_hint), StoreServer.smsCode("13911112222"));
        driver.type(string(R.string.password_hint), "abc123");
        driver.type(string(R.string.password2_hint), "abc123");
        driver.click(R.id.userProtocol);
        driver.click(R.id.registerSubmit);
        backOnMineTab("玩家2222");

        driver.click(R.id.mineAvatar);
        assertTrue(driver.page() instanceof UserInfoFragment);
        driver.click(R.id.userLogout);
        driver.click(string(R.string.store_exit_text));
        backOnMineTab(string(R.string.page_mine_login));

        driver.click(R.id.mineNickname);
        driver.click(R.id.accountLogin);
        driver.type(string(R.string.account_hint), "13911112222");
        driver.type(string(R.string.password_hint), "abc123");
        driver.click(R.id.userProtocol);
        driver.click(R.id.loginSubmit);
        backOnMineTab("玩家2222");
        assertNotNull(driver.findText(driver.app.getString(R.string.page_account_format, "13911112222")));
        assertTrue(UserManager.isLogged());
    }
}
