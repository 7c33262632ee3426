package ja;

import java.util.HashMap;

/**
 * Stand-in for the Huawei HiAnalytics SDK's global state (not served by any registry): a() the
 * single instance, a its shared values, b the tag configs by module type.
 */
public final class l_2 {
    private static final l_2 INSTANCE = new l_2();
    public static final HashMap b = new HashMap();

    /** The shared values: a app id, c package name, d service region, g/h mcc/mnc, j context, k/l public keys, m/n key interval and last time, o key version. */
    public static final class Values {
        public String a;
        public String c;
        public String d;
        public String g;
        public String h;
        public android.content.Context j;
        public String k;
        public String l;
        public String m;
        public String n;
        public String o;
    }

    public final Values a = new Values();

    public static l_2 a() {
        return INSTANCE;
    }
}
