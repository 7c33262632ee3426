/*
 * Keeps a reference to its owning TaggedDelegate, set once at construction; it stores nothing
 * else.
 */
package app.hash;

import app.netcore.TaggedDelegate;

/**
 * Makes response readers for its owner (the kind-26 reader).
 */
public final class ResponseReaderFactory {
    public final TaggedDelegate owner;

    public ResponseReaderFactory(TaggedDelegate owner) {
        this.owner = owner;
    }
}
