package app.device;

import android.content.Context;

/**
 * The analytics device info: b() the instance, b the context, c(hashed) the device value sent in
 * reports ("" when there is no context).
 */
public final class d0_2 {
    private static final d0_2 INSTANCE = new d0_2();
    public Context b;

    public static d0_2 b() {
        return INSTANCE;
    }

    public String c(boolean hashed) {
        if (b == null) {
            return "";
        }
        String model = android.os.Build.MODEL != null ? android.os.Build.MODEL : "";
        return hashed ? ta.a_2.b(model) : model;
    }
}
