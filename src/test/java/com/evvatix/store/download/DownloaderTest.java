/*
 * Robolectric test of the Downloader against a local HttpServer that serves a fixed random file of
 * 300000 bytes in Range pieces. The handler sends the first half of each range, then blocks on a
 * latch until the test has paused and resumed the task. The resumed task must therefore ask only
 * for the rest of each block it had started. The test checks the ranges requested, the saved
 * count, the bytes on disk and the last state sent to the listener.
 */
package com.evvatix.store.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evvatix.store.bean.Download;
import com.evvatix.store.download.bean.Task;
import com.evvatix.store.download.data.Settings;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {
    /**
     * With the test's settings, 300000 bytes make three blocks of 100000.
     */
    private final byte[] file = new byte[300000];
    /**
     * Server threads add ranges while the test reads them, which is why the list is thread-safe.
     */
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    /**
     * Opened once: by the test after pause and resume, or by stop() so that no handler is still
     * blocked when the server shuts down.
     */
    private final CountDownLatch pausedLatch = new CountDownLatch(1);
    private HttpServer server;

    /**
     * Serves the file with Range. Each range sends its first half, then holds the second half
     * until the test has paused the task; its last byte comes a moment after the rest.
     */
    private String serve() throws Exception {
        // Seeded with 7, so the content is the same on every run.
        new Random(7).nextBytes(file);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets several range handlers block on the latch at once without holding up
        // each other.
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/game.apk", exchange -> {
            String range = exchange.getRequestHeaders().getFirst("Range");
            ranges.add(range);
            String[] bounds = range.substring("bytes=".length()).split("-");
            int start = Integer.parseInt(bounds[0]);
            // The end is clamped to the file's last byte; every range handled here has both
            // bounds.
            int end = Math.min(Integer.parseInt(bounds[1]), file.length - 1);
            exchange.getResponseHeaders().add("Content-Range", "bytes " + start + "-" + end + "/" + file.length);
            exchange.sendResponseHeaders(206, end - start + 1);
            OutputStream out = exchange.getResponseBody();
            // For bytes=0-99999 that is 50000 bytes before the wait, 49999 after it, then byte
            // 99999 alone; for the one-byte probe bytes=0-0, half is 0, so its only byte comes
            // after the latch.
            int half = (end - start + 1) / 2;
            out.write(file, start, half);
            out.flush();
            try {
                pausedLatch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            out.write(file, start + half, end - start - half);
            out.flush();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // The last byte of the range is sent alone, 50 ms after the rest.
            out.write(file, end, 1);
            out.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/game.apk";
    }

    @After
    public void stop() {
        // Counting down again is harmless, since a latch already at zero stays there.
        pausedLatch.countDown();
        server.stop(0);
    }

    @Test
    public void downloadsInBlocksAndResumesWhereThePauseLeftOff() throws Exception {
        Download download = new Download();
        download.id = "7";
        download.name = "game";
        download.url = serve();
        // Two threads, at most three blocks, and 100000 bytes per block.
        Downloader.init(new Settings(RuntimeEnvironment.getApplication())
                .setMaxThread(2).setMaxBlock(3).setBlockSize(100000));
        List<Integer> states = new ArrayList<>();
        Downloader.addListener(update -> states.add(update.getState()));
        Task task = Task.newTask(download);
        Downloader.download(task);

        // The first two blocks hold at their half way.
        waitFor(() -> task.getSaved() == 100000);
        // Pause and resume happen while the first two blocks are each held at 50000 bytes, 100000
        // in all.
        Downloader.pause(task);
        Downloader.resume(task);
        // Only now are the held handlers released to finish their ranges.
        pausedLatch.countDown();
        waitFor(task::isCompleted);
        // Idling the main looper delivers the listener updates posted there before states is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The first request is a one-byte probe; the resumed ranges start at 50000 and 150000,
        // where the pause left the two blocks.
        assertEquals("bytes=0-0", ranges.get(0));
        assertTrue(ranges.containsAll(List.of("bytes=0-99999", "bytes=100000-199999", "bytes=200000-299999")));
        assertTrue(ranges.containsAll(List.of("bytes=50000-99999", "bytes=150000-199999")));
        // A block's worker writes its last byte too, so no block is asked for again for it.
        for (String last : List.of("99999", "199999", "299999")) {
            assertFalse(ranges.contains("bytes=" + last + "-" + last));
        }
        assertEquals(300000, task.getSaved());
        assertArrayEquals(file, Files.readAllBytes(Paths.get(task.getPath())));
        assertEquals(Task.completed, (int) states.get(states.size() - 1));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls every 50 ms for up to 200 rounds, about 10 s, then asserts once more so that a
        // timeout fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
