/*
 * Supplies Gson with a reader and writer for any Collection type. create works out the element
 * type from the requested type, then fetches Gson's adapter for that element type and a
 * constructor for the concrete collection class. The nested adapter then maps JSON arrays to and
 * from the collection one element at a time. Types that are not collections are declined by
 * returning null, which tells Gson to try its other factories.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    /**
     * Source of the ObjectConstructor that builds an empty instance of the requested collection
     * class for each read.
     */
    public final ConstructorConstructor constructorConstructor;

    public static final class CollectionTypeAdapter<E> extends TypeAdapter<Collection<E>> {
        public final TypeAdapter<E> delegate;
        public final ObjectConstructor<? extends Collection<E>> constructor;

        public CollectionTypeAdapter(Gson gson, Type type, TypeAdapter<E> typeAdapter, ObjectConstructor<? extends Collection<E>> objectConstructor) {
            // The element adapter is wrapped together with gson and the declared element type, and
            // every element in both directions goes through this wrapper.
            this.delegate = new TypeAdapterRuntimeTypeWrapper<>(gson, typeAdapter, type);
            this.constructor = objectConstructor;
        }

        @Override
        public Collection<E> read(JsonReader jsonReader) throws IOException {
            Collection<E> collection = null;
            // A JSON null gives a null collection, not an empty one, while an empty array [] gives
            // an empty collection from the constructor.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
            } else {
                // A fresh collection is built on every read, so two reads never return the same
                // instance.
                collection = this.constructor.construct();
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    collection.add(this.delegate.read(jsonReader));
                }
                jsonReader.endArray();
            }
            return collection;
        }

        @Override
        public void write(JsonWriter jsonWriter, Collection<E> collection) throws IOException {
            // Mirror of read: a null collection is written as JSON null, and elements are written
            // in the collection's iteration order.
            if (collection == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginArray();
            for (E e : collection) {
                this.delegate.write(jsonWriter, e);
            }
            jsonWriter.endArray();
        }
    }

    public CollectionTypeAdapterFactory(ConstructorConstructor constructorConstructor) {
        this.constructorConstructor = constructorConstructor;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        Type type = typeToken.getType();
        Class<? super T> rawType = typeToken.getRawType();
        if (!Collection.class.isAssignableFrom(rawType)) {
            return null;
        }
        Type supertype = GsonTypes.getSupertype(type, rawType, Collection.class);
        // If the resolved Collection supertype is a wildcard, its first upper bound stands in for
        // it before the type argument is taken.
        if (supertype instanceof WildcardType) {
            supertype = ((WildcardType) supertype).getUpperBounds()[0];
        }
        Type elementType;
        if (supertype instanceof ParameterizedType) {
            // For Collection<String> the element type is String; a raw Collection has no type
            // argument, so its elements are handled as Object.
            elementType = ((ParameterizedType) supertype).getActualTypeArguments()[0];
        } else {
            elementType = Object.class;
        }
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(elementType));
        ObjectConstructor objectConstructor = this.constructorConstructor.get(typeToken);
        return new CollectionTypeAdapter<>(gson, elementType, adapter, objectConstructor);
    }
}
