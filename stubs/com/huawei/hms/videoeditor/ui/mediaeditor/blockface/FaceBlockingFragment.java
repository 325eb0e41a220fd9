// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.blockface;

import android.view.View;
import java.util.List;

public class FaceBlockingFragment {
    public static void onFaceSelected(FaceBlockingFragment faceBlockingFragment, FaceBlockingInfo faceBlockingInfo, int value) {
    }

    public static void handleClick(FaceBlockingFragment faceBlockingFragment, View view) {
    }

    public static void onListUpdated(FaceBlockingFragment faceBlockingFragment, List list) {
    }

    public static void onListRefreshed(FaceBlockingFragment faceBlockingFragment, List list) {
    }
}
