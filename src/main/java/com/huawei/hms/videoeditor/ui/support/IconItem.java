/*
 * Holds a text label, a drawable resource id and an arbitrary payload object, all set together by
 * its one constructor.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.DrawableRes;

public class IconItem {

    public Object payload;

    @DrawableRes
    public int res;
    public String txt;

    public IconItem(String txt, Object payload, @DrawableRes int res) {
        this.txt = txt;
        this.payload = payload;
        this.res = res;
    }
}
