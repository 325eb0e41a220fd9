package com.huawei.hms.videoeditor.ui.support;

/**
 * A named timed-text style. It holds no attributes here.
 */
public final class CueStyle {
}
