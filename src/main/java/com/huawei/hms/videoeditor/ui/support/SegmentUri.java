package com.huawei.hms.videoeditor.ui.support;

/**
 * The address of one segment of a stream.
 */
public final class SegmentUri {
}
