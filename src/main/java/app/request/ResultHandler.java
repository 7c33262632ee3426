/*
 * Consumer that forwards each loaded value to its target, with kind choosing the target type.
 */
package app.request;

import androidx.lifecycle.MutableLiveData;

import app.util3.ItemConsumer;

/**
 * Hands a loaded value on to its target. Kind 3 posts it to a MutableLiveData.
 */
public final class ResultHandler implements ItemConsumer {
    public final Object target;
    public final int kind;

    public ResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        // Every kind, not only 3, takes the LiveData path, so target must be a MutableLiveData or
        // the cast throws.
        switch (kind) {
            // With postValue, several posts before the main thread runs deliver only the last
            // value.
            case 3:
            default:
                // Loads finish on background threads, so the value is posted.
                ((MutableLiveData) target).postValue(value);
                break;
        }
    }
}
