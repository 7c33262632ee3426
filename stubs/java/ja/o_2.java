package ja;

/**
 * Stand-in for the Huawei HiAnalytics SDK's debug switch (not served by any registry): a, when
 * true, skips the report-host check.
 */
public final class o_2 {
    public static boolean a;
}
