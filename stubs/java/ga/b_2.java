package ga;

/**
 * Stand-in for the Huawei GRS SDK's request block (not served by any registry): a its length, b
 * when it started (elapsed realtime).
 */
public final class b_2 {
    public long a;
    public long b;
}
