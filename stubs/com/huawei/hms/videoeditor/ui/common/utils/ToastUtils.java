// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.common.utils;

public class ToastUtils {
    public static void showToast(ToastUtils toastUtils) {
    }
}
