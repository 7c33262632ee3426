/*
 * getRandom forwards to createRandom on every call, so whether callers share one Random depends
 * entirely on what the subclass returns.
 */
package util.random;

import java.util.Random;

/**
 * A RandomProvider that asks its subclass for the Random on each use.
 */
public abstract class RandomProviderBase extends RandomProvider {
    public abstract Random createRandom();

    @Override
    public Random getRandom() {
        return createRandom();
    }
}
