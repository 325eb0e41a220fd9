// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaexport.view;

public class ItemVideoRegulatorView {
    public interface OnResolutionChanged {
        void resolution(int value, int value2);
    }

    public interface OnFrameChanged {
        void frame(int value);
    }
}
