package ba;

/**
 * Stand-in for the Huawei GRS SDK's key/value cache (not served by any registry): a(key, default)
 * reads a value (kept in memory here).
 */
public final class a_2 {
    public final java.util.Map values = new java.util.concurrent.ConcurrentHashMap();

    public String a(String key, String defaultValue) {
        Object value = values.get(key);
        return value != null ? (String) value : defaultValue;
    }
}
