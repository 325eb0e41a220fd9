/*
 * Checks the two shared instances on MultiHelper: ONE_INSTANCE returns exactly one
 * SimpleContainerExtractor for a file URI, and ZERO_INSTANCE resolves localhost to a loopback
 * address and throws UnknownHostException for a null host.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.huawei.hms.network.embedded.k0;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiHelperTest {

    @Test
    public void extractorFactoryOffersOneExtractorForAnyUri() {
        ContainerExtractor[] extractors = MultiHelper.ONE_INSTANCE.createExtractors(
                Uri.parse("file:///sdcard/clip.mp4"), Collections.emptyMap());

        assertEquals(1, extractors.length);
        assertTrue(extractors[0] instanceof SimpleContainerExtractor);
    }

    @Test
    public void dnsLooksUpTheHostAndRejectsNoHost() throws Exception {
        k0 dns = MultiHelper.ZERO_INSTANCE;

        // lookup returns a raw List, so its entries are cast to InetAddress below.
        List addresses = dns.lookup("localhost");

        assertFalse(addresses.isEmpty());
        assertTrue(((InetAddress) addresses.get(0)).isLoopbackAddress());
        // A null host is rejected with UnknownHostException rather than NullPointerException.
        assertThrows(UnknownHostException.class, () -> dns.lookup(null));
    }
}
