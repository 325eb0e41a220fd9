package com.huawei.hms.videoeditor.ui.support;

/**
 * Marks text that is removed before a cue is built.
 */
public final class DeletedTextSpan {
}
