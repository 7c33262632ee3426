/*
 * Holds the action the age restriction dialog runs on confirm.
 */
package app.captions;

import androidx.lifecycle.ViewModel;

public final class ConfirmViewModel extends ViewModel {
    public Runnable confirmAction;
}
