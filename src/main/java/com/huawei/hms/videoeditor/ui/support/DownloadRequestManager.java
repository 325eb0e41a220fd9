package com.huawei.hms.videoeditor.ui.support;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The download requests of one manager, with the IDs read back from its database.
 */
public class DownloadRequestManager {
    public final DownloadManagerImpl downloadManager;
    public final Set<Long> requestIds = ConcurrentHashMap.newKeySet();
    public volatile boolean cacheLoaded;
    public volatile boolean cacheComplete;

    public DownloadRequestManager(DownloadManagerImpl downloadManager) {
        this.downloadManager = downloadManager;
    }
}
