package defaults;

/**
 * Stand-in for the shared placeholder object the Huawei SDK uses as a lock and default value
 * (Huawei's SDK is not served by any registry).
 */
public final class DefaultObject {
    public static final DefaultObject DEFAULT = new DefaultObject();

    private DefaultObject() {
    }
}
