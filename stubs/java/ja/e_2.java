package ja;

/**
 * Stand-in for the Huawei HiAnalytics SDK's report header/device section (not served by any
 * registry): a the layout (0 or 1) that decides which of the fields b..h holds which value.
 */
public final class e_2 {
    public final int a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;

    public e_2(int a) {
        this.a = a;
    }
}
