package com.huawei.hms.videoeditor.ui.support;

/**
 * A sticker to choose: its icon, its picture and whether it is chosen.
 */
public class xs1 {
    public int a;
    public int b;
    public boolean c;

    public xs1(int icon, int picture, boolean selected) {
        this.a = icon;
        this.b = picture;
        this.c = selected;
    }
}
