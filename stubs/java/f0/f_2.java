package f0;

/**
 * Stand-in for the Huawei HiAnalytics SDK's log settings (not served by any registry): b whether
 * logging is on, a the lowest level logged.
 */
public final class f_2 {
    public boolean b;
    public int a = 4;
}
