package com.huawei.hms.videoeditor.ui.support;

/**
 * An option of the picker dialog: its text and whether it is selected.
 */
public class FormatStyleBean {
    public String a;
    public boolean b;

    public FormatStyleBean(String text, boolean selected) {
        this.a = text;
        this.b = selected;
    }
}
