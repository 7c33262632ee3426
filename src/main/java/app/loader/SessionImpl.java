/*
 * Holds the reader it works over and an integer mode; both are fixed at construction, and it has
 * no behaviour of its own.
 */
package app.loader;

import app.netcore.TaggedDelegate;

/**
 * A component over a reader with a mode (1: the kind-25 session).
 */
public final class SessionImpl implements ComponentInstance {
    public final TaggedDelegate owner;
    public final int mode;

    public SessionImpl(TaggedDelegate owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }
}
