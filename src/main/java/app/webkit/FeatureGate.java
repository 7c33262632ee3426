/*
 * Immutable on/off flag. The shared FEATURE instance is fixed to false, so isSupported on it
 * always returns false.
 */
package app.webkit;

/**
 * A WebView feature switch: FEATURE is the web-message payload feature (typed payloads), off in
 * this build (messages are read as plain strings).
 */
public final class FeatureGate {
    public static final FeatureGate FEATURE = new FeatureGate(false);
    public final boolean supported;

    public FeatureGate(boolean supported) {
        this.supported = supported;
    }

    public boolean isSupported() {
        return supported;
    }
}
