/*
 * Tests the pages reached from the mine tab: settings with cache clearing and the update check,
 * feedback with images sent to the server, the image limit, the update download handed to the
 * installer, and the web pages. The helpers stage what the app reads: image writes a file into the
 * shared Pictures folder and pickImage answers the picker the app opens with it. fetch reads a URL
 * from the server so its bytes can be compared, and field finds the feedback text input. setUp
 * mounts shared storage, which image and the feedback picks rely on, and a fixed screen size is
 * set for every test.
 */
package com.evvatix.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.PathUtils;
import com.evvatix.store.bean.Download;
import com.evvatix.store.download.Downloader;
import com.evvatix.store.download.bean.Task;
import com.evvatix.store.data.Constant;
import com.evvatix.store.manager.DataManager;
import com.evvatix.store.ui.activity.MainActivity;
import com.evvatix.store.ui.dialog.Update;
import com.evvatix.store.ui.fragment.AboutStoreFragment;
import com.evvatix.store.ui.fragment.FeedbackFragment;
import com.evvatix.store.ui.fragment.MainMineFragment;
import com.evvatix.store.ui.fragment.StoreWebFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import storeserver.StoreServer;

/** Settings, about, feedback, customer service and the web pages, from the mine tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SettingsTest {
    /**
     * Address of the local store server; downloads are built on it and the feedback's image paths
     * are resolved against it.
     */
    private static final String BASE = "http://127.0.0.1:" + StoreServer.DEFAULT_PORT;
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        driver.freshInstallAgreed();
        // A device's shared storage is there; Robolectric's starts out unmounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        StoreServer.stop();
    }

    /** Starts the app and opens the mine tab, closing the dialogs that start shows over the main page. */
    private void toMineTab() {
        driver.toMainPage();
        driver.click("我的");
        assertNotNull(driver.shown(MainMineFragment.class));
    }

    /**
     * Reads the whole response into memory, which suits the small test files.
     */
    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Taps the grid's "add" cell and picks the image file in the picker that opens. */
    private void pickImage(File image) {
        RecyclerView images = (RecyclerView) driver.find(R.id.feedbackImages);
        images.getChildAt(images.getChildCount() - 1).findViewById(R.id.imageView).performClick();
        // Waits up to 5 seconds for an intent leaving the app, then answers it with RESULT_OK and
        // the file's Uri as data.
        Intent picker = driver.waitForOutside("the image picker", 5000);
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        driver.answer(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    private static File image(String name) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
        file.getParentFile().mkdirs();
        // The content names the file, so each image's bytes differ and the upload comparison can
        // tell them apart.
        Files.write(file.toPath(), ("screenshot " + name).getBytes());
        return file;
    }

    /**
     * Depth-first search returning the first EditText in child order, or null when none; a layout
     * with a TextView then an EditText yields the EditText.
     */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void clearingTheCacheAndSendingFeedbackFromTheSettings() throws Exception {
        toMineTab();
        Download game = new Download();
        // The server serves this id's package under /download/1002.apk.
        game.id = "1002";
        game.name = "仙剑情缘";
        game.url = BASE + "/download/1002.apk";
        Task task = Task.newTask(game);
        Downloader.download(task);
        // The download must finish so that clearing the cache has a file and a task to remove.
        driver.waitFor("the game downloaded", 20000, task::isCompleted);
        // Pages cached in each of the folders the app counts as its cache.
        List<File> cached = new ArrayList<>();
        // One 4096-byte file per cache folder keeps the shown size above 0M; the checks below read
        // entries 0 and 1, so at least two folders are expected.
        for (String folder : Constant.cachePaths) {
            cached.add(new File(folder, "page.cache"));
            cached.get(cached.size() - 1).getParentFile().mkdirs();
            Files.write(cached.get(cached.size() - 1).toPath(), new byte[4096]);
        }

        driver.click(R.id.mineSetting);
        TextView cacheSize = (TextView) driver.find(R.id.clearCache);
        assertNotEquals("0M", cacheSize.getText().toString());
        // The app is up to date: checking for an update shows no dialog.
        driver.click(R.id.version);
        assertNull(driver.dialog());
        // Clearing runs in the background; the label reading 0M marks its end, waited for up to 10
        // seconds.
        driver.click(R.id.clearCache);
        driver.waitFor("the cache cleared", 10000, () -> "0M".contentEquals(cacheSize.getText()));
        assertFalse(cached.get(0).exists() || cached.get(1).exists());
        // Clearing also removes downloaded packages and the downloader's task list.
        assertFalse(new File(task.getPath()).exists());
        assertTrue(Downloader.getTasks().isEmpty());

        driver.click(R.id.feedback);
        // The type picked here is what the server later records as the feedback's type.
        driver.click("问题反馈");
        // Sent empty, the feedback is the server's to refuse; the page stays open.
        driver.click(R.id.feedbackSubmit);
        driver.waitFor("the server's refusal", 10000, () -> "请填写反馈内容".equals(driver.toast()));
        assertNotNull(driver.shown(FeedbackFragment.class));
        // The refused submission must not have been stored.
        assertEquals(0, StoreServer.feedbacks().size());
        // The text input sits somewhere inside the fragment's view, so field searches for it.
        field(driver.shown(FeedbackFragment.class).getView()).setText("下载到一半就停了");
        // Storage permission is granted before the picker is used.
        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File shot = image("shot.png");
        pickImage(shot);
        driver.click(R.id.feedbackSubmit);
        // The page closing is the only success signal; the server's record is checked after.
        driver.waitFor("the feedback page closed once sent", 10000, () -> driver.shown(FeedbackFragment.class) == null);

        assertEquals(1, StoreServer.feedbacks().size());
        JsonObject feedback = StoreServer.feedbacks().get(0).getAsJsonObject();
        assertEquals("问题反馈", feedback.get("type").getAsString());
        assertEquals("下载到一半就停了", feedback.get("content").getAsString());
        assertEquals(1, feedback.getAsJsonArray("images").size());
        // The server returns a path for each uploaded image; fetching it must give back the picked
        // file's exact bytes.
        assertArrayEquals(Files.readAllBytes(shot.toPath()), fetch(BASE + feedback.getAsJsonArray("images").get(0).getAsString()));
    }

    @Test
    public void aNinthImageShowsTheLimitHintInsteadOfThePicker() throws Exception {
        toMineTab();
        driver.click("意见反馈");
        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Eight picks fill the grid: eight images plus the add cell make nine items.
        for (int i = 1; i <= 8; i++) {
            pickImage(image("shot" + i + ".png"));
        }
        RecyclerView images = (RecyclerView) driver.find(R.id.feedbackImages);
        assertEquals(9, images.getAdapter().getItemCount());
        // The ninth cell is the add cell; tapping it must start no activity and show the limit
        // toast instead.
        images.getChildAt(8).findViewById(R.id.imageView).performClick();
        assertNull(shadowOf(driver.app).peekNextStartedActivity());
        TextView hint = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(driver.app.getString(R.string.image_limit_hint), hint.getText().toString());
    }

    @Test
    public void theUpdateDialogDownloadsTheNewerVersionAndHandsItToTheInstaller() throws Exception {
        // A release 100 versions ahead makes the server offer an update.
        StoreServer.release(BuildConfig.VERSION_CODE + 100, "3.4.0");
        // Allowing package installs lets the app start the installer instead of asking for the
        // permission.
        shadowOf(driver.app.getPackageManager()).setCanRequestPackageInstalls(true);
        toMineTab();
        driver.click(R.id.mineSetting);
        driver.click(R.id.version);
        assertTrue(driver.dialog() instanceof Update);
        String url = DataManager.getStoreInit().latest.url;
        // The expected file name is the MD5 of the real URL, computed before the URL is changed.
        File apk = new File(PathUtils.getExternalAppDownloadPath(), EncryptUtils.encryptMD5ToString(url) + ".apk");
        // A package missing on the server is a failed download to retry, not a file to install.
        DataManager.getStoreInit().latest.url = url + ".missing";
        driver.find(R.id.dialogPositive).performClick();
        // The failed download shows the update error toast while the dialog stays open for a
        // retry.
        driver.waitFor("the error", 10000, () -> driver.app.getString(R.string.update_error_text).equals(driver.toast()));
        // No package file may be left under the real URL's name after the failure.
        assertFalse(apk.exists());
        DataManager.getStoreInit().latest.url = url;
        driver.find(R.id.dialogPositive).performClick();
        // After the retry the test waits up to 20 seconds for the installer intent.
        Intent installer = driver.waitForOutside("the installer", 20000);

        // The saved package must match the server's bytes exactly.
        assertArrayEquals(fetch(url), Files.readAllBytes(apk.toPath()));
        assertEquals("application/vnd.android.package-archive", installer.getType());
    }

    @Test
    public void webPagesShowTheirTitleAndUrlAndGoBack() {
        toMineTab();
        driver.click("联系客服");
        assertNotNull(driver.findText("在线客服"));
        // The WebView is the first child of the webKitView container.
        ShadowWebView web = shadowOf((WebView) ((ViewGroup) driver.find(R.id.webKitView)).getChildAt(0));
        // The page loaded is the service address from the store's init data.
        assertEquals(DataManager.getStoreInit().common.service, web.getLastLoadedUrl());
        // Pages can reach the app through the JavaScript interface named appAndroidJS.
        assertNotNull(web.getJavascriptInterface("appAndroidJS"));
        // The top navigation closes the page and leaves the main activity on top.
        driver.click(R.id.topNavigation);
        assertTrue(driver.activity() instanceof MainActivity);

        driver.click("关于我们");
        driver.click("用户协议");
        assertNotNull(driver.shown(StoreWebFragment.class));
        assertNotNull(driver.findText("用户协议"));
        WebView page = (WebView) ((ViewGroup) driver.find(R.id.webKitView)).getChildAt(0);
        assertEquals(DataManager.getStoreInit().protocol.userAgree, shadowOf(page).getLastLoadedUrl());
        // The page loads and a link in it is followed: back goes back in the page, then closes it.
        shadowOf(page).pushEntryToHistory(DataManager.getStoreInit().protocol.userAgree);
        shadowOf(page).pushEntryToHistory(DataManager.getStoreInit().protocol.priPolicy);
        // The first back steps the page's own history back to the agreement.
        driver.backKey();
        assertEquals(DataManager.getStoreInit().protocol.userAgree, page.getUrl());
        // With no history left, back closes the web page and the about page is shown again.
        driver.backKey();
        assertTrue(((FragmentActivity) driver.activity()).getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof AboutStoreFragment);
    }
}
