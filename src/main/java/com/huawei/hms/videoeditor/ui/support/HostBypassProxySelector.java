/*
 * Wraps another ProxySelector so that connections to one fixed host and port go direct, while
 * every other URI is resolved by the wrapped selector.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class HostBypassProxySelector extends ProxySelector {
    public static final List<Proxy> noProxyList = Collections.singletonList(Proxy.NO_PROXY);
    public final ProxySelector delegate;
    public final String host;
    public final int port;

    public HostBypassProxySelector(ProxySelector delegate, String host, int port) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
        Objects.requireNonNull(host);
        this.host = host;
        this.port = port;
    }

    @Override // java.net.ProxySelector
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
        this.delegate.connectFailed(uri, socketAddress, iOException);
    }

    @Override // java.net.ProxySelector
    public List<Proxy> select(URI uri) {
        return (this.host.equals(uri.getHost()) && this.port == uri.getPort()) ? noProxyList : this.delegate.select(uri);
    }
}
