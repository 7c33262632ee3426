package app.state;

import java.util.HashMap;
import java.util.Map;

/**
 * The player's store of exceptions raised by the native providers, by the id that their error
 * events carry; StatefulEventBridge drops an entry once its error event has been dispatched.
 */
public final class StateHolder {
    public final Map<Integer, Exception> exceptions = new HashMap<>();
}
