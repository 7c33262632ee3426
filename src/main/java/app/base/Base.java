/*
 * Stores an immutable kind number that each subclass's constructor sets.
 */
package app.base;

/**
 * Base of the fixed-size helpers; remembers which kind the subclass is.
 */
public abstract class Base {
    public final int kind;

    public Base(int kind) {
        this.kind = kind;
    }
}
