/*
 * Keeps a service bound to the downloader. It configures Downloader on creation and listens to
 * task updates. Each unfinished task gets a random notification id, kept in taskIdMap under its
 * game id, and a progress notification that is removed when the task completes or is removed.
 * While any task is tracked the service moves itself to the foreground by sending itself an intent
 * with the isForeground extra. It leaves the foreground once the map is empty.
 */
package com.evvatix.store.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.ui.activity.FragActivity;
import com.evvatix.base.utils.OSCode;
import com.evvatix.store.R;
import com.evvatix.store.download.Downloader;
import com.evvatix.store.download.bean.Task;
import com.evvatix.store.download.core.MainNotify;
import com.evvatix.store.download.data.Settings;
import com.evvatix.store.ui.fragment.DownloadWaitFragment;

import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadService extends Service implements MainNotify.Listener {

    /**
     * Set in onCreate and cleared in onDestroy. background checks it to avoid a second start, and
     * it serves as the Context for the self-start intent and the pending intent.
     */
    private static DownloadService instance;
    private NotificationManager notificationManager;
    /**
     * Id of the foreground notification. updateServiceNotification reposts under the literal 1,
     * which is the same notification, and task ids start at 100 so they never reuse it.
     */
    private final int downloadId = 1;
    private boolean isForeground = false;
    /**
     * Maps game id to notification id; its size is the number of tasks still in progress.
     */
    private final Map<String, Integer> taskIdMap = new ConcurrentHashMap<>();
    private final String channelName = "evvatix_download_service";
    private final Random random = new Random();

    /**
     * Starts the service only while no instance is alive in this process.
     */
    public static void background(Context context) {
        if (ObjectUtils.isEmpty(instance))
            context.startService(new Intent(context, DownloadService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Downloader is configured before this service registers as its listener.
        Downloader.init(new Settings(this)
                .setMaxThread(2).setMaxBlock(3).setBlockSize(10000000L));
        Downloader.addListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the first foreground request takes effect. A null intent, which the system passes
        // when it recreates a sticky service, never promotes the service.
        if (ObjectUtils.isNotEmpty(intent) && intent.getBooleanExtra("isForeground", false) && !isForeground) {
            Notification notification = notificationBuilder(pendingIntent())
                    .setContentTitle(getString(R.string.download_service_running))
                    .setSubText(getString(R.string.download_view_title))
                    .build();
            // FLAG_NO_CLEAR keeps the user from swiping the notification away.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            startForeground(downloadId, notification);
            isForeground = true;
        }

        return START_STICKY;
    }

    private void updateServiceNotification() {
        if (isForeground) {
            int all = Downloader.getTasks().size();
            // Finished count is total minus tracked; with 5 tasks and 2 still tracked the text
            // gets (3, 5).
            int progress = all - taskIdMap.size();
            Notification notification = notificationBuilder(pendingIntent())
                    .setDefaults(64)
                    .setContentText(getString(R.string.download_service_progress, progress, all))
                    .setPriority(Notification.PRIORITY_MAX)
                    .build();
            notification.flags |= Notification.FLAG_NO_CLEAR;
            notificationManager.notify(1, notification);
        }
    }

    private void cancelAll() {
        Downloader.removeListener(this);
        notificationManager.cancelAll();
        taskIdMap.clear();
    }

    private int generationTaskId(String gameId) {
        // nextInt yields 0 to MAX_VALUE-101, so ids fall between 100 and MAX_VALUE-1, above the
        // service notification's id.
        int id = random.nextInt(Integer.MAX_VALUE - 100) + 100;
        if (taskIdMap.containsKey(gameId))
            return generationTaskId(gameId);

        taskIdMap.put(gameId, id);
        return id;
    }

    @Override
    public void onUpdate(Task task) {
        // Finished or removed tasks only matter if they are tracked; their notification is
        // cancelled and the count is refreshed.
        if (task.isRemoving() || task.isCompleted()) {
            if (taskIdMap.containsKey(task.getGameId())) {
                removeTaskNotification(task);
                updateServiceNotification();
            }
        } else {
            // A task's first update allocates its id and refreshes the count. Every later update
            // only redraws its own notification.
            if (!taskIdMap.containsKey(task.getGameId())) {
                taskIdMap.put(task.getGameId(), generationTaskId(task.getGameId()));
                updateServiceNotification();
            }
            updateTaskNotification(task);
        }

        // Foreground state is recomputed after every update, since the map may have grown or
        // emptied.
        checkForegroundService();
    }

    private void checkForegroundService() {
        if (taskIdMap.size() > 0) {
            if (!isForeground) {
                Intent intent = new Intent(instance, DownloadService.class);
                intent.putExtra("isForeground", true);
                // The service starts itself instead of calling startForeground here.
                // onStartCommand sees the extra and calls startForeground, which
                // startForegroundService requires it to do.
                if (OSCode.is26O8())
                    instance.startForegroundService(intent);
                else
                    instance.startService(intent);
            }
        } else {
            if (isForeground) {
                // Passing true also removes the foreground notification.
                stopForeground(true);
                isForeground = false;
            }
        }

        LogUtils.d(taskIdMap);
    }

    private void removeTaskNotification(Task task) {
        // Callers invoke this only while the game id is tracked; unboxing a missing entry would
        // throw NullPointerException.
        int id = taskIdMap.get(task.getGameId());
        notificationManager.cancel(id);
        taskIdMap.remove(task.getGameId());
    }

    private void updateTaskNotification(Task task) {
        int id = taskIdMap.get(task.getGameId());
        // The percentage is truncated, so 42.9 shows as 42 on a bar whose maximum is 100.
        int progress = (int) DownloadWaitFragment.percent(task);
        Notification notification = notificationBuilder(pendingIntent())
                .setContentText(DownloadWaitFragment.stateText(task))
                .setProgress(100, progress, false)
                .setContentTitle(task.getName())
                .build();
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notificationManager.notify(id, notification);
    }

    private Notification.Builder notificationBuilder(PendingIntent pendingIntent) {
        Notification.Builder builder = new Notification.Builder(this)
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setPriority(Notification.PRIORITY_LOW)
                .setSmallIcon(R.drawable.ic_launcher)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent);

        // The channel is registered before its id is set on the builder, on the branch where
        // OSCode.is26O8() holds.
        if (OSCode.is26O8()) {
            notificationManager.createNotificationChannel(channel());
            builder.setChannelId(channelName);
        }
        return builder;
    }

    private PendingIntent pendingIntent() {
        String clzName = DownloadWaitFragment.class.getName();
        Intent intent = new Intent(instance, FragActivity.class);
        intent.putExtras(FragActivity.args(clzName, null));
        // A random request code gives each notification its own PendingIntent, and each one opens
        // DownloadWaitFragment inside FragActivity.
        return PendingIntent.getActivity(instance, new Random().nextInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private NotificationChannel channel() {
        NotificationChannel channel = new NotificationChannel(channelName, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // The channel is silent, with no sound, vibration, lights or badge, so frequent progress
        // updates don't disturb the user.
        channel.setSound(null, null);
        channel.setVibrationPattern(new long[]{0});
        channel.enableVibration(false);
        channel.enableLights(false);
        channel.setShowBadge(false);
        return channel;
    }

    @Override
    public void onDestroy() {
        // The listener is removed first, so no update can re-add ids after the map is cleared.
        cancelAll();
        if (isForeground) {
            stopForeground(true);
            isForeground = false;
        }
        background(this);
        instance = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service only runs as a started service.
        return null;
    }
}
