package com.huawei.hms.videoeditor.ui.support;

/**
 * The camera action that locks the focus. There is no camera engine here, so it holds nothing.
 */
public class SampleRenderer {
}
