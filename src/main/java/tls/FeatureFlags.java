/*
 * Decides once, during class initialisation, whether Conscrypt is present and usable, and keeps
 * the answer in isSupported.
 */
package tls;

/**
 * Whether Conscrypt can be used as the TLS provider on this device.
 */
public final class FeatureFlags {
    public static final boolean isSupported;

    static {
        boolean supported;
        try {
            // Loading the class without initialising it first checks that the library is on the
            // classpath. Any Throwable, including a missing class, leaves the flag false.
            Class.forName("org.conscrypt.Conscrypt$Version", false, FeatureFlags.class.getClassLoader());
            supported = org.conscrypt.Conscrypt.isAvailable();
        } catch (Throwable t) {
            supported = false;
        }
        isSupported = supported;
    }

    private FeatureFlags() {
    }
}
