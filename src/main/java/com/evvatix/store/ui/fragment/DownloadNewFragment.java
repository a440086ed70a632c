package com.evvatix.store.ui.fragment;

import com.evvatix.store.download.bean.Task;

/**
 * The update tab of DownloadFragment: installed games whose finished download is newer.
 */
public class DownloadNewFragment extends DownloadOpenFragment {

    @Override
    protected boolean accept(Task task) {
        return super.accept(task) && hasUpdate(task);
    }
}
