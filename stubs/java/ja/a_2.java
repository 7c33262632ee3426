package ja;

/**
 * Stand-in for the Huawei HiAnalytics SDK's device id source for one tag and type (not served by
 * any registry). Nothing is read from the device here: every id is empty.
 */
public final class a_2 {
    public final int kind;
    public final String b;
    public final String c;

    public a_2(int kind, String b, String c) {
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    /** The IMEI. */
    public String a() {
        return "";
    }

    /** The UDID derived from a serial. */
    public String b(String serial) {
        return "";
    }

    /** The UDID. */
    public String d() {
        return "";
    }

    /** The id flags. */
    public int f() {
        return 0;
    }

    /** Whether the serial is used as it is. */
    public boolean h() {
        return false;
    }

    /** The fallback id. */
    public static String j() {
        return "";
    }
}
