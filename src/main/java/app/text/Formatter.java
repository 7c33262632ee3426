/*
 * Carries only a conversion kind; it holds no other state and has no behaviour of its own.
 */
package app.text;

/**
 * The event bridges' payload converter; kind selects the conversion (1: the default one of
 * PlayerEventBridge).
 */
public final class Formatter {
    public final int kind;

    public Formatter(int kind) {
        this.kind = kind;
    }
}
