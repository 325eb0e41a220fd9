/*
 * Checks that HostBypassProxySelector answers NO_PROXY for a URI whose host and port both match
 * the configured pair, and hands the other tried URIs to the wrapped selector.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class HostBypassProxySelectorTest {

    /**
     * A fixed delegate answer makes any URI that reached the delegate recognisable in the
     * assertions.
     */
    private static final List<Proxy> VIA_PROXY = Collections.singletonList(
            new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("proxy.test", 3128)));

    private final ProxySelector delegate = new ProxySelector() {
        @Override
        public List<Proxy> select(URI uri) {
            return VIA_PROXY;
        }

        @Override
        public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
        }
    };

    @Test
    public void onlyTheExactHostAndPortGoDirect() {
        HostBypassProxySelector selector = new HostBypassProxySelector(delegate, "localhost", 8080);
        assertEquals(Collections.singletonList(Proxy.NO_PROXY), selector.select(URI.create("http://localhost:8080/a")));
        assertEquals(VIA_PROXY, selector.select(URI.create("http://localhost:8081/a")));
        // A URI without a port does not count as port 8080.
        assertEquals(VIA_PROXY, selector.select(URI.create("http://localhost/a")));
        // Host matching is case-sensitive: upper-case LOCALHOST falls through to the delegate.
        assertEquals(VIA_PROXY, selector.select(URI.create("http://LOCALHOST:8080/a")));
    }
}
