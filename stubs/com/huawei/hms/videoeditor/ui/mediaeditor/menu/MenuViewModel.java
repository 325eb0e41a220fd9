// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class MenuViewModel {
    public static void handleSeekFinished(MenuViewModel menuViewModel) {
    }
}
