// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.common.shot;

import android.content.Context;
import android.view.View;

public class VideoCropView extends View {
    public VideoCropView(Context context) {
        super(context);
    }
}
