/*
 * Carries a fixed kind number and is published through a mutable static field that is null until
 * it is assigned.
 */
package session;

/**
 * The application's session provider of the given kind, installed once as instance when the
 * application starts.
 */
public final class SessionProvider {
    public static SessionProvider instance;

    public final int kind;

    public SessionProvider(int kind) {
        this.kind = kind;
    }
}
