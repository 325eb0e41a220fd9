/*
 * Declares three callbacks, for start, stop and destroy, that implementers receive.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface LifecycleCallbacks {
    void onStart();
    void onStop();
    void onDestroy();
}
