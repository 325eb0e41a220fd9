/*
 * Read-only view of an indexed list of float values, together with an x offset, a y offset and a
 * scale.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface ScalarSource {
    int count();

    float get(int i);

    float getOffsetX();

    float getOffsetY();

    float getScale();
}
