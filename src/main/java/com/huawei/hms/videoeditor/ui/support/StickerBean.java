package com.huawei.hms.videoeditor.ui.support;

/**
 * A sticker to choose: its icon, its picture and whether it is chosen.
 */
public class StickerBean {
    public int a;
    public int b;
    public boolean c;

    public StickerBean(int icon, int picture, boolean selected) {
        this.a = icon;
        this.b = picture;
        this.c = selected;
    }
}
