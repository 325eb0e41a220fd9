/*
 * Typed option map used as a cache key. Values are stored by CacheOption, reads fall back to each
 * option's default, and equality and hashing follow the map contents. updateDiskCacheKey feeds
 * every entry into a MessageDigest through the option's own updater.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.security.MessageDigest;

public final class RequestOptions implements CacheKey {
    public final ArrayMap<CacheOption<?>, Object> values = new HashCachingArrayMap<>();

    @Nullable
    public <T> T getOption(@NonNull CacheOption<T> option) {
        // containsKey is checked instead of testing get for null, so an option explicitly stored
        // as null returns null rather than its default.
        return this.values.containsKey(option) ? (T) this.values.get(option) : option.defaultValue;
    }

    public void mergeFrom(@NonNull RequestOptions options) {
        // Entries in options overwrite any existing values for the same keys; keys only here are
        // kept.
        this.values.putAll((SimpleArrayMap<? extends CacheOption<?>, ?>) options.values);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof RequestOptions) {
            return this.values.equals(((RequestOptions) obj).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.create("Options{values=");
        builder.append(this.values);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Digest input depends on the order of keyAt and valueAt, so the same entries must keep
        // the same order to give the same key.
        for (int i = 0; i < this.values.size(); i++) {
            CacheOption option = this.values.keyAt(i);
            Object value = this.values.valueAt(i);
            CacheOption.KeyUpdater updater = option.cacheKeyUpdater;
            // The key's bytes are encoded once and cached on the option object itself, then reused
            // by every later call for that option.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(CacheKey.CHARSET);
            }
            updater.update(option.keyBytes, value, messageDigest);
        }
    }
}
