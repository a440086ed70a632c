/*
 * Relays task updates to the registered listeners on the Android main thread, whatever thread
 * calls post.
 */
package com.evvatix.store.download.core;

import com.blankj.utilcode.util.ThreadUtils;
import com.evvatix.store.download.bean.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells the listeners about a task on the main thread, whatever thread the change came from.
 */
public class MainNotify {
    /**
     * The list can change while a post is iterating over it, even from inside onUpdate.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public interface Listener {
        void onUpdate(Task task);
    }

    public void addListener(Listener listener) {
        // Adding a listener twice has no effect, so it hears each update only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void post(Task task) {
        // The listener list is read when the runnable runs on the UI thread, not when post is
        // called.
        ThreadUtils.runOnUiThread(() -> {
            for (Listener listener : listeners) {
                listener.onUpdate(task);
            }
        });
    }
}
