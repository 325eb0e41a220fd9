/*
 * Tests RequestOptions with a CacheOption, and the URL loading path. The first test checks the
 * default value, an explicitly stored null, merging from another options set, equality and hash,
 * and that updateDiskCacheKey feeds each option's key bytes and value through that option's
 * KeyUpdater. The second test builds a UrlModelLoader from a MultiLoaderFactory holding a
 * RemoteUrl loader, and checks that each URL is wrapped and passed on to it.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ImageLoadingHelpersTest {

    @Test
    public void optionsMergeCompareAndFeedTheCacheKey() throws Exception {
        // Writes the key bytes and then the value as a single byte, the order the expected digest
        // repeats below.
        CacheOption.KeyUpdater<Integer> updater = (keyBytes, value, digest) -> {
            digest.update(keyBytes);
            digest.update(value.byteValue());
        };
        CacheOption<Integer> quality = new CacheOption<>("quality", 90, updater);
        RequestOptions options = new RequestOptions();
        // With no stored value, the option's default of 90 is returned.
        assertEquals(Integer.valueOf(90), options.getOption(quality));
        // An explicit null is stored and returned instead of the default.
        options.values.put(quality, null);
        assertNull(options.getOption(quality));

        RequestOptions other = new RequestOptions();
        // A different CacheOption instance with the same key replaces the entry after the merge,
        // so options are matched by key and not by default value.
        other.values.put(new CacheOption<>("quality", 0, updater), 50);
        int before = options.hashCode();
        options.mergeFrom(other);
        assertEquals(Integer.valueOf(50), options.getOption(quality));
        assertEquals(other, options);
        assertEquals(other.hashCode(), options.hashCode());
        // The merge changed the contents, so the hash changes too.
        assertTrue(before != options.hashCode());
        assertEquals("Options{values={" + quality + "=50}}", options.toString());

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        options.updateDiskCacheKey(digest);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update("quality".getBytes(StandardCharsets.UTF_8));
        // The value 50 as a byte matches value.byteValue() in the updater.
        expected.update((byte) 50);
        assertArrayEquals(expected.digest(), digest.digest());
    }

    @Test
    public void urlLoaderWrapsUrlsForTheRemoteUrlLoader() throws Exception {
        List<RemoteUrl> seen = new ArrayList<>();
        ResourceLoader.LoadData<InputStream> loadData = new ResourceLoader.LoadData<>();
        MultiLoaderFactory multiFactory = new MultiLoaderFactory();
        // The inner loader's handles returns false, yet the URL loader reports that it handles the
        // URL, so that answer does not come from the wrapped loader.
        multiFactory.entries.add(new MultiLoaderFactory.Entry<>(RemoteUrl.class, InputStream.class, factory -> new ResourceLoader<RemoteUrl, InputStream>() {
            @Override
            public boolean handles(RemoteUrl model) {
                return false;
            }

            @Override
            public LoadData<InputStream> buildLoadData(RemoteUrl model, int width, int height, RequestOptions options) {
                seen.add(model);
                return loadData;
            }
        }));
        ResourceLoader<URL, InputStream> loader = new UrlModelLoader.UrlLoaderFactory().build(multiFactory);
        URL url = new URL("http://localhost/a.png");
        assertTrue(loader.handles(url));
        assertSame(loadData, loader.buildLoadData(url, 10, 20, new RequestOptions()));
        assertEquals(1, seen.size());
        // The RemoteUrl holds the very URL object that was passed in.
        assertSame(url, seen.get(0).url);
    }
}
