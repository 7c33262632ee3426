/*
 * An immutable key that pairs a class with a string. Equality and hashing use both parts, so equal
 * pairs collide as the same key in hash maps and sets.
 */
package app.feed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.CommonUtils;

public final class DescriptorKey {
    @NonNull
    public final Class<? extends Object> clazz;
    @NonNull
    public final Object key;

    public DescriptorKey(@NonNull Class<? extends Object> clazz, @NonNull String key) {
        this.clazz = clazz;
        this.key = key;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof DescriptorKey)) return false;
        DescriptorKey that = (DescriptorKey) other;
        if (!CommonUtils.areEqual(this.clazz, that.clazz)) return false;
        if (!CommonUtils.areEqual(this.key, that.key)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.clazz.hashCode();
        // This uses the usual 31-multiplier combination. Both fields are annotated non-null and
        // are dereferenced directly, so a null passed anyway throws here.
        result = (31 * result) + this.key.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "DescriptorKey(clazz=" + this.clazz + ", key=" + this.key + ')';
    }
}
