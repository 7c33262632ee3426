/*
 * RandomProvider whose Random comes from an InstanceStorage.
 */
package util.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

import storage.InstanceStorage;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final InstanceStorage implStorage = new InstanceStorage(10);

    /**
     * The stored object must be a non-null Random. Null fails the Kotlin not-null check, and any
     * other type fails the cast.
     */
    @Override
    public final Random getRandom() {
        Object obj = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(obj, "implStorage.get()");
        return (Random) obj;
    }
}
