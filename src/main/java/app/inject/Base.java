/*
 * An immutable key holding only a name, which toString returns unchanged.
 */
package app.inject;

/**
 * A named key of the network component's graph (see DefaultKeys and the store keys).
 */
public final class Base {
    public final String name;

    public Base(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
