package ja;

/**
 * Stand-in for the Huawei HiAnalytics SDK's per-tag/type report config (the SDK is not served by
 * any registry): a whether operator codes are sent, d the report base URL, e/f/h/j config values,
 * l the event age limit in days, m whether the device value is hashed.
 */
public final class p_2 {
    public boolean a;
    public String d = "";
    public String e = "";
    public String f = "";
    public String h = "";
    public String j = "";
    public int l = 7;
    public boolean m = true;

    public p_2() {
    }

    /** Copy constructor. */
    public p_2(p_2 other) {
        if (other != null) {
            this.a = other.a;
            this.d = other.d;
            this.e = other.e;
            this.f = other.f;
            this.h = other.h;
            this.j = other.j;
            this.l = other.l;
            this.m = other.m;
        }
    }
}
