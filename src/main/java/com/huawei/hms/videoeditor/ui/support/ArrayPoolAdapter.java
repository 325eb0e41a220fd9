package com.huawei.hms.videoeditor.ui.support;

/**
 * Tells an array pool how to make and measure arrays of one type.
 */
public interface ArrayPoolAdapter<T> {
    String getTag();

    int getArrayLength(Object array);

    Object newArray(int length);

    int getElementSizeInBytes();
}
