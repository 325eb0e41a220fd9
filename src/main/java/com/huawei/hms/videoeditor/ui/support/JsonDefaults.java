package com.huawei.hms.videoeditor.ui.support;

public final class JsonDefaults {
    /** The JSON key that names an object's type. */
    public static final String TYPE_KEY = "@type";
}
