package ja;

import android.content.Context;

/**
 * Stand-in for the Huawei HiAnalytics SDK's context holder (not served by any registry): h() the
 * instance, b the held context, c its lock.
 */
public final class k_2 {
    private static final k_2 INSTANCE = new k_2();
    public final Object c = new Object();
    public Context b;

    public static k_2 h() {
        return INSTANCE;
    }
}
