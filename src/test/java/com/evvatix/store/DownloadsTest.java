/*
 * Robolectric tests of the download flow, from a game's download button to the download page,
 * through a finished, paused, deleted or failed task, and on to install and open. download goes
 * from the main page to a game's page and taps its download button. task looks a Downloader task
 * up by game id. row climbs from a game's name to its downloadWait row, so labels and buttons are
 * read per game. serverFile fetches the same APK from StoreServer over HTTP, so a saved file can
 * be compared byte for byte. notification finds an active notification by title through
 * Robolectric's shadow NotificationManager. tearDown deletes every task before stopping the
 * server.
 */
package com.evvatix.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.evvatix.store.download.Downloader;
import com.evvatix.store.download.bean.Task;
import com.evvatix.store.ui.activity.MainActivity;
import com.evvatix.store.ui.fragment.DownloadWaitFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import storeserver.StoreServer;

/**
 * Downloads: a game's download button, the download page with its tasks, the service's
 * notification, install and open. The job test runs first (by name), as the app starts its
 * download service once a process; the tests share the Downloader, so each deletes its tasks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DownloadsTest {
    private final AppDriver driver = new AppDriver();

    @Before
    public void setUp() throws Exception {
        driver.freshInstallAgreed();
        driver.toMainPage();
    }

    @After
    public void tearDown() {
        // Every task is deleted, finished or not. Each later test then finds through task() only
        // the task it started itself, even when two tests download the same game.
        for (Task task : Downloader.getTasks()) {
            Downloader.delete(task);
        }
        StoreServer.stop();
    }

    /** From the main page to the game's page, then its download button. */
    private void download(String game) {
        driver.click(game);
        driver.waitFor("the game's page", 10000, () -> driver.find(R.id.gameDownload) != null);
        driver.click(R.id.gameDownload);
        driver.waitFor("the download page", 10000, () -> driver.page() instanceof DownloadWaitFragment);
    }

    private static Task task(String gameId) {
        // Returns the first task whose game id matches, or null once it has been deleted; the
        // deletion test waits for that null.
        return Downloader.getTasks().stream().filter(task -> task.getGameId().equals(gameId)).findFirst().orElse(null);
    }

    /** The game's row on the download page. */
    private ViewGroup row(String game) {
        View row = driver.findText(game);
        // The climb assumes findText found the name inside a downloadWait row. A name found
        // elsewhere makes the loop run past the root, where the cast fails.
        while (row.getId() != R.id.downloadWait) {
            row = (View) row.getParent();
        }
        return (ViewGroup) row;
    }

    private void tap(String game, int id) {
        row(game).findViewById(id).performClick();
    }

    private static byte[] serverFile(String gameId) throws Exception {
        // Reads the whole body of the game's APK from StoreServer's default port on the local
        // host.
        try (InputStream in = new URL("http://127.0.0.1:" + StoreServer.DEFAULT_PORT + "/download/" + gameId + ".apk").openStream()) {
            return in.readAllBytes();
        }
    }

    private Notification notification(String title) {
        NotificationManager manager = driver.app.getSystemService(NotificationManager.class);
        for (StatusBarNotification shown : shadowOf(manager).getActiveNotifications()) {
            // Matches on EXTRA_TITLE, which the download notification sets to the game's name;
            // null when no active notification matches.
            if (title.equals(shown.getNotification().extras.getString(Notification.EXTRA_TITLE))) {
                return shown.getNotification();
            }
        }
        return null;
    }

    private static boolean isPartial(int percent) {
        // Only a value strictly between 0 and 100 counts, so a bar still at 0 or already full does
        // not pass as mid-download. For example, 37 passes, while 0 and 100 fail.
        return percent > 0 && percent < 100;
    }

    @Test
    public void aGamesDownloadButtonGetsItsFileWithProgressThenOffersInstallAndOpen() throws Exception {
        download("仙剑情缘");
        // The bar is found by position, as child 2 of the row's child 1. In a single poll, the
        // row's label, that bar and the notification must all show partial progress.
        driver.waitFor("progress on screen and in the notification", 10000, () -> driver.texts(row("仙剑情缘")).contains("下载中")
                && isPartial(((ProgressBar) ((ViewGroup) row("仙剑情缘").getChildAt(1)).getChildAt(2)).getProgress())
                && notification("仙剑情缘") != null && isPartial(notification("仙剑情缘").extras.getInt(Notification.EXTRA_PROGRESS)));
        driver.waitFor("the finished file", 20000, () -> task("1002").isCompleted() && driver.findText("下载完成") != null);
        // The saved file must equal the server's bytes exactly, so a truncated or padded download
        // fails here.
        assertArrayEquals(serverFile("1002"), Files.readAllBytes(new File(task("1002").getPath()).toPath()));
        // The task's notification and the service's own one are gone.
        assertEquals(0, shadowOf(driver.app.getSystemService(NotificationManager.class)).size());

        tap("仙剑情缘", R.id.downloadEvent);
        // On a finished task, downloadEvent starts the install activity. getNextStartedActivity
        // takes it off Robolectric's queue, so the later open check sees only the next intent.
        Intent install = shadowOf(driver.app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The install intent's data ends with the name of the downloaded file.
        assertEquals(new File(task("1002").getPath()).getName(), install.getData().getLastPathSegment());

        PackageInfo game = new PackageInfo();
        game.packageName = "com.evvatix.demo.xianjian";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // Registers the game's package and a launcher activity with the shadow PackageManager,
        // then broadcasts PACKAGE_ADDED. After that the row turns to 打开, and tapping it starts an
        // activity in that package.
        shadowOf(driver.app.getPackageManager()).installPackage(game);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = game.packageName;
        launcher.activityInfo.name = game.packageName + ".MainActivity";
        shadowOf(driver.app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage(game.packageName), launcher);
        driver.app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + game.packageName)));
        driver.settle();
        assertTrue(driver.texts(row("仙剑情缘")).contains("打开"));
        tap("仙剑情缘", R.id.downloadEvent);
        assertEquals(game.packageName, shadowOf(driver.app).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void pausingThenResumingEndsWithTheServersBytes() throws Exception {
        download("龙城霸业");
        // Waiting for some saved bytes makes the pause land in the middle of the download rather
        // than before it starts.
        driver.waitFor("progress", 10000, () -> task("1001").getSaved() > 0);
        tap("龙城霸业", R.id.downloadEvent);
        driver.settle();
        long saved = task("1001").getSaved();
        driver.settle();
        // The saved count stays the same across a second settle, so the pause really stops
        // writing.
        assertEquals(saved, task("1001").getSaved());
        assertTrue(driver.texts(row("龙城霸业")).containsAll(List.of("已暂停", "继续")));
        tap("龙城霸业", R.id.downloadEvent);
        driver.waitFor("the finished file", 20000, () -> task("1001").isCompleted());
        // The resumed download must still end with the server's exact bytes, so the part written
        // after the resume has to continue from the part saved before the pause.
        assertArrayEquals(serverFile("1001"), Files.readAllBytes(new File(task("1001").getPath()).toPath()));
    }

    @Test
    public void deletingATaskRemovesItAndItsFile() {
        download("萌宠大作战");
        driver.waitFor("progress", 10000, () -> task("1005").getSaved() > 0);
        // The path is read before the delete, because task() returns null afterwards.
        File file = new File(task("1005").getPath());
        tap("萌宠大作战", R.id.downloadRemove);
        driver.waitFor("the removal", 10000, () -> task("1005") == null && driver.findText("萌宠大作战") == null);
        assertFalse(file.exists());
    }

    @Test
    public void aServerThatGoesAwayShowsTheTasksError() {
        download("龙城霸业");
        driver.waitFor("progress", 10000, () -> task("1001").getSaved() > 0);
        // Stopping the server mid-download makes the task fail; tearDown calls stop again
        // afterwards.
        StoreServer.stop();
        driver.waitFor("the error", 20000, () -> task("1001").isError());
        assertTrue(driver.texts(row("龙城霸业")).containsAll(List.of(driver.app.getString(R.string.base_error_network), "重试")));
    }
}
