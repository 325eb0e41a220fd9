package com.huawei.hms.videoeditor.ui.support;

/**
 * A video's size.
 */
public class VideoSize {
}
