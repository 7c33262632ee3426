package app.transport;

/**
 * The encoding of an event payload, by name (e.g. "proto").
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }
}
