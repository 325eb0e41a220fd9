// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class EditMenuContentLayout {
    public static void handleItemClick(EditMenuContentLayout editMenuContentLayout, int value, int value2) {
    }

    public static void handleMenuItemClick(EditMenuContentLayout editMenuContentLayout, int value, int value2) {
    }
}
