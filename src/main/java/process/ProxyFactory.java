/*
 * Static cache slot that stays null until set; the private constructor prevents instances.
 */
package process;

/**
 * Caches the current process name once it has been read.
 */
public final class ProxyFactory {
    public static String processName;

    private ProxyFactory() {
    }
}
