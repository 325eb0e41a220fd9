package com.huawei.hms.videoeditor.ui.support;

/**
 * The subtitle cues shown at one time.
 */
public class Cues {
}
