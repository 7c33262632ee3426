package ja;

import java.util.List;

/**
 * Stand-in for the Huawei HiAnalytics SDK's report task (not served by any registry): a the body,
 * b the URL, c module type, d request id, e event type, f the events.
 */
public final class j_2 {
    public byte[] a;
    public String b;
    public String c;
    public String d;
    public String e;
    public List f;
}
