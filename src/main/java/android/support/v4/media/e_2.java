/*
 * Plain holder of eight string fields for a report's environment section; it has no logic, and any
 * field may stay null.
 */
package android.support.v4.media;

/**
 * The environment section of an analytics report: a app id, b package name, c header value, d
 * user id, e config value, f/g mcc/mnc, h build id.
 */
public final class e_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public String f;
    public String g;
    public String h;
}
