// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.graffiti;

public class GraffitiManager {
    public static void handleEraserChanged(GraffitiManager graffitiManager) {
    }

    public static void handleDrawingListChanged(GraffitiManager graffitiManager, int value, int value2) {
    }
}
