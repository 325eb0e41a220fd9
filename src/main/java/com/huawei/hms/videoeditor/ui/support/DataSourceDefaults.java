package com.huawei.hms.videoeditor.ui.support;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The default answers of a DataSource.
 */
public final class DataSourceDefaults {
    /**
     * A source without a transport that sends headers has none.
     */
    public static Map<String, List<String>> getResponseHeaders(DataSource dataSource) {
        return Collections.emptyMap();
    }
}
