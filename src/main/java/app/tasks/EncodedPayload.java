/*
 * Main-thread task that repositions the gallery overlays for one page position. For kind 4 the
 * fragment is the target itself; for other kinds it is read from the page listener's fragment
 * field when the task runs.
 */
package app.tasks;

import app.gallery.GalleryFragment;
import app.gallery.GalleryPageListener;

/**
 * A task posted to the main thread that repositions the gallery overlays for one page.
 * Kind 4: target is the GalleryFragment (an image's height changed). Kind 5: target is the
 * GalleryPageListener (a page was selected).
 */
public final class EncodedPayload implements Runnable {
    public final int position;
    public final int kind;
    public final Object target;

    public EncodedPayload(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind other than 4, not only 5, reads target as a GalleryPageListener, so a
        // mismatched target throws ClassCastException.
        GalleryFragment fragment = kind == 4 ? (GalleryFragment) target : ((GalleryPageListener) target).fragment;
        // The view may be gone by the time the task runs.
        if (fragment.binding != null) {
            // position is passed unchanged, so it must be a page index of the fragment's gallery.
            fragment.positionOverlays(position);
        }
    }
}
