package ja;

import android.content.Context;

/**
 * Stand-in for the Huawei HiAnalytics SDK's application holder (not served by any registry): a()
 * the instance, a the first registered context, c the lock guarding it.
 */
public final class i_2 {
    public static final Object c = new Object();
    private static final i_2 INSTANCE = new i_2();
    public Context a;

    public static i_2 a() {
        return INSTANCE;
    }
}
