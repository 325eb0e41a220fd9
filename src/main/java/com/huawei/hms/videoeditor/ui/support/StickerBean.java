package com.huawei.hms.videoeditor.ui.support;

/**
 * A sticker to choose: its icon, its picture and whether it is chosen.
 */
public class StickerBean {
    public int icon;
    public int picture;
    public boolean selected;

    public StickerBean(int icon, int picture, boolean selected) {
        this.icon = icon;
        this.picture = picture;
        this.selected = selected;
    }
}
