/*
 * Lets a loader keyed by RemoteUrl serve plain URL models. Each URL is wrapped in a new RemoteUrl
 * and passed with its size and options to the delegate. The nested factory builds the delegate by
 * asking the multi-loader factory for the RemoteUrl-to-stream loader.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ResourceLoader<URL, InputStream> {
    public final ResourceLoader<RemoteUrl, InputStream> delegate;

    public UrlModelLoader(ResourceLoader<RemoteUrl, InputStream> urlLoader) {
        this.delegate = urlLoader;
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Claims every URL, so whether a URL can be loaded is decided only by the delegate.
        return true;
    }

    @Override
    public ResourceLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height,
            @NonNull RequestOptions options) {
        // Wraps the URL in a new RemoteUrl on each call, and width, height and options go to the
        // delegate unchanged.
        return this.delegate.buildLoadData(new RemoteUrl(url), width, height, options);
    }

    public static class UrlLoaderFactory implements ResourceLoaderFactory<URL, InputStream> {
        @Override
        @NonNull
        public ResourceLoader<URL, InputStream> build(MultiLoaderFactory multiFactory) {
            // The delegate comes from whatever the multi-loader factory has registered for
            // RemoteUrl to InputStream.
            return new UrlModelLoader(multiFactory.build(RemoteUrl.class, InputStream.class));
        }
    }
}
