/*
 * Lists the finished downloads that pass accept. Each row can open the game page, install or
 * launch the game, or delete the download. onRefresh rebuilds the rows from Downloader on every
 * resume and after each delete. Subclasses narrow the rows by overriding accept, and hasUpdate
 * decides both the button label and the click action.
 */
package com.evvatix.store.ui.fragment;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.download.Downloader;
import com.evvatix.store.download.bean.Task;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.utils.UIRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * The installed tab of DownloadFragment: finished downloads whose game is installed. A game whose
 * download is newer than the installed one offers install, the others launch.
 */
public class DownloadOpenFragment extends StoreFragment {

    /**
     * Kept from getRVAdapter so onRefresh can replace its rows; onRefresh needs getRVAdapter to
     * have run first.
     */
    private StoreDBAdapter<Task, StoreDBHolder> adapter;

    @Override
    protected Object getContentView() {
        return R.layout.refresh_stateful_view;
    }

    @Override
    public StoreDBAdapter<Task, StoreDBHolder> getRVAdapter() {
        return adapter = new StoreDBAdapter<Task, StoreDBHolder>(R.layout.item_download_wait, this) {
            @Override
            protected void convert(StoreDBHolder holder, Task data) {
                holder.setVariable(data);
                // The state and percent come from DownloadWaitFragment's helpers, so this tab
                // shows the same texts as the waiting tab.
                holder.setVariable(BR.state, DownloadWaitFragment.stateText(data));
                holder.setVariable(BR.percent, DownloadWaitFragment.percent(data));
                // hasUpdate reads the APK file on each bind, so the label follows the file now on
                // disk.
                holder.setVariable(BR.event, StringUtils.getString(hasUpdate(data)
                        ? R.string.download_event_install : R.string.download_event_launch));
                holder.findView(R.id.downloadEvent).setSelected(true);
            }
        };
    }

    /**
     * The rows are Downloader's tasks; games may be installed or removed meanwhile, so every
     * refresh and every return to the page reads them again.
     */
    @Override
    public void onRefresh() {
        List<Task> tasks = new ArrayList<>();
        for (Task task : Downloader.getTasks()) {
            if (accept(task)) {
                tasks.add(task);
            }
        }
        // setList replaces all rows, so a game that is no longer installed, or a deleted task,
        // drops out at once.
        adapter.setList(tasks);
        onRefreshSuccess(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    protected boolean accept(Task task) {
        return task.isCompleted() && AppUtils.isAppInstalled(task.getPkg());
    }

    /**
     * Compares the version code inside the downloaded APK with the installed one. For example, APK
     * 12 against installed 11 gives true, and equal codes give false. An APK that cannot be parsed
     * gives null, and so false.
     */
    static boolean hasUpdate(Task task) {
        AppUtils.AppInfo apk = AppUtils.getApkInfo(task.getPath());
        return apk != null && apk.getVersionCode() > AppUtils.getAppVersionCode(task.getPkg());
    }

    @Override
    public void onClick(View view, Object data, int position) {
        super.onClick(view, data, position);
        // A row tap opens the game page. The event button does whatever the label set in convert
        // says: it installs the newer APK or launches the game.
        if (view.getId() == R.id.downloadWait) {
            UIRouter.toGameInfo(this, view, ((Task) data).getGameId());
        } else if (view.getId() == R.id.downloadEvent) {
            Task task = (Task) data;
            if (hasUpdate(task)) {
                Downloader.onInstall(task);
            } else {
                AppUtils.launchApp(task.getPkg());
            }
        } else if (view.getId() == R.id.downloadRemove) {
            // Deleting blocks, so it runs on the IO pool; the list is read again afterwards.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Task>() {
                @Override
                public Task doInBackground() {
                    Downloader.delete((Task) data);
                    return (Task) data;
                }

                @Override
                public void onSuccess(Task task) {
                    onRefresh();
                }
            });
        }
    }
}
