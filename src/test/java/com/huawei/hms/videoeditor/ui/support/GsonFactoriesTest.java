/*
 * Drives the collection and map TypeAdapterFactory classes directly, using a plain Gson and a
 * ConstructorConstructor, and asks each factory for an adapter by TypeToken. The collection test
 * checks element conversion, null handling, writing Object elements by their runtime type, and
 * that a non-collection type gets no adapter. The map test covers the JSON object form, the
 * array-of-pairs form used when keys serialise to arrays, round trips through a JSON tree, and
 * rejection of a duplicate key in both forms.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.Test;

public class GsonFactoriesTest {
    private final Gson gson = new Gson();
    /**
     * An empty instance-creator map and an empty filter list mean collections and maps are created
     * without custom creators.
     */
    private final ConstructorConstructor constructors =
            new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());

    @SuppressWarnings("unchecked")
    private <T> TypeAdapter<T> adapter(com.google.gson.TypeAdapterFactory factory, TypeToken<?> type) {
        return factory.create(gson, (TypeToken<T>) type);
    }

    @Test
    public void collectionRoundTripsWithItsElementTypeAndRuntimeTypes() throws IOException {
        CollectionTypeAdapterFactory factory = new CollectionTypeAdapterFactory(constructors);
        TypeAdapter<TreeSet<Integer>> set = adapter(factory, TypeToken.getParameterized(TreeSet.class, Integer.class));
        // The TreeSet sorts and drops the repeated 3, so the four values read become [1, 2, 3].
        TreeSet<Integer> read = set.fromJson("[3,1,2,3]");
        assertEquals(Arrays.asList(1, 2, 3), Arrays.asList(read.toArray()));
        assertEquals("[1,2,3]", set.toJson(read));
        // A JSON null reads as a null collection, and a null collection writes as null rather than
        // [].
        assertNull(set.fromJson("null"));
        assertEquals("null", set.toJson(null));

        // Elements declared as Object are written by their own class.
        TypeAdapter<Collection<Object>> objects = adapter(factory, TypeToken.getParameterized(List.class, Object.class));
        assertEquals("[\"a\",[1]]", objects.toJson(Arrays.asList("a", Collections.singletonList(1))));
        // String is not a Collection, so the factory declines by returning null.
        assertNull(adapter(factory, TypeToken.get(String.class)));
    }

    @Test
    public void mapRoundTripsInObjectAndArrayFormAndRefusesADuplicateKey() throws IOException {
        // The true flag turns on the array-of-pairs form that the complex-key assertions below
        // rely on.
        MapTypeAdapterFactory factory = new MapTypeAdapterFactory(constructors, true);
        TypeAdapter<Map<Integer, String>> byInt = adapter(factory, TypeToken.getParameterized(Map.class, Integer.class, String.class));
        Map<Integer, String> read = byInt.fromJson("{\"2\":\"b\",\"1\":\"a\"}");
        // Integer keys are parsed from the JSON names and the entry order of the JSON is kept, so
        // 2 stays before 1.
        assertEquals("{2=b, 1=a}", read.toString());
        assertEquals("{\"2\":\"b\",\"1\":\"a\"}", byInt.toJson(read));
        assertEquals(read, byInt.fromJsonTree(byInt.toJsonTree(read)));

        // Keys that serialise to arrays switch the map to a list of [key, value] pairs.
        TypeAdapter<Map<List<Integer>, String>> byList = adapter(factory,
                TypeToken.getParameterized(LinkedHashMap.class, TypeToken.getParameterized(List.class, Integer.class).getType(), String.class));
        Map<List<Integer>, String> complex = new LinkedHashMap<>();
        complex.put(Arrays.asList(1, 2), "x");
        // The key [1,2] serialises to an array, so the map is written as one [key, value] pair
        // inside an outer array.
        assertEquals("[[[1,2],\"x\"]]", byList.toJson(complex));
        assertEquals(complex, byList.fromJson("[[[1,2],\"x\"]]"));

        // Each string repeats key 1, once in object form and once in array form.
        for (String json : new String[] {"{\"1\":\"a\",\"1\":\"b\"}", "[[[1],\"a\"],[[1],\"b\"]]"}) {
            try {
                (json.startsWith("{") ? byInt : byList).fromJson(json);
                fail(json);
            } catch (JsonSyntaxException e) {
                // The pattern matches the message with or without brackets around the key, so it
                // covers both 1 and [1].
                assertTrue(e.getMessage(), e.getMessage().matches("duplicate key: \\[?1]?"));
            }
        }
    }
}
