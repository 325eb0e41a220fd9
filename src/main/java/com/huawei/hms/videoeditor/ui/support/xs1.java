package com.huawei.hms.videoeditor.ui.support;

/**
 * A sticker of the sticker list: its icon, the sticker picture and whether it is chosen.
 */
public class xs1 {
    public int a;
    public int b;
    public boolean c;

    public xs1(int iconRes, int stickerRes, boolean selected) {
        this.a = iconRes;
        this.b = stickerRes;
        this.c = selected;
    }
}
