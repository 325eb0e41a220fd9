/*
 * Mutable pair of a drawable resource id and a text label. With no constructor, res starts at 0
 * and txt at null.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.DrawableRes;

public class LabelledIcon {

    @DrawableRes
    public int res;
    public String txt;
}
