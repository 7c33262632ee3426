package e5;

/**
 * Stand-in for the Huawei HiAnalytics SDK's allowed report hosts (hashes; not served by any
 * registry). None are allowed here.
 */
public final class g_2 {
    public static final String[] a = new String[16];

    static {
        java.util.Arrays.fill(a, "");
    }
}
