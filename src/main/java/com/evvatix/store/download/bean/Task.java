/*
 * Holds one game download: what to fetch, where it is saved, its byte blocks, how many bytes are
 * saved and its state. Downloader moves a task between the int states below and persists it with
 * Gson. Block workers check the task through checkAndContinueExecute, and Downloader finds a task
 * again through equals on gameId. The saved count is guarded by the task's own monitor, and the
 * state is volatile, so other threads can read them.
 */
package com.evvatix.store.download.bean;

import android.text.TextUtils;

import com.evvatix.store.bean.Download;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * One game download: what to fetch, where it goes, its blocks and its progress. Two tasks are
 * equal when they are for the same game.
 */
public class Task {
    /**
     * Removing and error are the only negative codes. Downloader.load turns waiting, prepare,
     * downloading and removing back into paused after a restart.
     */
    public static final int removing = -2;
    public static final int error = -1;
    public static final int waiting = 1;
    public static final int prepare = 2;
    public static final int downloading = 3;
    public static final int paused = 4;
    public static final int completed = 5;

    private String gameId;
    private String name;
    private String icon;
    private String pkg;
    private String url;
    private String path;
    private long size;
    /**
     * All reads and writes go through synchronized methods, so additions from several threads
     * don't lose counts.
     */
    private long saved;
    private boolean range;
    /**
     * The field is volatile so that a worker thread calling checkAndContinueExecute sees a pause
     * or removal set on another thread.
     */
    private volatile int state;
    private String message;
    /**
     * Gson saves this list along with the task. Speed is transient, so Gson leaves it out.
     */
    private final List<Block> blocks = new ArrayList<>();
    private transient long speed;

    public static Task newTask(Download download) {
        Task task = new Task();
        task.gameId = download.id;
        task.name = download.name;
        task.icon = download.icon;
        task.pkg = download.pkg;
        task.url = download.url;
        // A new task starts waiting with no path, size or blocks. Because its block list is empty,
        // Downloader.launch sends it to the probe worker first.
        task.state = waiting;
        return task;
    }

    public String getGameId() {
        return gameId;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPkg() {
        return pkg;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public synchronized long getSaved() {
        return saved;
    }

    public synchronized void setSaved(long saved) {
        this.saved = saved;
    }

    /**
     * Returns the task itself, so the call can be chained.
     */
    public synchronized Task addSaved(int length) {
        saved += length;
        return this;
    }

    public synchronized void addSpeed(int length) {
        speed += length;
    }

    public boolean isRange() {
        return range;
    }

    public void setRange(boolean range) {
        this.range = range;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The message and the error state are always set together, and Downloader.resume accepts a
     * task in this state.
     */
    public void setError(String message) {
        this.message = message;
        this.state = error;
    }

    public List<Block> getBlocks() {
        return blocks;
    }

    public boolean isRemoving() {
        return state == removing;
    }

    public boolean isError() {
        return state == error;
    }

    public boolean isWaiting() {
        return state == waiting;
    }

    public boolean isPrepare() {
        return state == prepare;
    }

    public boolean isPaused() {
        return state == paused;
    }

    public boolean isCompleted() {
        return state == completed;
    }

    /**
     * Lets a worker go on only while the task is being prepared or downloaded; a pause, a removal,
     * an error or a new start stops the workers of the run before.
     */
    public void checkAndContinueExecute() {
        // For example, a task paused at state 4 throws here, and the CancellationException carries
        // its gameId.
        if (state != prepare && state != downloading) {
            throw new CancellationException(gameId);
        }
    }

    @Override
    public boolean equals(Object o) {
        // TextUtils.equals also matches two null gameIds. Because of this check,
        // Downloader.download's indexOf finds the stored task for the same game even when it is a
        // different object.
        return o instanceof Task && TextUtils.equals(((Task) o).gameId, gameId);
    }

    @Override
    public int hashCode() {
        // This matches equals, and a null gameId hashes to 0.
        return gameId == null ? 0 : gameId.hashCode();
    }
}
