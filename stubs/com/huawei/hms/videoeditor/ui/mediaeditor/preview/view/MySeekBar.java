// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

public class MySeekBar {
    public interface TouchListener {
        void isTouch(boolean flag);
    }

    public interface OnProgressChangedListener {
        void onProgressChanged(int value);
    }
}
