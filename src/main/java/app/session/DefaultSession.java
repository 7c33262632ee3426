/*
 * Component instance that keeps only its owning TaggedDelegate, which is fixed at construction.
 */
package app.session;

import app.loader.ComponentInstance;
import app.netcore.TaggedDelegate;

/**
 * The default component over a reader.
 */
public final class DefaultSession implements ComponentInstance {
    public final TaggedDelegate owner;

    public DefaultSession(TaggedDelegate owner) {
        this.owner = owner;
    }
}
