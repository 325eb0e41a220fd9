// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.view.View;

public class CoverImageHomeFragment {
    public static void handleItemClick(CoverImageHomeFragment coverImageHomeFragment, int value) {
    }

    public static void onViewClicked(CoverImageHomeFragment coverImageHomeFragment, View view) {
    }
}
