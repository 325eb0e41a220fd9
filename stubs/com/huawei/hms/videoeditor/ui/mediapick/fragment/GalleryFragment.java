// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediapick.fragment;

import android.view.View;

public class GalleryFragment {
    public static void onViewClicked(GalleryFragment galleryFragment, View view) {
    }

    public static void handleClick(GalleryFragment galleryFragment, View view) {
    }
}
