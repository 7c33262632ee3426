package androidx.leanback.widget;

/**
 * Stand-in for the Huawei GRS SDK's cache status (a shrunk class; no served artifact holds it): a
 * is 1 for a cached value due for refresh, 2 for a fresh one.
 */
public final class j_2 {
    public int a;
}
