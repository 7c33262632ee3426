package ga;

/**
 * Stand-in for the Huawei GRS SDK's request blocks by key (not served by any registry).
 */
public final class c_2 {
    public static final java.util.Map blocks = new java.util.concurrent.ConcurrentHashMap();

    public static ga.b_2 a(String key) {
        return (ga.b_2) blocks.get(key);
    }
}
