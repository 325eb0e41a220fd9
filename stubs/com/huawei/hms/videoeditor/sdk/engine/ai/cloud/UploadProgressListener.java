// Stand-in for the Huawei video editor SDK (not served): a plain class with the members the dispatchers call.
package com.huawei.hms.videoeditor.sdk.engine.ai.cloud;

public interface UploadProgressListener {
    void onUploadProgress(int progress, boolean done);
}
