package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import util.random.RandomProviderBase;

/**
 * Random provider that hands every thread its own {@link ThreadLocalRandom} instance.
 */
public final class ThreadLocalRandomProvider extends RandomProviderBase {

    /**
     * Return the calling thread's own {@link ThreadLocalRandom} instance.
     *
     * @return the active thread-local random source
     */
    @NonNull
    @Override
    public final Random createRandom() {
        // The instance belongs to the calling thread. It should be used there and not stored for
        // use on another thread.
        ThreadLocalRandom threadLocal = ThreadLocalRandom.current();
        // current() returns non-null, so this check only backs the @NonNull return.
        Intrinsics.checkNotNullExpressionValue(threadLocal, "current()");
        return threadLocal;
    }
}
