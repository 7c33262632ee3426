/*
 * Single no-argument callback for readiness.
 */
package publication.ui;

/**
 * Told when the player has set up and is ready.
 */
public interface PublicationListener {
    void onReady();
}
