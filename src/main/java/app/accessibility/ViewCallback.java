/*
 * Single-method interface, so a lambda can supply the action performed on a view.
 */
package app.accessibility;

import android.view.View;

/**
 * An action performed on a view (true when it was handled).
 */
public interface ViewCallback {
    boolean perform(View view);
}
