/*
 * Single-method interface with the same shape as ViewCallback, usable as a lambda target.
 */
package app.accessibility;

import android.view.View;

/**
 * An accessibility command performed on a view (true when it was handled).
 */
public interface ViewCommand {
    boolean perform(View view);
}
