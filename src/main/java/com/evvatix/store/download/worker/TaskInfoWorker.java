/*
 * Probes a task's URL before downloading. It requests only byte 0 and accepts either a success or
 * a partial reply. It then picks a file name and creates a new empty file in the save directory.
 * Finally it records the path, size and range support on the task and passes the task to
 * onTaskWorkInfoSuccess. Every failure disconnects before throwing, and onThrowable reports the
 * error through onTaskWorkerException.
 */
package com.evvatix.store.download.worker;

import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.utils.Worker;
import com.evvatix.store.R;
import com.evvatix.store.download.bean.Task;
import com.evvatix.store.download.core.HttpConnect;
import com.evvatix.store.download.core.IDownloader;
import com.evvatix.store.utils.StoreUtils;

import java.io.File;

public class TaskInfoWorker extends Worker {

    private final Task task;
    private final IDownloader downloader;
    private HttpConnect urlCon;

    public TaskInfoWorker(Task task, IDownloader downloader) {
        this.downloader = downloader;
        this.task = task;
    }

    /**
     * Tries the Content-Disposition name first, then a name taken from the URL, each reduced to a
     * bare base name. If both are empty it falls back to the game id plus the extension mapped
     * from the content type.
     */
    private String getFileName(HttpConnect urlCon) {
        String fileName = baseName(urlCon.getContentDisposition());
        if (ObjectUtils.isEmpty(fileName)) {
            fileName = baseName(StoreUtils.extraFileNameFromUrl(task.getUrl()));
        }

        if (ObjectUtils.isEmpty(fileName)) {
            String type = MimeTypeMap.getSingleton().getExtensionFromMimeType(urlCon.getContentType());
            fileName = task.getGameId() + "." + type;
        }
        return fileName;
    }

    /**
     * Strips any directory part so the name stays inside the save directory. For example,
     * "a\\b\\game.apk" becomes "game.apk". A result of "." or ".." gives null, so the caller moves
     * on to its next fallback.
     */
    private static String baseName(String name) {
        if (ObjectUtils.isEmpty(name)) {
            return name;
        }
        String base = new File(name.replace('\\', '/')).getName();
        return ".".equals(base) || "..".equals(base) ? null : base;
    }

    @Override
    public void onRunning() throws Throwable {
        urlCon = new HttpConnect(task.getUrl()).setRangeByte(0, 0).setConnectClose().connect();
        task.checkAndContinueExecute();

        if (!urlCon.isOk() && !urlCon.isPartial()) {
            urlCon.disconnect();
            throw new IllegalStateException(urlCon.getMessage());
        }

        File filePath = new File(downloader.getSettings().getSaveDir());
        File filePathName = new File(filePath, getFileName(urlCon));
        if (!filePath.exists() && !filePath.mkdirs()) {
            urlCon.disconnect();
            throw new IllegalStateException(StringUtils.getString(R.string.create_path_error));
        }

        // An old file with the same name is deleted, so every download starts from a newly created
        // empty file.
        if (filePathName.exists() && !filePathName.delete()) {
            urlCon.disconnect();
            throw new IllegalStateException(StringUtils.getString(R.string.create_file_error));
        }

        if (!filePathName.createNewFile()) {
            urlCon.disconnect();
            throw new IllegalStateException(StringUtils.getString(R.string.create_file_error));
        }

        task.setPath(filePathName.getAbsolutePath());
        task.setSize(urlCon.getContentLength());
        // A partial reply to the 0-0 range shows that the server honours Range requests, and this
        // flag records that on the task.
        task.setRange(urlCon.isPartial());
        urlCon.disconnect();

        downloader.onTaskWorkInfoSuccess(task);
    }

    @Override
    public void onThrowable(Throwable e) {
        if (urlCon != null) {
            urlCon.disconnect();
        }
        super.onThrowable(e);
        downloader.onTaskWorkerException(task, e);
    }
}
