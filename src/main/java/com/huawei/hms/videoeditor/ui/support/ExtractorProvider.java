package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

import java.util.Map;

/**
 * Makes the extractors to try on a media container.
 */
public interface ExtractorProvider {
    ContainerExtractor[] createExtractors();

    ContainerExtractor[] createExtractors(Uri uri, Map map);
}
