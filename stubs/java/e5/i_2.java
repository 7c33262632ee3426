package e5;

/**
 * Stand-in for the Huawei HiAnalytics SDK's log settings holder (not served by any registry).
 */
public final class i_2 {
    public static final f0.f_2 a = new f0.f_2();
}
