// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;

public class VideoProportionFragment {
    public static void handleItemClick(VideoProportionFragment videoProportionFragment, int value) {
    }

    public static void b(VideoProportionFragment videoProportionFragment) {
    }

    public static void onViewClicked(VideoProportionFragment videoProportionFragment, View view) {
    }
}
