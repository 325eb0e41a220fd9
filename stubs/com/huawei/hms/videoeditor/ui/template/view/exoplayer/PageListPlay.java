// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.template.view.exoplayer;

public class PageListPlay {
    public interface OnStylePlayListener {
        void onStylePlay(boolean flag);
    }
}
