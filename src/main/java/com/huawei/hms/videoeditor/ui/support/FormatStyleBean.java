package com.huawei.hms.videoeditor.ui.support;

/**
 * An option of the picker dialog: its text and whether it is selected.
 */
public class FormatStyleBean {
    public String text;
    public boolean selected;

    public FormatStyleBean(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
