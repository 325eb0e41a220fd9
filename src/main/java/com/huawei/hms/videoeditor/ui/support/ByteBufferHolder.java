package com.huawei.hms.videoeditor.ui.support;

/**
 * Holds the packet an Ogg reader assembles from its pages.
 */
public final class ByteBufferHolder {
}
