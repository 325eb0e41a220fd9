package com.huawei.hms.videoeditor.ui.support;

/**
 * The camera action that locks the white balance. There is no camera engine here, so it holds nothing.
 */
public class OverlayRenderer {
}
