package com.evvatix.store.download.data;

import android.content.Context;

import com.evvatix.store.utils.StoreUtils;

import java.io.File;

/**
 * Download settings: the folder files are saved in, how many workers run at once, how many blocks
 * a file is split into at most and the size a block aims at.
 */
public class Settings {
    private final Context context;
    private int maxThread = 1;
    private int maxBlock = 1;
    private long blockSize = Long.MAX_VALUE;

    public Settings(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * The store's workspace; the app's own files folder when there is no external storage.
     */
    public String getSaveDir() {
        File workspace = StoreUtils.getWorkspace();
        return (workspace != null ? workspace : context.getFilesDir()).getAbsolutePath();
    }

    public int getMaxThread() {
        return maxThread;
    }

    public Settings setMaxThread(int maxThread) {
        this.maxThread = maxThread;
        return this;
    }

    public int getMaxBlock() {
        return maxBlock;
    }

    public Settings setMaxBlock(int maxBlock) {
        this.maxBlock = maxBlock;
        return this;
    }

    public long getBlockSize() {
        return blockSize;
    }

    public Settings setBlockSize(long blockSize) {
        this.blockSize = blockSize;
        return this;
    }
}
