/*
 * Declares a store of byte arrays keyed by strings: read, write or delete one key, clear every
 * key, and list the stored keys.
 */
package com.android.identity.storage;

import androidx.annotation.NonNull;

import java.util.Collection;

/**
 * A key-value store of byte arrays.
 */
public interface StorageEngine {
    byte[] get(@NonNull String key);

    void put(@NonNull String key, @NonNull byte[] data);

    void delete(@NonNull String key);

    void deleteAll();

    @NonNull
    Collection<String> enumerate();
}
