// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.template.view.exoplayer;

public class ListPlayerView {
    public static void onStylePlay(ListPlayerView listPlayerView, boolean flag) {
    }
}
