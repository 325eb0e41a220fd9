package com.huawei.hms.videoeditor.ui.support;

/**
 * Receives the tracks and seek points an extractor finds.
 */
public interface SeekStream {
}
