/*
 * Tests small utilities that share no state. IdentityHashTable matches keys by reference, not
 * equals. floorMod keeps results in the range 0 to modulus minus 1. ScratchBuffer takes a
 * different role depending on the constructor used: string interning, a growing list of longs, a
 * settings holder, or a simple count. NamedRunnable renames its thread only while its body runs.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class SmallHelpersTest {
    @Test
    public void identityHashTableMatchesKeysByReference() {
        IdentityHashTable<String, Integer> table = new IdentityHashTable<>(4);
        String key = new String("k");
        String equalKey = new String("k");
        // put returns false for a new key and true when it replaces the value stored for the same
        // reference.
        assertFalse(table.put(key, 1));
        // An equal but distinct String is treated as a different key.
        assertNull(table.get(equalKey));
        assertFalse(table.put(equalKey, 2));
        assertTrue(table.put(key, 3));
        assertEquals(Integer.valueOf(3), table.get(key));
        assertEquals(Integer.valueOf(2), table.get(equalKey));
    }

    @Test
    public void floorModIsNeverNegative() {
        // -7 mod 3 gives 2 here, where the % operator would give -1.
        assertEquals(2, MathUtil.floorMod(-7, 3));
        assertEquals(1, MathUtil.floorMod(7, 3));
        assertEquals(0, MathUtil.floorMod(-6, 3));
        try {
            MathUtil.floorMod(1, 0);
            fail();
        } catch (ArithmeticException e) {
            // A zero modulus throws ArithmeticException with exactly this message.
            assertEquals("Modulus 0 must be > 0", e.getMessage());
        }
    }

    @Test
    public void scratchBufferInternsStrings() {
        ScratchBuffer symbols = new ScratchBuffer(16, 0);
        // Interns characters 1 to 4 of "{name:1}", which spell name, using the precomputed hash.
        String name = symbols.getOrIntern("{name:1}", 1, 4, "name".hashCode());
        assertEquals("name", name);
        // The same characters taken from a char array find the string that was already interned.
        assertSame(name, symbols.lookupOrCreate("a name".toCharArray(), 2, 4, "name".hashCode()));
        assertSame("$ref", symbols.getOrIntern(new String("$ref"), 0, 4, "$ref".hashCode()));
        // @type resolves to the shared JsonDefaults.TYPE_KEY constant.
        assertSame(JsonDefaults.TYPE_KEY, symbols.lookupOrCreate("@type".toCharArray(), 0, 5, "@type".hashCode()));
    }

    @Test
    public void scratchBufferAccumulatesLongs() {
        // A starting capacity of 0 forces the buffer to grow while 40 values are added.
        ScratchBuffer longs = new ScratchBuffer(0);
        for (long i = 0; i < 40; i++) {
            longs.add(i * 10);
        }
        assertEquals(40, longs.size());
        // Index 39 holds 39 × 10 = 390, and index 40 is past the end.
        assertEquals(390, longs.get(39));
        try {
            longs.get(40);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("Invalid index 40, size is 40", e.getMessage());
        }
    }

    @Test
    public void scratchBufferHoldsSettings() {
        ScratchBuffer settings = new ScratchBuffer(5);
        // Before any setBit call, the two readers return 65535 and -1.
        assertEquals(65535, settings.getOptionalValue());
        assertEquals(-1, settings.size());
        // setBit returns the buffer for chaining: id 7 changes getOptionalValue, id 1 changes
        // size, and id 10 changes neither.
        settings.setBit(7, 100).setBit(1, 4096).setBit(10, 1);
        assertEquals(100, settings.getOptionalValue());
        assertEquals(4096, settings.size());
    }

    @Test
    public void scratchBufferHolderSizeIsItsCount() {
        // Built with a count and a null second argument, size reports that count.
        assertEquals(6, new ScratchBuffer(6, (com.google.android.exoplayer2.source.rtsp.o) null).size());
    }

    @Test
    public void namedRunnableNamesItsThreadWhileItRuns() throws InterruptedException {
        AtomicReference<String> seen = new AtomicReference<>();
        NamedRunnable task = new NamedRunnable("download %s #%d", "video", 3) {
            @Override
            public void execute() {
                seen.set(Thread.currentThread().getName());
            }
        };
        // The thread starts as worker, is renamed while execute runs, and has its name back
        // afterwards.
        Thread thread = new Thread(task::run, "worker");
        thread.start();
        thread.join();
        // The format string and its arguments combine as String.format would.
        assertEquals("download video #3", seen.get());
        assertEquals("worker", thread.getName());
    }
}
