package com.evvatix.store.download;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.store.R;
import com.evvatix.store.download.bean.Block;
import com.evvatix.store.download.bean.Task;
import com.evvatix.store.download.core.IDownloader;
import com.evvatix.store.download.core.MainNotify;
import com.evvatix.store.download.data.Settings;
import com.evvatix.store.download.worker.TaskBlockWorker;
import com.evvatix.store.download.worker.TaskInfoWorker;
import com.evvatix.store.utils.StoreUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The download engine. A task is probed first (TaskInfoWorker), then split into blocks that
 * TaskBlockWorkers write into the file at their own offsets, at most maxThread workers at a time.
 * The tasks and their blocks are kept in SharedPreferences, so a paused task goes on from the
 * bytes it had, also after a restart. Listeners hear of every change on the main thread.
 */
public class Downloader implements IDownloader {
    private static final MainNotify mainNotify = new MainNotify();
    private static final List<Task> tasks = new CopyOnWriteArrayList<>();
    private static Downloader instance;

    private final Settings settings;
    private final ExecutorService executor;
    /**
     * Workers of each task that are queued or running.
     */
    private final Map<Task, Integer> workers = new HashMap<>();
    private final Map<Task, Long> notified = new ConcurrentHashMap<>();

    private Downloader(Settings settings) {
        this.settings = settings;
        executor = Executors.newFixedThreadPool(settings.getMaxThread());
    }

    public static synchronized void init(Settings settings) {
        if (instance == null) {
            instance = new Downloader(settings);
            tasks.addAll(instance.load());
        }
    }

    public static void addListener(MainNotify.Listener listener) {
        mainNotify.addListener(listener);
    }

    public static void removeListener(MainNotify.Listener listener) {
        mainNotify.removeListener(listener);
    }

    public static List<Task> getTasks() {
        return new ArrayList<>(tasks);
    }

    /**
     * A game that already has a task goes on with that task.
     */
    public static void download(Task task) {
        synchronized (instance) {
            int index = tasks.indexOf(task);
            if (index < 0) {
                tasks.add(0, task);
                instance.start(task);
            } else if (!tasks.get(index).isCompleted()) {
                instance.start(tasks.get(index));
            }
        }
    }

    public static void pause(Task task) {
        synchronized (instance) {
            if (task.isWaiting() || task.isPrepare() || task.getState() == Task.downloading) {
                instance.change(task, Task.paused);
            }
        }
    }

    public static void resume(Task task) {
        synchronized (instance) {
            if (task.isPaused() || task.isError() || task.isWaiting()) {
                instance.start(task);
            }
        }
    }

    /**
     * Stops the task, waits for its workers to end, then forgets it and deletes its file. Blocks
     * the calling thread.
     */
    public static void delete(Task task) {
        synchronized (instance) {
            instance.change(task, Task.removing);
            try {
                while (instance.workers.containsKey(task)) {
                    instance.wait();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            tasks.remove(task);
            instance.save();
        }
        if (task.getPath() != null) {
            new File(task.getPath()).delete();
        }
    }

    public static void onInstall(Task task) {
        AppUtils.installApp(task.getPath());
    }

    @Override
    public Settings getSettings() {
        return settings;
    }

    /**
     * Runs the task once the workers of an earlier run have ended; until then it waits.
     */
    private void start(Task task) {
        change(task, Task.waiting);
        if (!workers.containsKey(task)) {
            launch(task);
        }
    }

    private void launch(Task task) {
        List<Block> blocks = task.getBlocks();
        if (blocks.isEmpty() || task.getPath() == null || !new File(task.getPath()).exists()) {
            submit(task, null, new TaskInfoWorker(task, this));
            return;
        }
        task.setSaved(savedOf(task));
        change(task, Task.downloading);
        for (Block block : blocks) {
            if (!block.isFinished()) {
                submit(task, block, new TaskBlockWorker(task, block, this));
            }
        }
        if (!workers.containsKey(task)) {
            change(task, Task.completed);
        }
    }

    private void submit(Task task, Block block, Runnable worker) {
        Integer count = workers.get(task);
        workers.put(task, count == null ? 1 : count + 1);
        executor.execute(() -> {
            long from = block == null ? 0 : block.getStart();
            try {
                if (block != null || begin(task)) {
                    worker.run();
                }
            } finally {
                onWorkerEnd(task, block, from);
            }
        });
    }

    private synchronized boolean begin(Task task) {
        if (task.isWaiting()) {
            change(task, Task.prepare);
            return true;
        }
        return false;
    }

    /**
     * A block worker that ends early without an error, because the connection closed, is run
     * again for the rest as long as it got some bytes.
     */
    private synchronized void onWorkerEnd(Task task, Block block, long from) {
        int count = workers.get(task) - 1;
        if (count > 0) {
            workers.put(task, count);
        } else {
            workers.remove(task);
        }
        if (block != null && task.getState() == Task.downloading && !block.isFinished()) {
            if (block.getStart() > from) {
                submit(task, block, new TaskBlockWorker(task, block, this));
            } else {
                task.setError(StringUtils.getString(R.string.download_data_incomplete));
                save();
                mainNotify.post(task);
            }
        }
        if (!workers.containsKey(task)) {
            notifyAll();
            if (task.isWaiting()) {
                launch(task);
            } else {
                save();
            }
        }
    }

    @Override
    public synchronized void onTaskWorkInfoSuccess(Task task) {
        if (!task.isPrepare()) {
            return;
        }
        long size = task.getSize();
        if (size <= 0) {
            onTaskWorkerException(task, new IllegalStateException(StringUtils.getString(R.string.download_size_unknown)));
            return;
        }
        long blockSize = settings.getBlockSize();
        long count = task.isRange() ? size / blockSize + (size % blockSize == 0 ? 0 : 1) : 1;
        count = Math.max(1, Math.min(count, settings.getMaxBlock()));
        long part = size / count;
        task.getBlocks().clear();
        for (int i = 0; i < count; i++) {
            long end = i == count - 1 ? size - 1 : (i + 1) * part - 1;
            task.getBlocks().add(new Block(task.getUrl(), i * part, end));
        }
        launch(task);
    }

    @Override
    public synchronized void onTaskWorkerException(Task task, Throwable e) {
        if (task.isPrepare()) {
            task.setError(errorText(e));
            save();
            mainNotify.post(task);
        }
    }

    /**
     * Progress is told at most twice a second; a finished block saves the progress, the last one
     * completes the task.
     */
    @Override
    public void onTaskBlockChanged(Task task, Block block, boolean inProgress) {
        if (inProgress) {
            long now = System.currentTimeMillis();
            Long last = notified.get(task);
            if (last == null || now - last >= 500) {
                notified.put(task, now);
                mainNotify.post(task);
            }
            return;
        }
        synchronized (this) {
            if (task.getState() != Task.downloading || !block.isFinished()) {
                return;
            }
            for (Block other : task.getBlocks()) {
                if (!other.isFinished()) {
                    save();
                    return;
                }
            }
            task.setSaved(task.getSize());
            change(task, Task.completed);
        }
    }

    @Override
    public synchronized void onTaskBlockException(Task task, Block block, Throwable e) {
        if (task.getState() == Task.downloading) {
            task.setError(errorText(e));
            save();
            mainNotify.post(task);
        }
    }

    /**
     * The workers' IllegalStateExceptions carry a text for the user (a folder that can't be made,
     * an HTTP status); other errors get the common wording.
     */
    private static String errorText(Throwable e) {
        return e instanceof IllegalStateException ? e.getMessage() : StoreUtils.fmtError(e);
    }

    private void change(Task task, int state) {
        task.setState(state);
        save();
        mainNotify.post(task);
    }

    private static long savedOf(Task task) {
        if (task.getBlocks().isEmpty()) {
            return 0;
        }
        long left = 0;
        for (Block block : task.getBlocks()) {
            left += Math.max(0, block.getEnd() - block.getStart() + 1);
        }
        return task.getSize() - left;
    }

    private SPUtils store() {
        return SPUtils.getInstance("store.download");
    }

    private synchronized void save() {
        store().put("tasks", new Gson().toJson(new ArrayList<>(tasks)));
    }

    /**
     * Tasks that were running when the app stopped come back paused.
     */
    private List<Task> load() {
        List<Task> loaded = new Gson().fromJson(store().getString("tasks", "[]"), new TypeToken<List<Task>>() {
        }.getType());
        for (Task task : loaded) {
            if (task.isWaiting() || task.isPrepare() || task.getState() == Task.downloading || task.isRemoving()) {
                task.setState(Task.paused);
                task.setSaved(savedOf(task));
            }
        }
        return loaded;
    }
}
