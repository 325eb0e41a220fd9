// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

public class FaceBlockingListAdapter {
    public interface OnFaceSelectedListener {
        void onFaceSelected(FaceBlockingInfo faceBlockingInfo, int value);
    }
}
