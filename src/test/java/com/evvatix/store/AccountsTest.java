/*
 * End-to-end Robolectric tests of the account screens, driven through AppDriver against
 * StoreServer as a user would: registering, logging in by password or SMS code, form errors, and
 * the user page. Each test starts from a fresh install with the agreement accepted and no user
 * logged in, goes to the mine tab, fills fields found by their hint, taps views by id or text, and
 * waits for the expected page, text or toast. Verification codes are read from StoreServer after
 * the send button is tapped. The server is stopped after each test.
 */
package com.evvatix.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.evvatix.store.manager.UserManager;
import com.evvatix.store.ui.fragment.MainMineFragment;
import com.evvatix.store.ui.fragment.PhoneLoginFragment;
import com.evvatix.store.ui.fragment.UserInfoFragment;
import com.evvatix.store.utils.StoreUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;

import storeserver.StoreServer;

/** Accounts: register, log in by password or SMS code, the forms' mistakes, the user page. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver with an empty
     * activity stack.
     */
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        driver.freshInstallAgreed();
        // UserManager is held in a static instance, so a login from an earlier test can still be
        // in effect; logging out makes each test start as a guest.
        if (UserManager.isLogged()) {
            UserManager.logout();
        }
    }

    @After
    public void tearDown() {
        // Stops the server so the next setUp can start it on the same port again.
        StoreServer.stop();
    }

    private String string(int id) {
        // Labels and hints come from the app's resources so the test matches exactly what the
        // screens show.
        return driver.app.getString(id);
    }

    /** Starts the app and opens the mine tab; its name asks the guest to log in. */
    private void toMineTab() {
        driver.toMainPage();
        driver.click("我的");
        // Fails after 10 seconds if no MainMineFragment is among the shown pages.
        driver.waitFor("the mine tab", 10000, () -> driver.shown(MainMineFragment.class) != null);
    }

    /** Back on the mine tab once the pages over it have closed. */
    private void backOnMineTab(String nickname) {
        // settle lets the closing pages finish first; the wait then needs both the mine tab and
        // the nickname on screen.
        driver.settle();
        driver.waitFor(nickname + " on the mine tab", 5000, () -> driver.shown(MainMineFragment.class) != null
                && driver.findText(nickname) != null);
    }

    @Test
    public void registerLogOutAndLogInWithThePassword() throws Exception {
        toMineTab();
        driver.click(string(R.string.page_mine_login));
        assertTrue(driver.page() instanceof PhoneLoginFragment);
        driver.click(R.id.userRegister);
        driver.type(string(R.string.phone_num_hint), "13911112222");
        driver.click(R.id.sendVerify);
        driver.type(string(R.string.verify_code_hint), StoreServer.smsCode("13911112222"));
        driver.type(string(R.string.password_hint), "abc123");
        driver.type(string(R.string.password2_hint), "abc123");
        // Ticking the agreement is required: theLoginFormsTellEachMistake shows submit stays
        // disabled until then.
        driver.click(R.id.userProtocol);
        driver.click(R.id.registerSubmit);
        // The expected nickname ends with the last four digits of the phone just registered.
        backOnMineTab("玩家2222");

        driver.click(R.id.mineAvatar);
        assertTrue(driver.page() instanceof UserInfoFragment);
        driver.click(R.id.userLogout);
        // Logging out is confirmed in a dialog; the mine tab then shows the login label again in
        // place of the nickname.
        driver.click(string(R.string.store_exit_text));
        backOnMineTab(string(R.string.page_mine_login));

        driver.click(R.id.mineNickname);
        driver.click(R.id.accountLogin);
        driver.type(string(R.string.account_hint), "13911112222");
        driver.type(string(R.string.password_hint), "abc123");
        driver.click(R.id.userProtocol);
        driver.click(R.id.loginSubmit);
        backOnMineTab("玩家2222");
        // The account line formats the phone used to log in, which proves the password login
        // reached the same account.
        assertNotNull(driver.findText(driver.app.getString(R.string.page_account_format, "13911112222")));

        // After a restart the same nickname must come back, so the login has to be restored from
        // what the app stored, not from memory.
        restart();
        toMineTab();
        backOnMineTab("玩家2222");
    }

    /** Closes the app; the next start makes its user manager anew from what it stored. */
    private void restart() throws Exception {
        driver.activity().finish();
        driver.settle();
        Class<?> holder = Class.forName(UserManager.class.getName() + "$Instance");
        Field instance = holder.getDeclaredField("instance");
        Constructor<UserManager> manager = UserManager.class.getDeclaredConstructor();
        instance.setAccessible(true);
        manager.setAccessible(true);
        // Instance is an enum holder whose first constant keeps the manager in its instance field;
        // putting a manager made by the private constructor there drops all in-memory login state.
        instance.set(holder.getEnumConstants()[0], manager.newInstance());
    }

    /** Taps the view, which a user can tap only while it is enabled, and gives the message the page shows. */
    private String message(int id) {
        assertTrue(driver.find(id).isEnabled());
        // Clears earlier toasts so the wait below sees only the one this tap shows.
        ShadowToast.reset();
        driver.click(id);
        driver.waitFor("a message", 5000, () -> driver.toast() != null);
        return driver.toast();
    }

    @Test
    public void theLoginFormsTellEachMistake() {
        toMineTab();
        driver.click(R.id.mineNickname);
        // Ten digits are refused by the send button with phone_num_invalid; the eleven-digit
        // number on the next line is accepted.
        driver.type(string(R.string.phone_num_hint), "1380013800");
        assertEquals(string(R.string.phone_num_invalid), message(R.id.sendVerify));
        driver.type(string(R.string.phone_num_hint), "13800138000");
        driver.click(R.id.sendVerify);
        // Whatever code the server issued, the typed one differs from it: 654321 if the code is
        // 123456, else 123456.
        driver.type(string(R.string.verify_code_hint), StoreServer.smsCode("13800138000").equals("123456") ? "654321" : "123456");
        // Until the agreement is accepted the login stays greyed out.
        assertFalse(driver.find(R.id.loginSubmit).isEnabled());
        driver.click(R.id.userProtocol);
        assertEquals("验证码错误或已失效", message(R.id.loginSubmit));

        driver.click(R.id.userRegister);
        // No phone has been typed on the registration page yet, so sending a code gives the same
        // invalid-number message.
        assertEquals(string(R.string.phone_num_invalid), message(R.id.sendVerify));
        driver.type(string(R.string.phone_num_hint), "13911112222");
        driver.type(string(R.string.verify_code_hint), "1234");
        driver.type(string(R.string.password_hint), "abc123");
        // The two passwords differ only in their last character, so submit reports password_differ
        // once the agreement enables it.
        driver.type(string(R.string.password2_hint), "abc124");
        assertFalse(driver.find(R.id.registerSubmit).isEnabled());
        driver.click(R.id.userProtocol);
        assertEquals(string(R.string.password_differ), message(R.id.registerSubmit));

        // Back returns to the login page, where accountLogin switches to the account and password
        // form.
        driver.back();
        driver.click(R.id.accountLogin);
        driver.type(string(R.string.account_hint), "demo");
        // logInAsDemo uses 123456 for this account, so this password is wrong.
        driver.type(string(R.string.password_hint), "654321");
        driver.click(R.id.userProtocol);
        assertEquals("账号或密码错误", message(R.id.loginSubmit));
        // None of the refused forms may have logged anyone in.
        assertFalse(UserManager.isLogged());
    }

    @Test
    public void theUserPageUploadsTheAvatarAndChecksTheBoundPhoneBeforeBindingAnother() throws Exception {
        toMineTab();
        driver.click(R.id.mineNickname);
        driver.type(string(R.string.phone_num_hint), "13800138000");
        driver.click(R.id.sendVerify);
        driver.type(string(R.string.verify_code_hint), StoreServer.smsCode("13800138000"));
        driver.click(R.id.userProtocol);
        driver.click(R.id.loginSubmit);
        // Logging in by code with 13800138000 is expected to show this nickname on the mine tab.
        backOnMineTab("小明");
        driver.click(R.id.mineAvatar);

        // The gallery gives a picture, the crop app writes it where it is asked to.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A 16x16 JPEG written to the cache directory is the picture the gallery returns.
        File picture = new File(driver.app.getCacheDir(), "picture.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        driver.click(R.id.avatar);
        Intent pick = driver.clickForResult(string(R.string.store_picture_text));
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Answering the picker with the picture's uri makes the app send a crop request, which
        // answer returns.
        Intent crop = driver.answer(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes the picture where the crop request asked, as the crop app would; Files.copy
        // throws if that file already exists.
        Files.copy(picture.toPath(), new File(output.getPath()).toPath());
        driver.answer(crop, Activity.RESULT_OK, null);
        // Once the user's avatar path starts with /upload/, it is fetched through fmtUrl and its
        // bytes must match the picture exactly.
        driver.waitFor("the new avatar", 5000, () -> UserManager.getUser().avatar.startsWith("/upload/"));
        URL avatar = new URL(StoreUtils.fmtUrl(UserManager.getUser().avatar));
        try (InputStream in = avatar.openStream()) {
            assertArrayEquals(Files.readAllBytes(picture.toPath()), in.readAllBytes());
        }

        driver.click(R.id.phoneNum);
        // The bound phone is shown with its middle four digits masked.
        assertNotNull(driver.findText("138****8000"));
        driver.click(R.id.sendVerify);
        driver.type(string(R.string.verify_code_hint), StoreServer.smsCode("13800138000"));
        // The current phone is checked with a code before the page for binding another one
        // appears.
        driver.click(R.id.checkSubmit);
        driver.settle();
        // A phone bound to another account is refused, and a code can be asked for again at once.
        driver.type(string(R.string.page_phone_hint), "13900139000");
        assertEquals("该手机号已绑定其他账号", message(R.id.sendVerify));
        driver.settle();
        // After the refusal the send button is enabled again at once.
        assertTrue(driver.find(R.id.sendVerify).isEnabled());
        driver.type(string(R.string.page_phone_hint), "13700137000");
        driver.click(R.id.sendVerify);
        driver.type(string(R.string.page_code_hint), StoreServer.smsCode("13700137000"));
        driver.click(R.id.bindSubmit);
        driver.settle();
        // The user page returns and shows the new phone masked the same way.
        driver.waitFor("the new phone on the user page", 5000, () -> driver.page() instanceof UserInfoFragment
                && driver.findText("137****7000") != null);
    }
}
