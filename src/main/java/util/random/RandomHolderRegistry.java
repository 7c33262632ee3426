/*
 * Serves as a serialization proxy. On deserialization, readResolve swaps the object that was read
 * for RandomHolder.serializedHolder, so readers get that shared holder instead of a new object.
 */
package util.random;

import java.io.Serializable;

/**
 * What a serialized RandomHolder is written as; reading it back yields the shared holder.
 */
public final class RandomHolderRegistry implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final RandomHolderRegistry instance = new RandomHolderRegistry();

    private Object readResolve() {
        return RandomHolder.serializedHolder;
    }
}
