package app.util3;

/**
 * Callback that receives a single value.
 */
public interface ValueCallback2 {
    void onValue(Object value);
}
