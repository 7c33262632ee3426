/*
 * Holds a Body set once at construction; its content is read from it on demand.
 */
package app.network;

/**
 * A loaded response whose body gives its content.
 */
public final class Response2 {
    /** The body of a response. */
    public interface Body {
        Object content();
    }

    public final Body body;

    public Response2(Body body) {
        this.body = body;
    }
}
