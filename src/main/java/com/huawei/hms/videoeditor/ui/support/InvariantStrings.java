package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.Nullable;

import java.util.Locale;

/**
 * String helpers that do not depend on the device's locale.
 */
public final class InvariantStrings {
    @Nullable
    public static String normalize(@Nullable String text) {
        return text == null ? null : text.toLowerCase(Locale.ROOT);
    }
}
