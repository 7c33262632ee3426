/*
 * Wraps an encoding name. The of factory creates a new instance on every call, and toString puts
 * the name in quotes.
 */
package transport;

/**
 * The wire encoding of an event payload, by name (for example "proto").
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
