/*
 * Immutable wrapper around a count of milliseconds since the Unix epoch, built either from the
 * current system clock or from a given value. Equality and hash code depend only on that count, so
 * two timestamps of the same instant compare equal.
 */
package com.android.identity.util;

public final class Timestamp {

    private final long mEpochMillis;

    private Timestamp(long epochMillis) {
        mEpochMillis = epochMillis;
    }

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    public static Timestamp ofEpochMilli(long epochMillis) {
        return new Timestamp(epochMillis);
    }

    public long toEpochMilli() {
        return mEpochMillis;
    }

    @Override
    public String toString() {
        return "Timestamp{" +
                "epochMillis=" + mEpochMillis +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Timestamp && ((Timestamp) o).mEpochMillis == mEpochMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mEpochMillis);
    }
}
