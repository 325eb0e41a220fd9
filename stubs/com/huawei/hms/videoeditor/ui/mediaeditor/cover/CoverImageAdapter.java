// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

public class CoverImageAdapter {
    public interface OnItemClickListener {
        void onItemClick(int value);
    }
}
