package com.huawei.hms.videoeditor.ui.support;

/**
 * Takes one value.
 */
public interface EventConsumer {
    void accept(Object value);
}
