// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor;

public class VideoClipsActivity {
    public interface PictureStickerChangeEvent {
        void onStickerPictureChange(String text);
    }
}
