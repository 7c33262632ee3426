package h7;

/**
 * Stand-in for the Huawei HiAnalytics SDK's session key state (not served by any registry): a when
 * the key was made, b the key, c the encrypted key, d the holder it belongs to.
 */
public final class l_2 {
    public long a;
    public Object b;
    public Object c;
    public Object d;
}
