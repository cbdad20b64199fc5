package com.android.identity.storage;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An implementation of {@link StorageEngine} which stores all data in RAM.
 *
 * <p>If a reference to this {@link StorageEngine} is dropped, the data stored in it
 * will be erased.</p>
 */
public class EphemeralStorageEngine implements StorageEngine {

    /**
     * LinkedHashMap keeps keys in insertion order, which enumerate() promises. Arrays are stored
     * by reference, so callers changing them afterwards change the stored data.
     */
    private final Map<String, byte[]> mData = new LinkedHashMap<>();

    @Override
    public byte[] get(@NonNull String key) {
        return mData.get(key);
    }

    @Override
    public void put(@NonNull String key, @NonNull byte[] data) {
        mData.put(key, data);
    }

    @Override
    public void delete(@NonNull String key) {
        mData.remove(key);
    }

    @Override
    public void deleteAll() {
        mData.clear();
    }

    @Override
    /* Note: Items are returned in insertion order. */
    public @NonNull Collection<String> enumerate() {
        // This is the map's live key view: later puts and deletes show up in it, and removing from
        // it removes entries.
        return mData.keySet();
    }
}
