package com.huawei.hms.videoeditor.ui.support;

import androidx.annotation.Nullable;

import java.security.MessageDigest;

/**
 * A named request option with a default value. Options with the same key are equal.
 */
public final class CacheOption<T> {
    public final String key;
    @Nullable
    public final T defaultValue;
    public final KeyUpdater<T> cacheKeyUpdater;
    /**
     * The key in CacheKey.CHARSET, set on first use.
     */
    @Nullable
    public volatile byte[] keyBytes;

    public CacheOption(String key, @Nullable T defaultValue, KeyUpdater<T> cacheKeyUpdater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.cacheKeyUpdater = cacheKeyUpdater;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CacheOption && this.key.equals(((CacheOption<?>) obj).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    /**
     * Feeds an option's key bytes and value into a disk cache key.
     */
    public interface KeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }
}
