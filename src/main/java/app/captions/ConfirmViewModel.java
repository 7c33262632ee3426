package app.captions;

import androidx.lifecycle.z0_2;

/**
 * The caller must set confirmAction before the confirm button is clicked.
 */
public final class ConfirmViewModel extends z0_2 {
    public Runnable confirmAction;
}
