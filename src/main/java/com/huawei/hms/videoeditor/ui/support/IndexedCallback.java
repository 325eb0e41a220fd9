/*
 * Callback that receives a value together with an int alongside it.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface IndexedCallback<T> {
    void onValue(int i, T t);
}
