package com.huawei.hms.videoeditor.ui.support;

/**
 * The camera action that locks the exposure. There is no camera engine here, so it holds nothing.
 */
public class FrameRenderer {
}
