/*
 * Keeps provider exceptions by event id, with number as the next id to hand out. The class also
 * serves as a plain pair of a value and a number.
 */
package app.state;

import java.util.HashMap;
import java.util.Map;

/**
 * The player's store of exceptions raised by the native providers, by the id that their error
 * events carry; StatefulEventBridge drops an entry once its error event has been dispatched.
 */
public final class StateHolder {
    /**
     * Plain HashMap with no locking; a later exception under the same id replaces the earlier one.
     */
    public final Map<Integer, Exception> exceptions = new HashMap<>();
    /** The id the next stored exception gets (its error event carries it). */
    public int number;
    /** Used as a plain pair by the playback controller: a PlaybackError and its code (number). */
    public Object value;

    public StateHolder() {
    }

    /**
     * Leaves exceptions empty; this is the pair constructor.
     */
    public StateHolder(Object value, int number) {
        this.value = value;
        this.number = number;
    }
}
