/*
 * Lists the download tasks held by Downloader and keeps each row current through two feeds:
 * downloader callbacks, which add, replace or remove rows, and package broadcasts, which refresh
 * the row of an installed, changed, replaced or removed app. Row buttons open the game, delete the
 * task, or run the next action for the task's state (pause, resume, retry, install or launch).
 * When a "gameId" argument is present, the view model starts that download, and its callback turns
 * the Download into a Task for Downloader. The listener and receiver are registered in onInitView
 * and removed in onDestroyView, so those two methods must stay paired.
 */
package com.evvatix.store.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.evvatix.base.ui.decoration.RVItemDecoration;
import com.evvatix.base.utils.Worker;
import com.evvatix.base.widget.BaseStatefulLayout;
import com.evvatix.fast.AutoViewBind;
import com.evvatix.fast.AutoViewModel;
import com.evvatix.store.BR;
import com.evvatix.store.R;
import com.evvatix.store.bean.Download;
import com.evvatix.store.databinding.DownloadWaitFragmentBinding;
import com.evvatix.store.download.Downloader;
import com.evvatix.store.download.bean.Task;
import com.evvatix.store.download.core.MainNotify;
import com.evvatix.store.ui.adapter.StoreDBAdapter;
import com.evvatix.store.ui.holder.StoreDBHolder;
import com.evvatix.store.ui.viewmodel.DownloadWaitViewModel;
import com.evvatix.store.utils.StoreUtils;
import com.evvatix.store.utils.UIRouter;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

public class DownloadWaitFragment extends StoreFragment {
    /**
     * Maps the task state code to a label. An error shows the task's own message, and any code not
     * listed shows the "unknown" text.
     */
    public static String stateText(Task task) {
        switch (task.getState()) {
            default:
                return StringUtils.getString(R.string.download_state_unknown);

            case Task.completed:
                return StringUtils.getString(R.string.download_state_completed);

            case Task.error:
                return task.getMessage();

            case Task.paused:
                return StringUtils.getString(R.string.download_state_paused);

            case Task.waiting:
                return StringUtils.getString(R.string.download_state_waiting);

            case Task.downloading:
                return StringUtils.getString(R.string.download_state_downloading);

            case Task.prepare:
                return StringUtils.getString(R.string.download_state_prepare);

            case Task.removing:
                return StringUtils.getString(R.string.download_state_removing);
        }
    }

    /**
     * Label for the action button. Every state other than error, paused and completed offers
     * pause. Completed tasks offer launch once the package is installed, otherwise install.
     */
    private static Object taskEvent(Task task) {
        switch (task.getState()) {
            default:
                return StringUtils.getString(R.string.download_event_pause);

            case Task.error:
                return StringUtils.getString(R.string.download_event_retry);

            case Task.paused:
                return StringUtils.getString(R.string.download_event_resume);

            case Task.completed:
                return AppUtils.isAppInstalled(task.getPkg())
                        ? StringUtils.getString(R.string.download_event_launch)
                        : StringUtils.getString(R.string.download_event_install);
        }
    }

    /**
     * Returns progress from 0 to 100 as saved * 100 / size, done in float so that small ratios are
     * not truncated to zero. For example, 512 of 2048 gives 25.0, and a size of zero or less
     * returns 0 instead of dividing.
     */
    public static float percent(Task task) {
        if (task.getSize() > 0) {
            return (task.getSaved() * 100f / task.getSize());
        }
        return 0;
    }

    @AutoViewBind
    private DownloadWaitFragmentBinding binding;
    @AutoViewModel
    private DownloadWaitViewModel viewModel;
    /**
     * Set only inside getRVAdapter, so that method must have run before onInitView uses the
     * adapter.
     */
    private StoreDBAdapter<Task, StoreDBHolder> adapter;
    // One reference, so that the listener removed is the one added.
    private final MainNotify.Listener downloadListener = this::onDownloadUpdated;
    /**
     * Each of the four package actions gets a code from 0 to 3 and triggers a refresh of the
     * matching row; any other action keeps -1 and is ignored.
     */
    private BroadcastReceiver onReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent data is "package:<name>"; keep only the package name.
            String packageName = StoreUtils.fmtNull(intent.getData() != null
                    ? intent.getData().getSchemeSpecificPart() : null);
            String action = StoreUtils.fmtNull(intent.getAction());
            int state = -1;
            switch (action) {
                case "android.intent.action.PACKAGE_ADDED":
                    state = 0;
                    break;
                case "android.intent.action.PACKAGE_CHANGED":
                    state = 1;
                    break;
                case "android.intent.action.PACKAGE_REPLACED":
                    state = 2;
                    break;
                case "android.intent.action.PACKAGE_REMOVED":
                    state = 3;
                    break;
            }
            if (state == 0 || state == 1 || state == 2 || state == 3) {
                onInstallStateChanged(packageName);
            }
        }
    };

    @Override
    protected Object getContentView() {
        return R.layout.download_wait_fragment;
    }

    @Override
    protected void onInitView(View rootView, Bundle savedInstanceState) {
        super.onInitView(rootView, savedInstanceState);
        binding.setVariable(BR.click, this);
        viewModel.setOnDownload(this::onDownload);
        // The game id arrives through DownloadFragment.args, and an empty or missing value starts
        // no download.
        String gameId = readArgument("gameId");
        if (ObjectUtils.isNotEmpty(gameId)) {
            viewModel.startDownload(gameId);
        }
        // The empty view is set before the list, so an empty task list shows the placeholder
        // layout.
        adapter.setEmptyView(R.layout.store_empty_layout);
        adapter.setList(Downloader.getTasks());
        // After the first snapshot, changes arrive through downloadListener and are merged by
        // onDownloadUpdated.
        Downloader.addListener(downloadListener);
        onInstallReceiver();
    }

    @Override
    public StoreDBAdapter<Task, StoreDBHolder> getRVAdapter() {
        return adapter = new StoreDBAdapter<Task, StoreDBHolder>(R.layout.item_download_wait, this) {
            @Override
            protected void convert(StoreDBHolder holder, Task data) {
                holder.setVariable(data);
                // Besides the task itself, each row binds its state label, its progress percent
                // and its action label. The action button is marked selected only for completed
                // tasks.
                holder.setVariable(BR.state, stateText(data));
                holder.setVariable(BR.percent, percent(data));
                holder.setVariable(BR.event, taskEvent(data));
                holder.findView(R.id.downloadEvent)
                        .setSelected(data.isCompleted());
            }
        };
    }

    @Override
    protected RecyclerView.ItemAnimator getRVItemAnimator() {
        return new FadeInAnimator();
    }

    @Override
    protected RecyclerView.ItemDecoration[] getRVDecorations() {
        return new RecyclerView.ItemDecoration[]{
                new RVItemDecoration.Builder(requireActivity())
                        .setHeight(R.dimen.base_space_1dp)
                        .setColorRes(R.color.store_e6e6e6_solid)
                        .setLeftPadding(R.dimen.base_space_16dp)
                        .setRightPadding(R.dimen.base_space_16dp).build()
        };
    }

    /**
     * Left empty, because the list is kept current by the listener and the receiver rather than by
     * reloading.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    protected void setStatefulView(BaseStatefulLayout statefulView) {
        super.setStatefulView(statefulView);
        // Content is shown at once; an empty list is covered by the adapter's empty view instead
        // of a stateful empty screen.
        statefulView.showContent();
    }

    private void onInstallReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        // Package broadcasts carry a "package:" data URI, so without this scheme the filter would
        // match none of them.
        filter.addDataScheme("package");
        requireContext().registerReceiver(onReceiver, filter);
    }

    /**
     * notifyItemChanged re-runs convert, and taskEvent then checks the install state again,
     * switching the label between install and launch. Only the first row with that package is
     * refreshed.
     */
    private void onInstallStateChanged(String packageName) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Task task = adapter.getItem(i);
            if (StringUtils.equals(task.getPkg(), packageName)) {
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    /**
     * The icon URL is formatted before the Task is built, so the task keeps the formatted value.
     */
    private void onDownload(Download download) {
        download.icon = StoreUtils.fmtUrl(download.icon);
        Task task = Task.newTask(download);
        Downloader.download(task);
    }

    /**
     * A removing task is dropped from the list, a task already listed is replaced in place, and
     * any other task is inserted at the top. The position lookup depends on how Task defines
     * equality.
     */
    private void onDownloadUpdated(Task task) {
        int position = adapter.getItemPosition(task);
        if (task.isRemoving()) {
            adapter.remove(task);
        } else if (position >= 0) {
            adapter.setData(position, task);
        } else {
            adapter.addData(0, task);
        }
    }

    @Override
    public void onClick(View triggerView, Object object, int position) {
        super.onClick(triggerView, object, position);
        if (triggerView.getId() == R.id.downloadWait) {
            UIRouter.toGameInfo(this, triggerView, ((Task) object).getGameId());
        } else if (triggerView.getId() == R.id.downloadEvent) {
            onDownloadEvent(((Task) object));
        } else if (triggerView.getId() == R.id.downloadRemove) {
            onDownloadRemove(((Task) object));
        }
    }

    /**
     * Completed tasks install or launch; paused, waiting and error tasks resume; prepare does
     * nothing. Every other state, including downloading, removing and unknown codes, pauses.
     */
    private void onDownloadEvent(Task task) {
        if (task.isCompleted()) {
            onInstallOrLaunchTask(task);
        } else if (task.isPaused() || task.isWaiting() || task.isError()) {
            Downloader.resume(task);
        } else if (!task.isPrepare()) {
            Downloader.pause(task);
        }
    }

    /**
     * The loading dialog goes up on the calling thread, and the delete runs on the IO pool. Both
     * the success and the failure path post back to the main handler to show a toast and hide the
     * loader, and each posted Worker also hides the loader if its own body throws.
     */
    private void onDownloadRemove(Task data) {
        onShowLoading(getString(R.string.download_task_removing), false, false);
        ThreadUtils.getIoPool().execute(new Worker() {
            @Override
            public void onRunning() throws Throwable {
                Downloader.delete(data);
                // Toasts and dialog changes must run on the main thread, so the result is posted
                // back there.
                ThreadUtils.getMainHandler().post(new Worker() {
                    @Override
                    public void onRunning() throws Throwable {
                        StoreUtils.centerShort(getString(R.string.download_task_removed));
                        onHideLoading();
                    }

                    @Override
                    public void onThrowable(Throwable throwable) {
                        super.onThrowable(throwable);
                        onHideLoading();
                    }
                });
            }

            // The failure path shows the remove-error toast instead of the removed toast and still
            // hides the loader.
            @Override
            public void onThrowable(Throwable throwable) {
                ThreadUtils.getMainHandler().post(new Worker() {
                    @Override
                    public void onRunning() throws Throwable {
                        StoreUtils.centerShort(getString(R.string.download_remove_error));
                        onHideLoading();
                    }

                    @Override
                    public void onThrowable(Throwable throwable) {
                        super.onThrowable(throwable);
                        onHideLoading();
                    }
                });
            }
        });
    }

    private void onInstallOrLaunchTask(Task task) {
        if (!AppUtils.isAppInstalled(task.getPkg())) {
            Downloader.onInstall(task);
        } else {
            AppUtils.launchApp(task.getPkg());
        }
    }

    @Override
    public void onDestroyView() {
        // Removing both the listener and the receiver before super keeps callbacks from reaching
        // this fragment's views after they are torn down.
        Downloader.removeListener(downloadListener);
        requireContext().unregisterReceiver(onReceiver);
        super.onDestroyView();
    }
}
