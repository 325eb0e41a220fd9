package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;

/**
 * Loads in the background.
 */
public interface Loader {

    /**
     * One load: load blocks until it is done; cancelLoad asks it to stop.
     */
    interface Callback {
        void cancelLoad();

        void load() throws IOException;
    }
}
