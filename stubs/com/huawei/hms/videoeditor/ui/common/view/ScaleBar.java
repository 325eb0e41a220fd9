// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.common.view;

public class ScaleBar {
    public interface OnProgressChangedListener {
        void onProgressChanged(int value);
    }

    public interface TouchListener {
        void isTouch(boolean flag);
    }
}
