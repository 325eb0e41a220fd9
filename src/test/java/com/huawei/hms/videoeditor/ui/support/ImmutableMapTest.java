/*
 * Checks ImmutableMap built in two ways, by Builder and by copyOf, for contents, key order,
 * equality with a HashMap, and refusal of the mutators tried. copyOf takes a snapshot, so a later
 * change to the source map does not show, and copying an ImmutableMap returns the same instance. A
 * null value is refused as it is put, and a repeated key fails by the end of build.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class ImmutableMapTest {
    @Test
    public void builderAndCopyOfGiveAnEqualMapThatRefusesChange() {
        // Starting with room for one entry makes the builder grow twice.
        ImmutableMap<String, Integer> built = new ImmutableMap.Builder<String, Integer>(1)
                .put("a", 1).put("b", 2).put("c", 3).build();
        assertEquals(3, built.size());
        assertEquals(Integer.valueOf(2), built.get("b"));
        assertNull(built.get("z"));
        // Keys keep their insertion order in both toString and keySet.
        assertEquals("{a=1, b=2, c=3}", built.toString());
        assertEquals(Arrays.asList("a", "b", "c"), built.keySet().asList());
        assertTrue(built.containsValue(3));

        Map<String, Integer> source = new LinkedHashMap<>();
        source.put("a", 1);
        source.put("b", 2);
        source.put("c", 3);
        ImmutableMap<String, Integer> copy = ImmutableMap.copyOf(source);
        source.put("d", 4);
        assertEquals(built, copy);
        // Equality and hash match an ordinary HashMap with the same entries, as the Map contract
        // requires.
        assertEquals(new HashMap<>(copy), copy);
        assertEquals(copy.hashCode(), new HashMap<>(copy).hashCode());
        assertSame(copy, ImmutableMap.copyOf(copy));

        // Each change, whether on the map itself or on one of its views, must throw
        // UnsupportedOperationException.
        Runnable[] changes = {() -> copy.put("e", 5), () -> copy.remove("a"), copy::clear,
                () -> copy.values().clear(), () -> copy.entrySet().remove(null)};
        for (Runnable change : changes) {
            try {
                change.run();
                fail();
            } catch (UnsupportedOperationException expected) {
                // refused
            }
        }
        // All three entries remain after the refused changes.
        assertEquals(3, copy.size());
    }

    @Test
    public void nullsAndDuplicateKeysAreRefused() {
        try {
            // put itself throws for the null value, before build is ever reached.
            new ImmutableMap.Builder<String, Integer>(2).put("a", null);
            fail();
        } catch (NullPointerException expected) {
            // refused
        }
        try {
            new ImmutableMap.Builder<String, Integer>(2).put("a", 1).put("a", 2).build();
            fail();
        } catch (IllegalArgumentException expected) {
            // refused
        }
    }
}
