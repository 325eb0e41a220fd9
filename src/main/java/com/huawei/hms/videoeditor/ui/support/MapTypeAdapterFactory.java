/*
 * Gson factory that builds a TypeAdapter for any Map type. create() works out the key and value
 * types, fetches their adapters from the Gson instance and pairs them with a constructor for the
 * concrete map class. The inner MapAdapter reads either a JSON object or an array of [key, value]
 * pairs and rejects repeated keys. On writing, the factory's complexMapKeySerialization flag
 * chooses between plain object output with keys turned into strings and a mode that checks each
 * key's JSON form and switches to pair arrays when any key is an object or array.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.JsonReaderInternalAccess;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Adapt map factory
 *
 */
public final class MapTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Supplies the ObjectConstructor that creates the map class named by each requested TypeToken.
     */
    public final ConstructorConstructor constructorConstructor;

    /**
     * MapAdapter.write reads this through its enclosing instance; false writes every key with
     * String.valueOf and never calls the key adapter.
     */
    public final boolean complexMapKeySerialization;

    public MapTypeAdapterFactory(
            ConstructorConstructor constructorConstructor, boolean complexMapKeySerialization) {
        this.constructorConstructor = constructorConstructor;
        this.complexMapKeySerialization = complexMapKeySerialization;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Type type2 = type.getType();

        Class<? super T> cls = type.getRawType();
        // Returning null tells Gson this factory does not handle the type, so Gson tries its other
        // factories.
        if (!Map.class.isAssignableFrom(cls)) {
            return null;
        }

        Class<?> clazz = GsonTypes.getRawType(type2);
        Type[] types;
        // Properties is fixed to String keys and values; other maps take the type arguments of
        // their Map supertype, for example Map<String, Integer> yields String and Integer, or
        // Object for both when that supertype is raw.
        if (type2 == Properties.class) {
            types = new Type[] {String.class, String.class};
        } else {
            Type mapSupertype = GsonTypes.getSupertype(type2, clazz, Map.class);
            if (mapSupertype instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType)mapSupertype;
                types = parameterizedType.getActualTypeArguments();
            } else {
                types = new Type[] {Object.class, Object.class};
            }
        }
        Type keyType = types[0];
        TypeAdapter<?> keyAdapter;
        // Boolean keys use BOOLEAN_AS_STRING because JSON object names are strings, so a key must
        // be read back from a name such as "true".
        if (keyType == Boolean.TYPE || keyType == Boolean.class) {
            keyAdapter = TypeAdapters.BOOLEAN_AS_STRING;
        } else {
            keyAdapter = gson.getAdapter(TypeToken.get(keyType));
        }

        TypeAdapter<?> valueAdapter = gson.getAdapter(TypeToken.get(types[1]));
        // The constructor comes from the full TypeToken, so the requested map class itself is
        // created on each read, not just some Map.
        ObjectConstructor<T> constructor = constructorConstructor.get(type);

        // The casts drop the wildcard types so that the key and value adapters fit MapAdapter's
        // generic parameters.
        @SuppressWarnings({"unchecked", "rawtypes"})
        TypeAdapter<T> result =
                new MapAdapter<>(
                        gson,
                        types[0],
                        (TypeAdapter<Object>)keyAdapter,
                        types[1],
                        (TypeAdapter<Object>)valueAdapter,
                        (ObjectConstructor)constructor);
        return result;
    }

    /**
     * Adapter for maps
     *
     * @param <K> Current Type of Keys
     * @param <T> Current type of values
     */
    public final class MapAdapter<K, T> extends TypeAdapter<Map<K, T>> {
        public final TypeAdapter<K> keyAdapter;
        public final TypeAdapter<T> valueAdapter;
        /**
         * Called once per non-null read to produce the empty map that gets filled.
         */
        public final ObjectConstructor<? extends Map<K, T>> mapConstructor;

        public MapAdapter(
                Gson gson,
                Type keyType,
                TypeAdapter<K> keyTypeAdapter,
                Type valueType,
                TypeAdapter<T> valueTypeAdapter,
                ObjectConstructor<? extends Map<K, T>> constructor) {
            keyAdapter = new TypeAdapterRuntimeTypeWrapper<>(gson, keyTypeAdapter, keyType);
            valueAdapter = new TypeAdapterRuntimeTypeWrapper<>(gson, valueTypeAdapter, valueType);
            mapConstructor = constructor;
        }

        @Override
        public Map<K, T> read(JsonReader in) throws IOException {
            Map<K, T> map;

            JsonToken peek = in.peek();
            // A JSON null gives a null map rather than an empty one.
            if (peek == JsonToken.NULL) {
                in.nextNull();
                map = null;
            } else {
                map = mapConstructor.construct();

                K key;
                T value;
                // Array form: each entry is its own two-element array [key, value], matching what
                // write() produces for complex keys, for example [[{"x":1},"a"]].
                if (peek == JsonToken.BEGIN_ARRAY) {
                    in.beginArray();
                    while (in.hasNext()) {
                        in.beginArray();
                        key = keyAdapter.read(in);
                        value = valueAdapter.read(in);
                        // Map.put returns the previous value, so a repeated key throws
                        // JsonSyntaxException; a repeat of a key whose first value was null gets
                        // null back and passes.
                        T replaced = map.put(key, value);
                        if (replaced != null) {
                            throw new JsonSyntaxException(StringUtil.concat("duplicate key: ", key));
                        }
                        // endArray fails when a pair holds more than two elements, because the
                        // reader is then not at the end of the inner array.
                        in.endArray();
                    }
                    in.endArray();
                } else {
                    in.beginObject();
                    while (in.hasNext()) {
                        // turn the pending property name into a value so the key adapter can read it
                        JsonReaderInternalAccess.INSTANCE.promoteNameToValue(in);
                        // The key adapter parses the promoted name, so with an Integer key type a
                        // name such as "12" becomes the key 12.
                        key = keyAdapter.read(in);
                        value = valueAdapter.read(in);
                        T replaced = map.put(key, value);
                        if (replaced != null) {
                            throw new JsonSyntaxException(StringUtil.concat("duplicate key: ", key));
                        }
                    }
                    in.endObject();
                }
            }
            return map;
        }

        @Override
        public void write(JsonWriter out, Map<K, T> map) throws IOException {
            // A null map is written as JSON null, mirroring read().
            if (map == null) {
                out.nullValue();
            } else if (!complexMapKeySerialization) {
                out.beginObject();
                for (Map.Entry<K, T> entry : map.entrySet()) {
                    // String.valueOf turns keys into names without the key adapter, so a null key
                    // becomes "null" and any other object uses its toString().
                    out.name(String.valueOf(entry.getKey()));
                    valueAdapter.write(out, entry.getValue());
                }
                out.endObject();
            } else {
                // Two parallel lists keep each key tree at the same index as its value, so the
                // second pass can write them as matching pairs.
                List<JsonElement> keyArray = new ArrayList<>(map.size());
                List<T> values = new ArrayList<>(map.size());
                boolean hasComplexKeys = false;
                for (Map.Entry<K, T> entry : map.entrySet()) {
                    JsonElement keyElement = keyAdapter.toJsonTree(entry.getKey());
                    keyArray.add(keyElement);
                    values.add(entry.getValue());
                    // A single array or object key switches the whole map to the pair-array form;
                    // for example, one key serialized as {"x":1} makes the output [[{"x":1},"a"]]
                    // instead of an object.
                    hasComplexKeys |= keyElement.isJsonArray() || keyElement.isJsonObject();
                }

                if (hasComplexKeys) {
                    out.beginArray();
                    int size = keyArray.size();
                    for (int index = 0; index < size; ++index) {
                        out.beginArray();
                        JsonElement keyElement = keyArray.get(index);
                        // Key trees are already converted, so they are written with the
                        // JsonElement adapter rather than the key adapter.
                        TypeAdapters.JSON_ELEMENT.write(out, keyElement);
                        valueAdapter.write(out, values.get(index));
                        out.endArray();
                    }
                    out.endArray();
                } else {
                    out.beginObject();
                    int size = keyArray.size();
                    for (int index = 0; index < size; ++index) {
                        JsonElement keyElement = keyArray.get(index);
                        // With no complex keys, each key tree becomes a name through getMapKey;
                        // for example, the number 3 gives "3" and true gives "true".
                        out.name(getMapKey(keyElement));
                        valueAdapter.write(out, values.get(index));
                    }
                    out.endObject();
                }
            }
        }

        /**
         * Only primitives and JSON null reach this method, because any array or object key sends
         * write() down the pair-array branch; other element kinds end in an AssertionError.
         */
        private String getMapKey(JsonElement keyElement) {
            if (keyElement.isJsonPrimitive()) {
                JsonPrimitive primitive = keyElement.getAsJsonPrimitive();
                if (primitive.isNumber()) {
                    return String.valueOf(primitive.getAsNumber());
                } else if (primitive.isBoolean()) {
                    return Boolean.toString(primitive.getAsBoolean());
                } else if (primitive.isString()) {
                    return primitive.getAsString();
                } else {
                    throw new AssertionError();
                }
            } else if (keyElement.isJsonNull()) {
                // A null key tree becomes the name "null", the same result String.valueOf gives in
                // the simple branch.
                return "null";
            } else {
                throw new AssertionError();
            }
        }
    }
}
