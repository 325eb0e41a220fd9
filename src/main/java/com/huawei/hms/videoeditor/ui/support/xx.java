package com.huawei.hms.videoeditor.ui.support;

/**
 * Holds the app's video compressor.
 */
public class xx {
    public static final Object a = new wz();
}
