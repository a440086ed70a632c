/*
 * Downloads one byte range of a task into the task's file. onRunning requests the block's range,
 * writes each chunk at the block's current start offset, advances that offset and the task's saved
 * and speed counters, and reports progress to the downloader. On success it closes everything and
 * reports the block as finished. onThrowable releases the connection and file and reports the
 * failure for the same task and block.
 */
package com.evvatix.store.download.worker;

import com.blankj.utilcode.util.CloseUtils;
import com.blankj.utilcode.util.LogUtils;
import com.evvatix.base.utils.Worker;
import com.evvatix.store.download.bean.Block;
import com.evvatix.store.download.bean.Task;
import com.evvatix.store.download.core.HttpConnect;
import com.evvatix.store.download.core.IDownloader;

import java.io.RandomAccessFile;

public class TaskBlockWorker extends Worker {

    private final Task task;
    private final Block block;
    private final IDownloader downloader;
    private RandomAccessFile randomFile;
    private HttpConnect connect;

    public TaskBlockWorker(Task task, Block block, IDownloader downloader) {
        this.downloader = downloader;
        this.block = block;
        this.task = task;
    }

    @Override
    public void onRunning() throws Exception {
        randomFile = new RandomAccessFile(task.getPath(), "rw");

        byte[] data = new byte[8192];
        // The requested range runs from block start through block end, inclusive, so a block that
        // was partly written asks only for the bytes it still lacks.
        connect = new HttpConnect(block.getUrl()).setRangeByte(block.getStart(), block.getEnd()).connect();

        task.checkAndContinueExecute();
        if (!connect.isOk() && !connect.isPartial()) {
            connect.disconnect();
            throw new IllegalStateException(connect.getMessage());
        }

        for (int length; (length = connect.read(data)) != -1; ) {
            task.checkAndContinueExecute();
            // Block start is the write offset and moves forward after each write, so seeking to it
            // on every pass puts the next chunk right after the last one.
            randomFile.seek(block.getStart());
            // Clamps the write to the bytes left in the block. With start 100 and end 149, a read
            // of 8192 writes only 50, then start becomes 150 and the loop breaks.
            length = (int) Math.min(length, block.getEnd() - block.getStart() + 1);
            try {
                randomFile.write(data, 0, length);
                block.addStart(length);
                task.addSaved(length).addSpeed(length);
                if (block.getStart() > block.getEnd()) {
                    break;
                } else {
                    downloader.onTaskBlockChanged(task, block, true);
                }
            } catch (ArrayIndexOutOfBoundsException e) {
                LogUtils.e("What i got: length = " + length + ", data.length = " + data.length);
            }
        }

        connect.disconnect();
        CloseUtils.closeIO(randomFile);
        downloader.onTaskBlockChanged(task, block, false);
    }

    @Override
    public void onThrowable(Throwable e) {
        if (connect != null) {
            connect.disconnect();
        }
        CloseUtils.closeIO(randomFile);
        downloader.onTaskBlockException(task, block, e);
    }
}
