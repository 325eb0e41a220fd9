package com.huawei.hms.videoeditor.ui.support;

/**
 * An option of the picker dialog: its text and whether it is selected.
 */
public class a60 {
    public String a;
    public boolean b;

    public a60(String text, boolean selected) {
        this.a = text;
        this.b = selected;
    }
}
