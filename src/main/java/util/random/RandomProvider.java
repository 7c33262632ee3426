/*
 * Each subclass decides where getRandom's Random comes from and whether it is reused.
 */
package util.random;

import java.util.Random;

/**
 * Source of the java.util.Random instance that the random functions use.
 */
public abstract class RandomProvider {
    public abstract Random getRandom();
}
