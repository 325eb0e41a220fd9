// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker;

import android.widget.RelativeLayout;

public interface OnColorChangeListener {
    void colorChanged(int color, RelativeLayout.LayoutParams firstParams, RelativeLayout.LayoutParams secondParams, float fraction);
}
