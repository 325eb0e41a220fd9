package com.huawei.hms.videoeditor.ui.support;

/**
 * A component kept by name in the ComponentRegistry.
 */
public interface RegisteredComponent {
}
