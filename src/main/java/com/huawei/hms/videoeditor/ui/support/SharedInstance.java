/*
 * Exposes one eagerly created instance through INSTANCE; the class itself holds no state.
 */
package com.huawei.hms.videoeditor.ui.support;

public class SharedInstance {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
