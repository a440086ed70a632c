package com.evvatix.store.download.core;

import com.evvatix.store.download.bean.Block;
import com.evvatix.store.download.bean.Task;
import com.evvatix.store.download.data.Settings;

/**
 * What the workers report to the engine that runs them.
 */
public interface IDownloader {

    Settings getSettings();

    void onTaskWorkInfoSuccess(Task task);

    void onTaskWorkerException(Task task, Throwable e);

    /**
     * inProgress is true while bytes arrive and false once the block's worker is done.
     */
    void onTaskBlockChanged(Task task, Block block, boolean inProgress);

    void onTaskBlockException(Task task, Block block, Throwable e);
}
