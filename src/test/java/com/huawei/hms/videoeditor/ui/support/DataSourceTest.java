/*
 * Exercises the data source helpers against the in-memory BytesSource. It covers metadata
 * splitting in ChunkedDataSource, counting and uri passthrough in CountingDataSource, open, parse
 * and close in UriDataLoader, and the placeholder source with the factory adapter. BytesSource
 * hands out at most three bytes per read, so each wrapper must cope with short reads; readAll
 * drains through a ten-byte buffer until -1.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataSourceTest {

    /** Serves bytes at most three at a time; after open it reports the uri it was built with. */
    private static final class BytesSource implements DataSource {
        final byte[] data;
        final Uri uri;
        int position;
        boolean opened;
        boolean closed;

        BytesSource(Uri uri, byte[] data) {
            this.uri = uri;
            this.data = data;
        }

        @Override
        public long open(DataSpec dataSpec) {
            opened = true;
            return data.length;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            if (position == data.length) {
                return -1;
            }
            // At most three bytes, so a ten-byte read of "0123456789" takes four calls: 3, 3, 3,
            // 1.
            int count = Math.min(Math.min(length, 3), data.length - position);
            System.arraycopy(data, position, buffer, offset, count);
            position += count;
            return count;
        }

        @Override
        public Uri getUri() {
            // Null until opened, so a wrapper that reports this uri has to ask for it after open.
            return opened ? uri : null;
        }

        @Override
        public void close() {
            closed = true;
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
        }
    }

    private static byte[] concat(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object part : parts) {
            // Strings become UTF-8 bytes; anything else must already be a byte array or the cast
            // fails.
            byte[] bytes = part instanceof String ? ((String) part).getBytes(StandardCharsets.UTF_8) : (byte[]) part;
            out.write(bytes, 0, bytes.length);
        }
        return out.toByteArray();
    }

    private static byte[] readAll(DataSource source) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[10];
        int count;
        while ((count = source.read(buffer, 0, buffer.length)) != -1) {
            out.write(buffer, 0, count);
        }
        return out.toByteArray();
    }

    @Test
    public void icySourceSeparatesMetadataFromPayload() throws IOException {
        byte[] block = new byte[16];
        // Eleven bytes of text in a 16-byte block leave five zero bytes of padding.
        System.arraycopy("Title='ab';".getBytes(StandardCharsets.UTF_8), 0, block, 0, 11);
        // With an interval of 4, each four payload bytes are followed by a length byte counting
        // 16-byte blocks: abcd, 1 and the padded block, efgh, 0 and no block, ijkl, 1 and a
        // 16-byte title, then mn.
        byte[] stream = concat("abcd", new byte[] {1}, block, "efgh", new byte[] {0}, "ijkl", new byte[] {1},
                "StreamTitle='x';", "mn");
        ByteArrayOutputStream metadata = new ByteArrayOutputStream();
        List<Long> times = new ArrayList<>();
        TrackOutput output = new TrackOutput() {
            @Override
            public void sampleData(ExtractorInput data, int length) {
                metadata.write(data.data, data.position, length);
                data.position += length;
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
                times.add(timeUs);
                times.add((long) size);
            }
        };
        ProgressiveMediaPeriod period = new ProgressiveMediaPeriod();
        period.largestQueuedTimestampUs = 7000;
        ProgressiveMediaPeriod.ExtractingLoadable loadable = new ProgressiveMediaPeriod.ExtractingLoadable(period, output);
        loadable.seekTimeUs = 1000;

        ChunkedDataSource source = new ChunkedDataSource(new BytesSource(Uri.EMPTY, stream), 4, loadable);
        assertEquals("abcdefghijklmn", new String(readAll(source), StandardCharsets.UTF_8));
        // Padding is stripped: 11 bytes come from the first block and all 16 from the second.
        assertEquals("Title='ab';StreamTitle='x';", metadata.toString("UTF-8"));
        // The first block is stamped with the loadable's seek time, 1000, and the second with the
        // period's largest queued timestamp, 7000, each with its byte count.
        assertEquals(List.of(1000L, 11L, 7000L, 16L), times);
        // An interval of zero is refused in the constructor.
        assertThrows(IllegalArgumentException.class, () -> new ChunkedDataSource(source, 0, loadable));
    }

    @Test
    public void countingSourceCountsBytesAndKeepsUpstreamUri() throws IOException {
        Uri redirected = Uri.parse("file:///data/b.txt");
        BytesSource upstream = new BytesSource(redirected, concat("0123456789"));
        CountingDataSource source = new CountingDataSource(upstream);
        DataSpec spec = new DataSpec(Uri.parse("file:///data/a.txt"), 0, 1, null, new java.util.HashMap<>(), 0, -1,
                null, 0, null);
        // open returns upstream's length of 10 and takes the uri from upstream after open, the
        // redirected b.txt rather than the spec's a.txt.
        assertEquals(10, source.open(spec));
        assertEquals(redirected, source.uri);
        assertEquals(10, readAll(source).length);
        // All ten bytes are counted although upstream hands them out at most three at a time;
        // close is then passed on to upstream.
        assertEquals(10, source.bytesRead);
        assertTrue(source.responseHeaders.isEmpty());
        source.close();
        assertTrue(upstream.closed);
    }

    @Test
    public void uriLoaderParsesTheStream() throws IOException {
        Uri uri = Uri.parse("file:///data/list.txt");
        BytesSource upstream = new BytesSource(uri, concat("one\ntwo\nthree"));
        // The parser gets the loader's own uri instance and the data stream, and splits it into
        // three lines.
        UriDataLoader<String[]> loader = new UriDataLoader<>(upstream, uri, 4, (parsedUri, stream) -> {
            assertSame(uri, parsedUri);
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8).split("\n");
        });
        loader.load();
        assertArrayEquals(new String[] {"one", "two", "three"}, loader.result);
        // 3 + 1 + 3 + 1 + 5 = 13 bytes, counted through the loader's stats source, and upstream is
        // closed once load returns.
        assertEquals(13, loader.statsDataSource.bytesRead);
        assertTrue(upstream.closed);
        // A null uri is rejected with NullPointerException at construction.
        assertThrows(NullPointerException.class, () -> new UriDataLoader<>(upstream, null, 4, null));
    }

    @Test
    public void placeholderSourceCannotBeOpenedAndAdapterIgnoresStreamType() {
        PlaceholderDataSource placeholder = PlaceholderDataSource.INSTANCE;
        // The placeholder refuses to open with IOException and to read with
        // UnsupportedOperationException, and has no uri and no headers.
        assertThrows(IOException.class, () -> placeholder.open(null));
        assertThrows(UnsupportedOperationException.class, () -> placeholder.read(new byte[1], 0, 1));
        assertNull(placeholder.getUri());
        assertTrue(placeholder.getResponseHeaders().isEmpty());
        DataSourceFactoryAdapter adapter = new DataSourceFactoryAdapter(() -> placeholder);
        // The adapter returns whatever its factory makes, whatever number it is given.
        assertSame(placeholder, adapter.create(2));
    }
}
