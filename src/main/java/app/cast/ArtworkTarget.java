/*
 * Holds a finished request and an optional refresh action; update does nothing while onUpdate is
 * null.
 */
package app.cast;

/**
 * Where a loaded artwork goes: request is the finished request, update() refreshes the view or
 * notification that shows it.
 */
public class ArtworkTarget {
    public ArtworkRequest request;
    public Runnable onUpdate;

    public void update() {
        if (onUpdate != null) {
            onUpdate.run();
        }
    }
}
