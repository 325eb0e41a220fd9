// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaexport.viewmodel;

public class ExportPreviewViewModel {
    public static void handleSeekFinished(ExportPreviewViewModel exportPreviewViewModel) {
    }
}
