/*
 * Mutable flag holder; confirmationNeeded is false until it is set, and needsConfirmation reads
 * it.
 */
package app.settings;

/**
 * Whether streaming needs the user's confirmation on the current network.
 */
public final class NetworkSettings {
    public boolean confirmationNeeded;

    public boolean needsConfirmation() {
        return confirmationNeeded;
    }
}
