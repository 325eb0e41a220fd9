package com.huawei.hms.videoeditor.ui.support;

import android.net.Uri;

import java.util.Map;

public final class ExtractorProviders {
    /** The provider's extractors; the URI and response headers do not change the choice. */
    public static ContainerExtractor[] createExtractors(ExtractorProvider provider, Uri uri, Map map) {
        return provider.createExtractors();
    }
}
