package com.huawei.hms.videoeditor.ui.support;

/**
 * Holds the app's video compressor.
 */
public class VideoCompressorHolder {
    public static final VideoCompressor compressor = new VideoCompressor();
}
