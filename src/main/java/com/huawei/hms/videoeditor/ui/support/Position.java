package com.huawei.hms.videoeditor.ui.support;

/**
 * The input an extractor reads from, at its current position.
 */
public interface Position {
}
