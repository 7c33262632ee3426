package ja;

import android.content.Context;

/**
 * Stand-in for the Huawei HiAnalytics SDK's storage initialiser (not served by any registry):
 * b(context) keeps the context; there is no store to open here.
 */
public final class h_2 {
    private static final h_2 INSTANCE = new h_2();
    public Context context;

    public static h_2 a() {
        return INSTANCE;
    }

    public void b(Context context) {
        this.context = context;
    }
}
