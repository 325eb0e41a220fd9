package com.huawei.hms.videoeditor.ui.support;

/**
 * An object that owns event listeners.
 */
public class EventHost {
}
