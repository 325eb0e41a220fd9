/*
 * Declares a final class with no members, fields or state.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class EmptyHolder {
}
