// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.common.view.dialog;

public class ExclusiveFilterRenameDialog {
    public static void a(ExclusiveFilterRenameDialog exclusiveFilterRenameDialog) {
    }
}
