// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

public class MenuAdapter {
    public interface OnItemClickListener {
        void onItemClick(int value, int value2);
    }
}
