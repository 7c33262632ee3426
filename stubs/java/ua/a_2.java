package ua;

/**
 * Stand-in for the Huawei HiAnalytics SDK's key-store helper (not served by any registry):
 * b(alias, value) gives the stored value back (no key store here).
 */
public final class a_2 {
    public static String b(String alias, String value) {
        return value;
    }
}
